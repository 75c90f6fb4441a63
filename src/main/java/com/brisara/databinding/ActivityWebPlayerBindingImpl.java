/*
 * Connects the web player layout to a CommunityItem. The constructor places every view by index;
 * after that, each change sets bits in mDirtyFlags and requests a rebind, and executeBindings
 * reads and clears those bits to decide which views to rewrite. Bit 0x1 marks a new or changed
 * item, 0x2, 0x4 and 0x8 mark changes in the three included bindings, and 0x20 marks a full rebind
 * from invalidateAll. Item-based text, colour and visibility are written when 0x1 or 0x20 is set;
 * fonts, the list divider and the admin-only row are written only when 0x20 is set. Every pass
 * ends by running the included layouts' pending bindings.
 */
package com.brisara.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;

public class ActivityWebPlayerBindingImpl extends ActivityWebPlayerBinding  {

    /**
     * Describes the included layouts by their slot in the 55-entry bindings array that mapBindings
     * fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // The view in slot 1 hosts layout_network and layout_empty_data, whose bindings land in
        // slots 19 and 20; the view in slot 2 hosts tool_bar_back in slot 21.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {19, 20},
            new int[] {com.brisara.R.layout.layout_network, com.brisara.R.layout.layout_empty_data});
        sIncludes.setIncludes(2, 
            new String[] {"tool_bar_back"},
            new int[] {21},
            new int[] {com.brisara.R.layout.tool_bar_back});
        // Maps view ids to slots 22 to 54, so mapBindings can place views that it finds by id.
        // Slots 0 to 18 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_outer, 22);
        sViewsWithIds.put(R.id.nestedlayout, 23);
        sViewsWithIds.put(R.id.myWebViewNew, 24);
        sViewsWithIds.put(R.id.exoplayerLayout, 25);
        sViewsWithIds.put(R.id.root, 26);
        sViewsWithIds.put(R.id.player_view, 27);
        sViewsWithIds.put(R.id.toolbar1, 28);
        sViewsWithIds.put(R.id.progress_bar, 29);
        sViewsWithIds.put(R.id.debug_text_view, 30);
        sViewsWithIds.put(R.id.controls_root, 31);
        sViewsWithIds.put(R.id.retry_button, 32);
        sViewsWithIds.put(R.id.chatContainer, 33);
        sViewsWithIds.put(R.id.bottomLayout, 34);
        sViewsWithIds.put(R.id.review_video, 35);
        sViewsWithIds.put(R.id.setting_layout, 36);
        sViewsWithIds.put(R.id.comment_inst, 37);
        sViewsWithIds.put(R.id.change_resolution, 38);
        sViewsWithIds.put(R.id.devider, 39);
        sViewsWithIds.put(R.id.action_layouts, 40);
        sViewsWithIds.put(R.id.ai_test_btn, 41);
        sViewsWithIds.put(R.id.showchat, 42);
        sViewsWithIds.put(R.id.hideChat, 43);
        sViewsWithIds.put(R.id.ll_bookmark_video, 44);
        sViewsWithIds.put(R.id.watch_youtube, 45);
        sViewsWithIds.put(R.id.ots_layout, 46);
        sViewsWithIds.put(R.id.hint_line, 47);
        sViewsWithIds.put(R.id.ll_video_list, 48);
        sViewsWithIds.put(R.id.video_listing, 49);
        sViewsWithIds.put(R.id.cv_online_test, 50);
        sViewsWithIds.put(R.id.fragment_chats_recyclerView, 51);
        sViewsWithIds.put(R.id.chatlinearLayout, 52);
        sViewsWithIds.put(R.id.fragment_chats_message_EditText, 53);
        sViewsWithIds.put(R.id.fragment_chats_send_button, 54);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Pending-change bits, read and written under synchronized(this). The field starts with every
     * bit set, but the constructor's invalidateAll call replaces that with 0x20 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 55-entry array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityWebPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, matching cases 0 to 3 in onFieldChange. Each
        // array index must line up with the parent parameter it feeds; for example, bindings[0]
        // becomes cordinatorLayout and bindings[4] becomes commnetType.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[54]
            , (android.widget.LinearLayout) bindings[43]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (com.brisara.databinding.ToolBarBackBinding) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.webkit.WebView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (com.brisara.ui.drmplayer.SimpleExoPlayerView) bindings[27]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Button) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the tags that mapBindings read to place the views in slots 0 to 18.
        this.commnetType.setTag(null);
        this.cordinatorLayout.setTag(null);
        this.downloadPdf.setTag(null);
        // Attaches each included binding to this one as its containing binding.
        setContainedBinding(this.emptyData);
        setContainedBinding(this.mToolbar);
        this.mainLayout.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nestedchild.setTag(null);
        setContainedBinding(this.network);
        this.otsLayout1.setTag(null);
        this.recyclerOnlineTest.setTag(null);
        this.shareBtn.setTag(null);
        this.showchattxt.setTag(null);
        this.title.setTag(null);
        this.tvAitest.setTag(null);
        this.tvBookmarkVideo.setTag(null);
        this.tvDownalodPdf.setTag(null);
        this.tvShare.setTag(null);
        this.uploadPdf.setTag(null);
        this.uploadpdftxt.setTag(null);
        this.watchYoutubeLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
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
        if (35 == variableId) {
            setItem((com.brisara.ui.model.CommunityItem) variable);
        }
        else if (2 == variableId) {
            setActivity((com.brisara.ui.activities.MediaPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brisara.ui.model.CommunityItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Only stores the activity. No dirty bit is set and no rebind is requested, and
     * executeBindings does not read mActivity.
     */
    public void setActivity(@Nullable com.brisara.ui.activities.MediaPlayActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.CommunityItem) object, fieldId);
            case 1 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 2 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 3 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.CommunityItem Item, int fieldId) {
        // Only field id 0 counts. It marks the item dirty with 0x1, the same bit setItem uses; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. executeBindings tests only 0x1 and 0x20 before writing its own
     * views, and it runs the included layout through executeBindingsOn on every pass.
     */
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4.
     */
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8.
     */
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarBackBinding MToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemComment_Private = null;
        java.lang.String itemPost_url = null;
        java.lang.String itemPost_pdf_url = null;
        java.lang.String itemTitle = null;
        java.lang.String commentTypeText = null;
        int commentTypeColor = 0;
        boolean itemPostPdfUrlNotEmpty = false;
        boolean downloadPdfVisible = false;
        int downloadPdfVisibility = 0;
        int watchYoutubeLayoutVisibility = 0;
        com.brisara.ui.model.CommunityItem item = mItem;

        // Mask 0x21 means the item changed or a full rebind is pending. With a null item all four
        // strings stay null, so both urls count as empty and the comment counts as public.
        if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.post_pdf_url
                    itemPost_pdf_url = item.getPost_pdf_url();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.comment_Private
                    itemComment_Private = item.getComment_Private();
                    // read item.post_url
                    itemPost_url = item.getPost_url();
                }

                // read TextUtils.isEmpty(item.post_pdf_url)
                boolean itemPostPdfUrlEmpty = TextUtils.isEmpty(itemPost_pdf_url);
                // read TextUtils.isEmpty(item.post_url)
                boolean itemPostUrlEmpty = TextUtils.isEmpty(itemPost_url);
                // read item.comment_Private.equalsIgnoreCase("1")
                boolean itemCommentPrivate = itemComment_Private != null ? itemComment_Private.equalsIgnoreCase("1") : false;
                // These extra bits record which branch each condition took; of them, only 0x1000
                // is read again below.
                dirtyFlags |= itemCommentPrivate ? 0x80800L : 0x40400L;

                itemPostPdfUrlNotEmpty = !itemPostPdfUrlEmpty;
                // Example: comment_Private "1" gives private_comment in red; null, "0" or any
                // other value gives public_comment in green.
                commentTypeText = this.commnetType.getResources().getString(itemCommentPrivate ? R.string.private_comment : R.string.public_comment);
                commentTypeColor = getColorFromResource(this.commnetType, itemCommentPrivate ? R.color.red : R.color.green);

                dirtyFlags |= itemPostPdfUrlNotEmpty ? 0x2000L : 0x1000L;
                dirtyFlags |= !itemPostUrlEmpty ? 0x20000L : 0x10000L;
                // Example: a post_url of "" or null makes watchYoutubeLayout GONE, so it takes no
                // space; any non-empty url makes it VISIBLE.
                watchYoutubeLayoutVisibility = !itemPostUrlEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            dirtyFlags |= AppPreferenceManager.getIsUserAdmin(getRoot().getContext()).equalsIgnoreCase("1") ? 0x8080L : 0x4040L;
        }
        // On the empty-url branch, a null or empty url hides the row.
        if ((dirtyFlags & 0x1000L) != 0) {
            // a null pdf url is treated as blank here, like an empty one
            downloadPdfVisible = !TextUtils.isEmpty(itemPost_pdf_url);
        }
        // Example: a post_pdf_url of "a.pdf" sets itemPostPdfUrlNotEmpty, so downloadPdf becomes
        // VISIBLE; with null or "", the 0x1000 branch above yields false and the row becomes GONE.
        // In both cases the row is visible exactly when the pdf url is non-empty.
        if ((dirtyFlags & 0x21L) != 0) {
            if (itemPostPdfUrlNotEmpty) {
                downloadPdfVisible = true;
            }
            dirtyFlags |= downloadPdfVisible ? 0x200L : 0x100L;
            downloadPdfVisibility = downloadPdfVisible ? View.VISIBLE : View.GONE;
        }

        // Writes happen only after every value is computed. When 0x21 is set, the title, the
        // comment label and both visibilities are all rewritten, even if only one of them changed.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.commnetType, commentTypeText);
            this.commnetType.setTextColor(commentTypeColor);
            this.downloadPdf.setVisibility(downloadPdfVisibility);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            this.watchYoutubeLayout.setVisibility(watchYoutubeLayoutVisibility);
        }
        // Work that does not depend on the item runs only on a full rebind. Fonts come from string
        // resources passed to DataBindingAdapter.setFont, and recyclerOnlineTest gets a divider
        // drawable along with the value 1. Calling setItem alone never repeats this block.
        if((dirtyFlags & 0x20L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.commnetType, this.commnetType.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView16, this.mboundView16.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.otsLayout1, this.otsLayout1.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerOnlineTest, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerOnlineTest.getContext(), R.drawable.divider_12_dp));
            AppPreferenceManager.getIsUserAdmin(getRoot().getContext()).equalsIgnoreCase("1");
            // shareBtn is made visible unconditionally.
            this.shareBtn.setVisibility(View.VISIBLE);
            com.brisara.binding.DataBindingAdapter.setFont(this.showchattxt, this.showchattxt.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.title, this.title.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvAitest, this.tvAitest.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvBookmarkVideo, this.tvBookmarkVideo.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvDownalodPdf, this.tvDownalodPdf.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvShare, this.tvShare.getResources().getString(R.string.font_sans_regular));
            // uploadPdf shows only when the admin preference, read from the root view's context at
            // this moment, equals "1" ignoring case. A later change to the preference appears only
            // after the next full rebind.
            this.uploadPdf.setVisibility(AppPreferenceManager.getIsUserAdmin(getRoot().getContext()).equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
            com.brisara.binding.DataBindingAdapter.setFont(this.uploadpdftxt, this.uploadpdftxt.getResources().getString(R.string.font_sans_regular));
        }
        // After this binding's own views are updated, each included layout runs its pending
        // bindings, on every pass.
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
        executeBindingsOn(mToolbar);
    }
}
