/*
 * Binds the video screen's layout to a CommunityItem. setItem stores the item, marks it dirty and
 * asks for a rebind. executeBindings then reads the item's title, privacy marker and URLs to set a
 * label, its colour, a title and two visibilities. A long mDirtyFlags records what changed, with
 * one bit per observed source plus a full-refresh bit, and it is read and cleared under this
 * object's lock. The three included layouts are bound as children: each invalidation, pending
 * check and binding pass is forwarded to them after this binding's own work.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.BR;
import com.brisara.R;

public class ActivityVideoPlayPlusBindingImpl extends ActivityVideoPlayPlusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 slots cover the tagged views at 0 to 7, the three included layouts at 8 to 10 and
        // the id-bearing views at 11 to 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The view in slot 1 hosts the network and empty-data layouts, placed in slots 8 and 9.
        // Slot 2 hosts the toolbar layout in slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {8, 9},
            new int[] {com.brisara.R.layout.layout_network,
                com.brisara.R.layout.layout_empty_data});
        sIncludes.setIncludes(2, 
            new String[] {"tool_bar_back"},
            new int[] {10},
            new int[] {com.brisara.R.layout.tool_bar_back});
        // Each id maps to a fixed slot. The casts in the private constructor read these same slot
        // numbers, so the two lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataOuter, 11);
        sViewsWithIds.put(R.id.nestedlayout, 12);
        sViewsWithIds.put(R.id.youtubePlayerView, 13);
        sViewsWithIds.put(R.id.exoplayerLayout, 14);
        sViewsWithIds.put(R.id.root, 15);
        sViewsWithIds.put(R.id.player_view, 16);
        sViewsWithIds.put(R.id.toolbar1, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.debug_text_view, 19);
        sViewsWithIds.put(R.id.controlsRoot, 20);
        sViewsWithIds.put(R.id.retry_button, 21);
        sViewsWithIds.put(R.id.bottomLayout, 22);
        sViewsWithIds.put(R.id.watchYoutube, 23);
        sViewsWithIds.put(R.id.settingLayout, 24);
        sViewsWithIds.put(R.id.commentInst, 25);
        sViewsWithIds.put(R.id.changeResolution, 26);
        sViewsWithIds.put(R.id.showchat, 27);
        sViewsWithIds.put(R.id.hideChat, 28);
        sViewsWithIds.put(R.id.showchatMessage, 29);
        sViewsWithIds.put(R.id.fragment_chats_recycler_view, 30);
        sViewsWithIds.put(R.id.chatlinearLayout, 31);
        sViewsWithIds.put(R.id.fragment_chats_message_edit_text, 32);
        sViewsWithIds.put(R.id.fragment_chats_send_button, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoPlayPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array once from the inflated tree. The size 34 must cover the
        // highest slot used, which is 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class to track four observed sources: the item and the three
        // included bindings. This matches the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (com.brisara.databinding.ToolBarBackBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[8]
            , (com.brisara.ui.drmplayer.SimpleExoPlayerView) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.Button) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[13]
            );
        // Clears the layout tags that mapBindings used to find each tagged view.
        this.commnetType.setTag(null);
        this.cordinatorLayout.setTag(null);
        this.downloadPdf.setTag(null);
        // Links each included binding to this one, so rebind requests from the child are routed
        // through this binding.
        setContainedBinding(this.emptyData);
        setContainedBinding(this.mToolbar);
        this.mainLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nestedchild.setTag(null);
        setContainedBinding(this.network);
        this.title.setTag(null);
        this.watchYoutubeLayout.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit 0x20 set. The first pass therefore sets the fonts
        // and reads the item, which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Assigning it rather than OR-ing drops any
                // per-source bits, but every section of executeBindings already runs on 0x20.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh also rebinds the included layouts.
        network.invalidateAll();
        emptyData.invalidateAll();
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in an included layout still counts as pending for this binding.
        if (network.hasPendingBindings()) {
            return true;
        }
        if (emptyData.hasPendingBindings()) {
            return true;
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 2 select the item and the activity. Any other id returns false, so the caller
        // can tell the variable does not belong to this layout. 28 is also the id that setItem
        // passes to notifyPropertyChanged.
        if (28 == variableId) {
            setItem((com.brisara.ui.model.CommunityItem) variable);
        }
        else if (2 == variableId) {
            setActivity((com.brisara.ui.activities.VideoPlayFreeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.CommunityItem Item) {
        // Registers the item as observed source 0, so any change it reports reaches onFieldChange
        // case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // The item bit is set under the lock because mDirtyFlags is shared with
            // executeBindings and the other change handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // requestRebind schedules a binding pass rather than running one now, so several setter
        // calls in a row are bound together.
        super.requestRebind();
    }
    public void setActivity(@Nullable com.brisara.ui.activities.VideoPlayFreeActivity Activity) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so this call
        // refreshes no views.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number given at registration: 0 is the item and 1 to 3 are the
        // included bindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.CommunityItem) object, fieldId);
            case 1 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 2 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 3 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.CommunityItem Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A change to one named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        // Same rule as for the item, but it marks bit 0x2 for the network layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        // Same rule, marking bit 0x4 for the empty-data layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarBackBinding MToolbar, int fieldId) {
        // Same rule, marking bit 0x8 for the toolbar layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being set then marks the binding dirty again instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass uses the same item even if setItem
        // runs meanwhile.
        com.brisara.ui.model.CommunityItem item = mItem;
        java.lang.String itemComment_Private = null;
        java.lang.String itemPostPdfUrl = null;
        java.lang.String itemPostUrl = null;
        java.lang.String itemTitle = null;
        android.content.res.Resources commnetTypeResources = null;
        int integer_commnetTypeColor = 0;
        boolean boolean_itemPostUrlIsEmpty = false;
        boolean boolean_itemPostPdfUrlIsEmpty = false;
        java.lang.String commnetTypeResourcesGetStringItemCommentPrivate = null;
        boolean itemCommentPrivateEqualsIgnoreCase1 = false;
        boolean itemCommentPrivateJavaLangObjectNull = false;

        // 0x21 means the item bit or the full-refresh bit; either one requires re-reading the
        // item.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item all four strings stay null. Both URL checks then report empty
                // and the privacy test stays false.
                if (item != null) {
                    // read item.comment_Private
                    itemComment_Private = item.getComment_Private();
                    // read item.postPdfUrl
                    itemPostPdfUrl = item.getPost_pdf_url();
                    // read item.postUrl
                    itemPostUrl = item.getPost_url();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read TextUtils.isEmpty(item.postPdfUrl)
                boolean_itemPostPdfUrlIsEmpty = android.text.TextUtils.isEmpty(itemPostPdfUrl);
                // read TextUtils.isEmpty(item.postUrl)
                boolean_itemPostUrlIsEmpty = android.text.TextUtils.isEmpty(itemPostUrl);
                // read (item.comment_Private) != (null)
                itemCommentPrivateJavaLangObjectNull = (itemComment_Private) != (null);
                // Null-checked first because equalsIgnoreCase is called on the value. Only the
                // string "1" counts as private, so "0" or "yes" get the other label.
                if(itemCommentPrivateJavaLangObjectNull) {
                    // read (item.comment_Private).equalsIgnoreCase("1")
                    itemCommentPrivateEqualsIgnoreCase1 = itemComment_Private.equalsIgnoreCase("1");
                }
                // These bits are set only in the local copy and record which branch each test
                // took; mDirtyFlags was already cleared above.
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemCommentPrivateEqualsIgnoreCase1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(boolean_itemPostPdfUrlIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(boolean_itemPostUrlIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read commnetType.getResources()
                commnetTypeResources = commnetType.getResources();
                // label and color depend on whether the comment is marked private
                commnetTypeResourcesGetStringItemCommentPrivate = commnetTypeResources.getString(itemCommentPrivateEqualsIgnoreCase1 ? 2131886741 : 2131886746);
                // Both resource pairs are chosen by the same private test, so the label and its
                // colour always change together.
                integer_commnetTypeColor = getColorFromResource(commnetType, itemCommentPrivateEqualsIgnoreCase1 ? 2131100570 : 2131099925);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Example: an item with comment_Private "1", an empty post_pdf_url and a non-empty
            // post_url gets the private label and colour, a hidden downloadPdf and a visible
            // watchYoutubeLayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commnetType, commnetTypeResourcesGetStringItemCommentPrivate);
            this.commnetType.setTextColor(integer_commnetTypeColor);
            // GONE rather than INVISIBLE, so a hidden PDF link takes no space in the layout.
            this.downloadPdf.setVisibility(boolean_itemPostPdfUrlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            this.watchYoutubeLayout.setVisibility(boolean_itemPostUrlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The fonts do not depend on the item, so they are applied only on a full refresh and not
        // each time the item changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each font is looked up by a string resource and passed, together with the view, to
            // the app's binding adapter.
            com.brisara.binding.DataBindingAdapter.setFont(this.commnetType, this.commnetType.getResources().getString(2131886418));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(2131886420));
        }
        // The included layouts are bound after this binding's own views.
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
        executeBindingsOn(mToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): network
        flag 2 (0x4L): emptyData
        flag 3 (0x8L): mToolbar
        flag 5 (0x20L): null
    flag mapping end*/
}
