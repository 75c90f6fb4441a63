/*
 * Connects the downloads screen layout to its views and sets their fonts. mapBindings fills a
 * 22-entry array using the static include and id tables, and the private constructor passes that
 * array to the superclass fields. The constructor then registers the toolbar and empty-data
 * bindings as children and marks everything dirty. mDirtyFlags is shared under synchronized(this):
 * each child uses one bit, and a full refresh uses 0x8. executeBindings applies fonts only on a
 * full refresh and always runs both children, toolbar first.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.activities.MyDownloadsActivity;

public class ActivityMyDownloadsBindingImpl extends ActivityMyDownloadsBinding  {

    /**
     * Says that the view in slot 1 contains two included layouts. The toolbar binding goes into
     * slot 7 and the empty-data binding into slot 8.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds 22 slots, which must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_back", "layout_empty_data"},
            new int[] {7, 8},
            new int[] {R.layout.tool_bar_back, R.layout.layout_empty_data});
        // Maps view ids to slots 9 to 21, so mapBindings stores those views at those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toplayout, 9);
        sViewsWithIds.put(R.id.storage, 10);
        sViewsWithIds.put(R.id.rl_storagee, 11);
        sViewsWithIds.put(R.id.rm_switch, 12);
        sViewsWithIds.put(R.id.sdcard, 13);
        sViewsWithIds.put(R.id.my_recycler_view, 14);
        sViewsWithIds.put(R.id.info_outer, 15);
        sViewsWithIds.put(R.id.video_icon, 16);
        sViewsWithIds.put(R.id.recycler_view_list, 17);
        sViewsWithIds.put(R.id.video_layout, 18);
        sViewsWithIds.put(R.id.videoView, 19);
        sViewsWithIds.put(R.id.media_controller, 20);
        sViewsWithIds.put(R.id.progress, 21);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Walks the root view tree into a 22-slot array, then hands it to the private constructor.
     */
    public ActivityMyDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMyDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 2, which matches onFieldChange below: id 0 is the toolbar
        // and id 1 is the empty-data binding. The casts must follow the superclass parameter
        // order.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.brisara.databinding.ToolBarBackBinding) bindings[7]
            , (com.brisara.videoplayInterface.UniversalMediaController) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.brisara.customviews.rmswitches.RMSwitch) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.brisara.videoplayInterface.UniversalVideoView) bindings[19]
            );
        this.activityMyDownloads.setTag(null);
        // Registers the toolbar as a child binding. noData is registered the same way further
        // down, so changes in either one come back through onFieldChange.
        setContainedBinding(this.mToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noData);
        this.totalVideo.setTag(null);
        this.tvView.setTag(null);
        this.videoName.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit set.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8 and invalidates both children, so the whole tree is bound again
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mToolbar.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this object has any dirty bit set or either child has pending work. The
     * toolbar is checked first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2, cast to MyDownloadsActivity; an object of another type throws
     * ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((MyDownloadsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity. It sets no dirty bit and requests no rebind.
     */
    public void setActivity(@Nullable MyDownloadsActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * Sends changes to the correct child handler by local field id, and ignores any other id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarBackBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change with field id 0 sets bit 0x1 and returns true to request a rebind.
     */
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarBackBinding MToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * An empty-data change with field id 0 sets bit 0x2, keeping it apart from the toolbar's bit.
     */
    private boolean onChangeNoData(com.brisara.databinding.LayoutEmptyDataBinding NoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. For example, flags of 0x8 apply all five fonts.
     * Flags of 0x3, from both children changing, skip the fonts and only run the children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                DataBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.totalVideo, this.totalVideo.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.tvView, this.tvView.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.videoName, this.videoName.getResources().getString(R.string.font_sans_semibold));
        }
        // Both children run on every pass, whatever the flags are, so each one handles its own
        // pending work.
        executeBindingsOn(mToolbar);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
