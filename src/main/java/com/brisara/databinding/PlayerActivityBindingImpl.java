/*
 * Binds the player screen. A 34-slot view array is built from the id table and from views bound by
 * tag. executeBindings snapshots the dirty bits and then works in two groups. When the item
 * changes or on a full bind, it shows or hides downloadPdf based on the item's pdf url. On a full
 * bind only, it sets fonts and recycler dividers, makes shareBtn visible, and shows uploadPdf only
 * if the admin preference equals "1", ignoring case. setActivity stores the activity without
 * touching the dirty bits.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;

public class PlayerActivityBindingImpl extends PlayerActivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 15 to 33; slots 0 to 14 hold the views bound by tag, whose tags the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 15);
        sViewsWithIds.put(R.id.player_view, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.debug_text_view, 19);
        sViewsWithIds.put(R.id.controls_root, 20);
        sViewsWithIds.put(R.id.retry_button, 21);
        sViewsWithIds.put(R.id.review_video, 22);
        sViewsWithIds.put(R.id.devider, 23);
        sViewsWithIds.put(R.id.action_layouts, 24);
        sViewsWithIds.put(R.id.ai_test_btn, 25);
        sViewsWithIds.put(R.id.showchat, 26);
        sViewsWithIds.put(R.id.hideChat, 27);
        sViewsWithIds.put(R.id.ll_bookmark_video, 28);
        sViewsWithIds.put(R.id.ots_layout, 29);
        sViewsWithIds.put(R.id.hint_line, 30);
        sViewsWithIds.put(R.id.ll_video_list, 31);
        sViewsWithIds.put(R.id.video_listing, 32);
        sViewsWithIds.put(R.id.cv_online_test, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public PlayerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, covering slots 0 to 33; 33 is the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private PlayerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setItem for the community item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (com.brisara.ui.drmplayer.SimpleExoPlayerView) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            );
        this.cordinatorLayout.setTag(null);
        this.downloadPdf.setTag(null);
        // Slot 4 is held only in this class, because the base class has no field for that
        // TextView.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.otsLayout1.setTag(null);
        this.recyclerOnlineTest.setTag(null);
        this.recyclerVideoList.setTag(null);
        this.shareBtn.setTag(null);
        this.showchattxt.setTag(null);
        this.tvAitest.setTag(null);
        this.tvBookmarkVideo.setTag(null);
        this.tvDownalodPdf.setTag(null);
        this.tvShare.setTag(null);
        this.tvTitle.setTag(null);
        this.uploadPdf.setTag(null);
        this.uploadpdftxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-bind bit, in place of all other bits. Bit 0x1 marks an
                // item change.
                mDirtyFlags = 0x4L;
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
        // Id 35 sets the item and id 2 sets the activity; any other id returns false.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.CommunityItem) variable);
        }
        else if (2 == variableId) {
            setActivity((com.brisara.ui.drmplayer.PlayerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brisara.ui.model.CommunityItem Item) {
        // Registering the item in slot 0 routes its change events through onFieldChange to
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.brisara.ui.drmplayer.PlayerActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.CommunityItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.CommunityItem Item, int fieldId) {
        // Field id 0 sets the item bit 0x1, which brings back the pdf visibility step on the next
        // bind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so changes made during this bind are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so the whole pass works on a single item even if setItem runs
        // meanwhile.
        com.brisara.ui.model.CommunityItem item = mItem;
        java.lang.String itemPostPdfUrl = null;
        boolean itemPostPdfUrlNotEmpty = false;
        boolean itemPdfUrlVisible = false;
        int itemPdfUrlVisibility = 0;

        // 0x5 covers both the item bit and the full-bind bit, so the pdf url is also read on the
        // first bind.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getPost_pdf_url()
                    itemPostPdfUrl = item.getPost_pdf_url();
                }
            // read TextUtils.isEmpty(item.getPost_pdf_url())
            boolean itemPostPdfUrlEmpty = android.text.TextUtils.isEmpty(itemPostPdfUrl);
            itemPostPdfUrlNotEmpty = !itemPostPdfUrlEmpty;
            // 0x200 and 0x400 live only in the local copy. They record which branch was taken, for
            // the later steps of this pass.
            if(itemPostPdfUrlEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if(AppPreferenceManager.getIsUserAdmin(getRoot().getContext()).equalsIgnoreCase("1")) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
        }
        // Reached only when the url is null or "". A null url gives true and "" gives false.
        if ((dirtyFlags & 0x200L) != 0) {
                // a null url is treated as not equal to ""
                itemPdfUrlVisible = !(itemPostPdfUrl != null && itemPostPdfUrl.equalsIgnoreCase(""));
        }
        // A non-empty url always means visible. For example, "a.pdf" gives VISIBLE, null gives
        // VISIBLE (also when the item itself is null) and "" gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemPostPdfUrlNotEmpty) {
                itemPdfUrlVisible = true;
            }
            if(itemPdfUrlVisible) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
                itemPdfUrlVisibility = itemPdfUrlVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same 0x5 test that computed the visibility, so the value applied here
            // was always set in this pass.
            this.downloadPdf.setVisibility(itemPdfUrlVisibility);
        }
        // Full bind only: fonts, dividers and the share and upload buttons are set once and are
        // not redone when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.otsLayout1, this.otsLayout1.getResources().getString(R.string.font_sans_bold));
            // The divider drawable is loaded through AppCompatResources from each recycler's own
            // context.
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerOnlineTest, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerOnlineTest.getContext(), R.drawable.divider_12_dp));
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerVideoList, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerVideoList.getContext(), R.drawable.divider_12_dp));
            AppPreferenceManager.getIsUserAdmin(getRoot().getContext()).equalsIgnoreCase("1");
            // shareBtn is made visible on every full bind, whatever the admin preference.
            this.shareBtn.setVisibility(View.VISIBLE);
            com.brisara.binding.DataBindingAdapter.setFont(this.showchattxt, this.showchattxt.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvAitest, this.tvAitest.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvBookmarkVideo, this.tvBookmarkVideo.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvDownalodPdf, this.tvDownalodPdf.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvShare, this.tvShare.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvTitle, this.tvTitle.getResources().getString(R.string.font_sans_bold));
            // The admin preference is read again from the root view's context; only a value equal
            // to "1", ignoring case, shows uploadPdf.
            this.uploadPdf.setVisibility(AppPreferenceManager.getIsUserAdmin(getRoot().getContext()).equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
            com.brisara.binding.DataBindingAdapter.setFont(this.uploadpdftxt, this.uploadpdftxt.getResources().getString(R.string.font_sans_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
