/*
 * Binds the player layout and routes clicks on two views to the PlayerActivity set on the binding.
 * The constructor collects 39 views into slots through id mapping and tag lookup, clears the tags
 * of the views found by slot, and calls invalidateAll, which sets bit 0x2 and schedules a rebind.
 * setActivity stores the activity, sets bit 0x1, notifies observers of property 2 and schedules a
 * rebind. executeBindings snapshots and clears the flags under the instance lock. It applies
 * divider and font settings only when bit 0x2 is set, and refreshes the click listeners when
 * either bit is set.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.ui.activities.PlayerActivity;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource ids map to slots 13 through 38. Slots 0 to 12 are absent, so those views are
     * located without an id entry and their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root, 13);
        sViewsWithIds.put(R.id.player_view, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.chatContainer, 17);
        sViewsWithIds.put(R.id.debug_text_view, 18);
        sViewsWithIds.put(R.id.controls_root, 19);
        sViewsWithIds.put(R.id.retry_button, 20);
        sViewsWithIds.put(R.id.bottomLayout, 21);
        sViewsWithIds.put(R.id.review_video, 22);
        sViewsWithIds.put(R.id.devider, 23);
        sViewsWithIds.put(R.id.action_layouts, 24);
        sViewsWithIds.put(R.id.ai_test_btn, 25);
        sViewsWithIds.put(R.id.showchat, 26);
        sViewsWithIds.put(R.id.hideChat, 27);
        sViewsWithIds.put(R.id.ll_upload_pdf, 28);
        sViewsWithIds.put(R.id.ll_download_pdf, 29);
        sViewsWithIds.put(R.id.ll_bookmark_video, 30);
        sViewsWithIds.put(R.id.ots_layout, 31);
        sViewsWithIds.put(R.id.hint_line, 32);
        sViewsWithIds.put(R.id.ll_video_list, 33);
        sViewsWithIds.put(R.id.video_listing, 34);
        sViewsWithIds.put(R.id.cv_online_test, 35);
        sViewsWithIds.put(R.id.fragment_chats_recyclerView, 36);
        sViewsWithIds.put(R.id.chatlinearLayout, 37);
        sViewsWithIds.put(R.id.fragment_chats_message_EditText, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0, mboundView4 and mboundView5 are slot views held only by this class, not exposed
     * by the base class. mboundView4 and mboundView5 receive only fonts, and mboundView0, the
     * layout root, gets only its tag cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityPlayerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover indexes 0 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. Slot 0, the layout root, is not
        // passed up and is kept as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (com.brisara.ui.drmplayer.SimpleExoPlayerView) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            );
        // Clears the tags on the 13 views filled from slots 0 to 12.
        this.fragmentChatsSendButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.otsLayout1.setTag(null);
        this.recyclerOnlineTest.setTag(null);
        this.shareBtn.setTag(null);
        this.showchattxt.setTag(null);
        this.tvAitest.setTag(null);
        this.tvBookmarkVideo.setTag(null);
        this.tvPdf.setTag(null);
        this.tvShare.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set. The first pass therefore applies fonts and divider and also
        // refreshes the click listeners, because 0x2 falls inside the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1. That loses nothing, since the 0x3 checks still
                // rebuild the listeners from the current mActivity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to setActivity. A value of another type fails at the cast, while null
        // passes.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.PlayerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brisara.ui.activities.PlayerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings refresh the listeners without redoing fonts and
            // divider.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id accepted in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked block, so a setActivity that races with this
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both listener assignments below use the same activity.
        com.brisara.ui.activities.PlayerActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Example: after setActivity(a), flags 0x1 pass this check but not the 0x2 check, so only
        // the listeners update. After construction with no activity, flags 0x2 pass both checks
        // and the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // one listener instance is reused and forwards clicks to the activity
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance, so repeated setActivity calls allocate no
                // new listener.
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
            // Only invalidateAll sets 0x2, so these settings run after construction and after each
            // invalidateAll, never after setActivity alone.
            if ((dirtyFlags & 0x2L) != 0) {
                com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerOnlineTest, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerOnlineTest.getContext(), R.drawable.divider_12_dp));
                com.brisara.binding.DataBindingAdapter.setFont(this.showchattxt, this.showchattxt.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.tvAitest, this.tvAitest.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.tvBookmarkVideo, this.tvBookmarkVideo.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.tvPdf, this.tvPdf.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.tvShare, this.tvShare.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.tvTitle, this.tvTitle.getResources().getString(R.string.font_sans_bold));

            // These three calls are still inside the 0x2 block; the blank line above does not end
            // it.
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.otsLayout1, this.otsLayout1.getResources().getString(R.string.font_sans_bold));
        }
        // With a null activity the local is still null, so both views get a null listener and lose
        // any earlier one. The cached OnClickListenerImpl keeps its old value but is no longer
        // attached here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fragmentChatsSendButton.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.shareBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Static, so it holds no reference to the binding, only to the activity given through
     * setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PlayerActivity value;
        public OnClickListenerImpl setValue(PlayerActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The send button and the share button share this listener, so the clicked view passed
            // to the activity's onClick is the only thing that tells the two apart.
            this.value.onClick(view); 
        }
    }
    // bit 0 (0x1L): activity changed; bit 1 (0x2L): static bindings pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
