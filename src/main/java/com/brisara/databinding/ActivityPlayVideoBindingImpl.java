/*
 * Binds the video playback layout and applies divider and font settings. Resource ids are mapped
 * to slots in a binding array, and each slot is cast into the base class fields. invalidateAll
 * sets the static-bindings bit and schedules a rebind. executeBindings reads and clears the flags
 * under the instance lock, then applies the settings only when that bit was set. setActivity just
 * stores its argument, so changing the activity never causes a rebind here.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slot indexes 4 through 14. Slots 0 to 3 are absent, so mapBindings
     * finds those four views without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_outer, 4);
        sViewsWithIds.put(R.id.video_icon, 5);
        sViewsWithIds.put(R.id.video_outer, 6);
        sViewsWithIds.put(R.id.local_outer, 7);
        sViewsWithIds.put(R.id.videoView, 8);
        sViewsWithIds.put(R.id.media_controller, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.online_outer, 11);
        sViewsWithIds.put(R.id.player_view, 12);
        sViewsWithIds.put(R.id.toolbar1, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }

    public ActivityPlayVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one slot for each index 0 to 14 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.brisara.videoplayInterface.UniversalMediaController) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.brisara.ui.drmplayer.SimpleExoPlayerView) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.brisara.videoplayInterface.UniversalVideoView) bindings[8]
            );
        // Clears the tags of the four views filled from slots 0 to 3, the ones not listed in
        // sViewsWithIds.
        this.coordinator.setTag(null);
        this.recyclerViewList.setTag(null);
        this.totalVideo.setTag(null);
        this.videoName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings applies the divider and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones initial value; 0x2 is the only bit this
        // class uses.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. A value that is not a PlayVideoActivity fails at the
        // cast with ClassCastException, while null passes through.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.PlayVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brisara.ui.activities.PlayVideoActivity Activity) {
        // Stores only. No dirty bit is set and no rebind is requested, and executeBindings does
        // not read mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists whose change could be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked block, so a flag set by another thread during
        // the work below stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the list gets a divider with
        // argument 1 and the 8 dp drawable, and both text views get the semibold font string. A
        // later pass with flags 0 skips all three calls.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerViewList, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerViewList.getContext(), R.drawable.divider_8_dp));
                    com.brisara.binding.DataBindingAdapter.setFont(this.totalVideo, this.totalVideo.getResources().getString(R.string.font_sans_semibold));
                    com.brisara.binding.DataBindingAdapter.setFont(this.videoName, this.videoName.getResources().getString(R.string.font_sans_semibold));
        }
    }
    // bit 1 (0x2L): static bindings pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
