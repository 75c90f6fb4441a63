/*
 * Binds a discussion-detail screen to a CommunityItem. It fills in title, dates, like and comment
 * counts and reaction icons, sets the visibility of the PDF button, image and video row, and
 * drives three included layouts for network state, empty data and the toolbar. Setters and
 * property-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the view groups whose
 * bits are set. invalidateAll sets a bit that makes every group run, including the one-time font,
 * avatar and divider setup.
 */
package com.brisara.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.DiscussDetailActivity;
import com.brisara.ui.model.CommunityItem;

public class ActivityDiscussDetailBindingImpl extends ActivityDiscussDetailBinding  {

    /**
     * Describes the included layouts: slot 1 of the binding array hosts layout_network and
     * layout_empty_data in slots 25 and 26, and slot 2 hosts tool_bar_back in slot 27; 53 is the
     * length of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {25, 26},
            new int[] {R.layout.layout_network, R.layout.layout_empty_data});
        sIncludes.setIncludes(2, 
            new String[] {"tool_bar_back"},
            new int[] {27},
            new int[] {R.layout.tool_bar_back});
        // Maps view ids to array slots 28 to 52 so mapBindings can place these views by id where
        // the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_outer, 28);
        sViewsWithIds.put(R.id.myWebViewNew, 29);
        sViewsWithIds.put(R.id.exoplayerLayout, 30);
        sViewsWithIds.put(R.id.root, 31);
        sViewsWithIds.put(R.id.player_view, 32);
        sViewsWithIds.put(R.id.toolbar1, 33);
        sViewsWithIds.put(R.id.progress_bar, 34);
        sViewsWithIds.put(R.id.debug_text_view, 35);
        sViewsWithIds.put(R.id.controls_root, 36);
        sViewsWithIds.put(R.id.retry_button, 37);
        sViewsWithIds.put(R.id.bottomLayout, 38);
        sViewsWithIds.put(R.id.watch_youtube, 39);
        sViewsWithIds.put(R.id.video_title, 40);
        sViewsWithIds.put(R.id.likeLayout, 41);
        sViewsWithIds.put(R.id.btn_pdf_video, 42);
        sViewsWithIds.put(R.id.cardLayout, 43);
        sViewsWithIds.put(R.id.webview, 44);
        sViewsWithIds.put(R.id.lyr_commentLayout, 45);
        sViewsWithIds.put(R.id.comment_inst, 46);
        sViewsWithIds.put(R.id.comment_outer, 47);
        sViewsWithIds.put(R.id.view, 48);
        sViewsWithIds.put(R.id.v2, 49);
        sViewsWithIds.put(R.id.ll_comment, 50);
        sViewsWithIds.put(R.id.img_cam, 51);
        sViewsWithIds.put(R.id.img_send, 52);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * This and the other private mboundView fields are reached only through the binding array; the
     * constructor clears their tags and executeBindings sets their font, text, visibility or
     * image.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    // monitor flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns the 53-slot array that the private
     * constructor reads by index.
     */
    public ActivityDiscussDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the count of observed local fields (slot 0 for the item, 1 to 3 for the included
     * bindings, matching onFieldChange), then the array entries in the order the superclass
     * declares its view fields; a wrong index or order would cast the wrong view.
     */
    private ActivityDiscussDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[45]
            , (com.brisara.databinding.ToolBarBackBinding) bindings[27]
            , (android.webkit.WebView) bindings[29]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[25]
            , (com.brisara.ui.drmplayer.SimpleExoPlayerView) bindings[32]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Button) bindings[37]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.view.View) bindings[49]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.view.View) bindings[48]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[3]
            , (android.webkit.WebView) bindings[44]
            );
        // Tags are cleared once mapping has used them to locate the views.
        this.addComment.setTag(null);
        this.btnPdf.setTag(null);
        this.comment.setTag(null);
        this.commnetType.setTag(null);
        this.content.setTag(null);
        this.contentImg.setTag(null);
        this.cordinatorLayout.setTag(null);
        this.date.setTag(null);
        this.dislike.setTag(null);
        // Registers an included binding as a child of this one, so it is invalidated, checked and
        // executed with this screen.
        setContainedBinding(this.emptyData);
        this.emptyText.setTag(null);
        this.etComment.setTag(null);
        this.like.setTag(null);
        this.likenew.setTag(null);
        this.loadMore.setTag(null);
        setContainedBinding(this.mToolbar);
        // Slots 1 and 2 are the include hosts named in sIncludes.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (de.hdodenhof.circleimageview.CircleImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.network);
        this.recylerView.setTag(null);
        this.watchYoutubeLayout.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 means the item was replaced; 0x2, 0x4 and 0x8 mean the empty-data,
     * network or toolbar binding changed; 0x20, 0x40 and 0x80 mean the item's reaction, like total
     * or comment total changed; 0x100 means a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the full-rebind bit; every section of
                // executeBindings tests a mask that contains 0x100, so all of them run on the next
                // pass.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        network.invalidateAll();
        emptyData.invalidateAll();
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each included binding; any one pending
        // makes the whole screen pending.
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
        // Only id 35 (item) and id 2 (activity) are accepted; any other id returns false so the
        // caller can tell that the variable does not belong to this layout, and a value of the
        // wrong type for either id throws ClassCastException.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((CommunityItem) variable);
        }
        else if (2 == variableId) {
            setActivity((DiscussDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommunityItem Item) {
        // Registers the item on local field 0, so later property changes of this item reach
        // onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone matches every item mask (0x101, 0x121, 0x141, 0x181), so a new item
            // refreshes all of its views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable DiscussDetailActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 item, 1 empty data, 2 network, 3 toolbar. A true
        // result means a dirty bit was set and a rebind is wanted; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CommunityItem) object, fieldId);
            case 1 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 2 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 3 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CommunityItem Item, int fieldId) {
        // Field id 0 stands for a change of all properties and is handled like replacing the item
        // (bit 0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        // The included layouts report only whole-object changes. Bits 0x2, 0x4 and 0x8 keep
        // hasPendingBindings true, while executeBindings rebinds the includes at its end whatever
        // bits are set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost; the local copy later
        // gains high bits that only record branches and are never written back.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every section below uses the same item even if setItem runs
        // meanwhile.
        CommunityItem item = mItem;
        boolean dislikeSelected = false;
        java.lang.String itemFile = null;
        java.lang.String commentTypeText = null;
        int mboundView18Visibility = 0;
        int commentTypeColor = 0;
        int contentImgLayoutVisibility = 0;
        java.lang.String commentCountText = null;
        java.lang.Integer myLke = null;
        boolean myLkeNotNull = false;
        int btnPdfVisibility = 0;
        java.lang.String itemTitle = null;
        java.lang.String formattedPostDate = null;
        int watchYoutubeVisibility = 0;
        java.lang.String itemPostTotalLike = null;

        // 0x1e1 is the union of the item bits 0x1, 0x20, 0x40 and 0x80 and the full-rebind bit
        // 0x100; without one of them nothing is read from the item.
        if ((dirtyFlags & 0x1e1L) != 0) {


            // With a null item every string stays null and TextUtils.isEmpty is true for it, so
            // the PDF button, image and video row become GONE and the comment counts as public.
            if ((dirtyFlags & 0x101L) != 0) {
                    java.lang.String postPdfUrl = null;
                    java.lang.String postUrl = null;
                    java.lang.String commentPrivateValue = null;
                    if (item != null) {
                        // read item.post_pdf_url
                        postPdfUrl = item.getPost_pdf_url();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.comment_Private
                        commentPrivateValue = item.getComment_Private();
                        // read item.file
                        itemFile = item.getFile();
                        // read item.formattedPostDate
                        formattedPostDate = item.getFormattedPostDate();
                        // read item.post_url
                        postUrl = item.getPost_url();
                    }


                    // read TextUtils.isEmpty(item.post_pdf_url)
                    boolean postPdfUrlEmpty = TextUtils.isEmpty(postPdfUrl);
                    // read TextUtils.isEmpty(item.file)
                    boolean fileEmpty = TextUtils.isEmpty(itemFile);
                    // read TextUtils.isEmpty(item.post_url)
                    boolean postUrlEmpty = TextUtils.isEmpty(postUrl);
                // These bits only record the chosen branch in the local copy; the views are set
                // from the computed locals below.
                if((dirtyFlags & 0x101L) != 0) {
                    if(postPdfUrlEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read item.comment_Private.equalsIgnoreCase("1")
                    boolean commentPrivate = commentPrivateValue != null && commentPrivateValue.equalsIgnoreCase("1");
                // commentPrivate holds only for "1" compared ignoring case. That value gives the
                // private_comment string in red and hides mboundView18; "0", any other text or
                // null gives public_comment in green and shows it.
                if((dirtyFlags & 0x101L) != 0) {
                    if(commentPrivate) {
                            dirtyFlags |= 0x10440000L;
                    }
                    else {
                            dirtyFlags |= 0x8220000L;
                    }
                }
                    // read TextUtils.isEmpty(item.post_pdf_url) ? View.GONE : View.VISIBLE
                    btnPdfVisibility = (postPdfUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read (item.comment_Private.equalsIgnoreCase("1")) ? private_comment : public_comment
                    commentTypeText = (commentPrivate) ? (this.commnetType.getResources().getString(R.string.private_comment)) : (this.commnetType.getResources().getString(R.string.public_comment));
                    // read (item.comment_Private.equalsIgnoreCase("1")) ? View.GONE : View.VISIBLE
                    mboundView18Visibility = (commentPrivate) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read (item.comment_Private.equalsIgnoreCase("1")) ? getColorFromResource(commnetType, R.color.red) : getColorFromResource(commnetType, R.color.green)
                    commentTypeColor = (commentPrivate) ? (getColorFromResource(commnetType, R.color.red)) : (getColorFromResource(commnetType, R.color.green));
                if((dirtyFlags & 0x101L) != 0) {
                    if(!fileEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(!postUrlEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read TextUtils.isEmpty(item.file) ? View.GONE : View.VISIBLE
                    contentImgLayoutVisibility = (fileEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read TextUtils.isEmpty(item.post_url) ? View.GONE : View.VISIBLE
                    watchYoutubeVisibility = (postUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
                // Runs on bit 0x40 or a whole-item change; the text is the total followed by "
                // Likes", e.g. "12" becomes "12 Likes".
                if((dirtyFlags & 0x141L) != 0) {
                        java.lang.String totalLike = null;
                        if (item != null) {
                            // read item.getTotalLike()
                            totalLike = item.getTotalLike();
                        }


                        // read (item.getTotalLike()) + (" Likes")
                        itemPostTotalLike = (totalLike) + (" Likes");
                }
                // Runs on bit 0x80 or a whole-item change; the text is the comments string
                // resource, a space and the total, so a total of "5" ends in " 5".
                if((dirtyFlags & 0x181L) != 0) {
                        java.lang.String totalComment = null;
                        if (item != null) {
                            // read item.getTotalComment()
                            totalComment = item.getTotalComment();
                        }


                        // read ((comment.getResources().getString(R.string.comments)) + (" ")) + (item.getTotalComment())
                        commentCountText = (this.comment.getResources().getString(R.string.comments)) + (" ") + (totalComment);
                }
                if((dirtyFlags & 0x121L) != 0) {
                        if (item != null) {
                            // read item.getMyLke()
                            myLke = item.getMyLke();
                        }


                        // A non-null reaction sets 0x1001000, which lets the unboxing step below
                        // run; a null reaction sets 0x800800 instead.
                        myLkeNotNull = myLke != null;

                    if((dirtyFlags & 0x121L) != 0) {
                        if(myLkeNotNull) {
                                dirtyFlags |= 0x1001000L;
                        }
                        else {
                                dirtyFlags |= 0x800800L;
                        }
                    }
                }
        }

        boolean likeSelected = false;
        boolean myLkeIsDislike = false;
        // Reached only for a non-null reaction: value 1 selects like, -1 selects dislike, and any
        // other value, e.g. 0, selects neither.
        if((dirtyFlags & 0x1001000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getMyLke())
                int myLkeValue = safeUnbox(myLke);
                likeSelected = (dirtyFlags & 0x1000L) != 0 && myLkeValue == 1;
                myLkeIsDislike = (dirtyFlags & 0x1000000L) != 0 && myLkeValue == -1;
        }
        Drawable likeDrawable = null;
        Drawable likenewDrawable = null;
        Drawable dislikeDrawable = null;
        // Example: a reaction of 1 gives the filled like icon on like and likenew with the plain
        // dislike icon; -1 gives dislike_active with unfilled like icons; null leaves both flags
        // false. The two flags can't both be true because one value is tested.
        if((dirtyFlags & 0x121L) != 0) {

                // a missing reaction selects neither icon
                if (!myLkeNotNull) {
                    likeSelected = false;
                }
                if (myLkeNotNull) {
                    dislikeSelected = myLkeIsDislike;
                }

            if((dirtyFlags & 0x121L) != 0) {
                if(likeSelected) {
                        dirtyFlags |= 0x4004000L;
                }
                else {
                        dirtyFlags |= 0x2002000L;
                }
            }
            if((dirtyFlags & 0x121L) != 0) {
                if(dislikeSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            likeDrawable = (likeSelected) ? (AppCompatResources.getDrawable(this.like.getContext(), R.drawable.ic_like_fill)) : (AppCompatResources.getDrawable(this.like.getContext(), R.drawable.ic_like_home));
            likenewDrawable = (likeSelected) ? (AppCompatResources.getDrawable(this.likenew.getContext(), R.drawable.ic_like_fill)) : (AppCompatResources.getDrawable(this.likenew.getContext(), R.drawable.ic_like_home));
            dislikeDrawable = AppCompatResources.getDrawable(this.dislike.getContext(), (dislikeSelected) ? (R.drawable.dislike_active) : (R.drawable.dislike));
        }

        // Runs only on a full rebind, so fonts, the avatar and the list divider are set at
        // construction or explicit invalidation, not when the item changes; the avatar comes from
        // the stored user thumbnail, not from the item.
        if((dirtyFlags & 0x100L) != 0) {

                DataBindingAdapter.setFont(this.addComment, this.addComment.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.comment, this.comment.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.commnetType, this.commnetType.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.content, this.content.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.date, this.date.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.dislike, this.dislike.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.emptyText, this.emptyText.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.etComment, this.etComment.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.like, this.like.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.likenew, this.likenew.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.loadMore, this.loadMore.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.mboundView12, this.mboundView12.getResources().getString(R.string.font_sans_semibold));

                DataBindingAdapter.setSrcUrl(this.mboundView19, AppPreferenceManager.getUserThumb(getRoot().getContext()));
                DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.mboundView8, this.mboundView8.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setDivider(this.recylerView, 1, AppCompatResources.getDrawable(this.recylerView.getContext(), R.drawable.divider_1_dp_light));
        }
        // Applies the item-derived values; date and mboundView7 both show formattedPostDate, and
        // mboundView5 shows the title.
        if ((dirtyFlags & 0x101L) != 0) {

            this.btnPdf.setVisibility(btnPdfVisibility);
            this.commnetType.setTextColor(commentTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commnetType, commentTypeText);

            this.contentImg.setVisibility(contentImgLayoutVisibility);
            // The image loader receives the file even when the view was just set to GONE.
            DataBindingAdapter.setDiscussImage(this.contentImg, itemFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, formattedPostDate);
            this.mboundView18.setVisibility(mboundView18Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formattedPostDate);
            this.watchYoutubeLayout.setVisibility(watchYoutubeVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, commentCountText);
        }
        // The chosen reaction icons are drawn left of the text on dislike, like and likenew.
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.dislike, dislikeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.like, likeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.likenew, likenewDrawable);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, itemPostTotalLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likenew, itemPostTotalLike);
        }
        // Included bindings run on every pass, whatever bits were set, so their pending changes
        // are applied together with this screen.
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
        executeBindingsOn(mToolbar);
    }
}
