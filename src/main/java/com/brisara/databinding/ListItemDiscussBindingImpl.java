/*
 * Binds one discussion-feed row to a CommunityItem. It maps the inflated layout's views, watches
 * the item and its nested CommunityPostData for property changes, and turns each change into bits
 * in mDirtyFlags. The setters and onFieldChange only set bits and request a rebind.
 * executeBindings later snapshots the bits, recomputes only the texts, images, drawables and
 * visibilities whose mask matches, and applies them. Thirteen click listeners share one callback
 * that passes the clicked view, the current index and the current item to the adapter's
 * OnItemClickListener, so index and listener are read at click time rather than bound into views.
 */
package com.brisara.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

/**
 * Implementing the callback Listener lets every generated OnClickListener route back into
 * _internalCallbackOnClick on this binding, carrying its own source id.
 */
public class ListItemDiscussBindingImpl extends ListItemDiscussBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included sub-layouts to resolve for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings must locate by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run consecutively from 39 up to 71 for edt_comment, so the highest slot plus one
        // gives the array size of 72 passed to mapBindings.
        sViewsWithIds.put(R.id.hide_view, 39);
        sViewsWithIds.put(R.id.option_outer, 40);
        sViewsWithIds.put(R.id.view1, 41);
        sViewsWithIds.put(R.id.progress1, 42);
        sViewsWithIds.put(R.id.iv_layout1, 43);
        sViewsWithIds.put(R.id.iv_option1, 44);
        sViewsWithIds.put(R.id.view2, 45);
        sViewsWithIds.put(R.id.progress2, 46);
        sViewsWithIds.put(R.id.iv_layout2, 47);
        sViewsWithIds.put(R.id.iv_option2, 48);
        sViewsWithIds.put(R.id.view3, 49);
        sViewsWithIds.put(R.id.progress3, 50);
        sViewsWithIds.put(R.id.iv_layout3, 51);
        sViewsWithIds.put(R.id.iv_option3, 52);
        sViewsWithIds.put(R.id.view4, 53);
        sViewsWithIds.put(R.id.progress4, 54);
        sViewsWithIds.put(R.id.iv_layout4, 55);
        sViewsWithIds.put(R.id.iv_option4, 56);
        sViewsWithIds.put(R.id.view5, 57);
        sViewsWithIds.put(R.id.progress5, 58);
        sViewsWithIds.put(R.id.iv_layout5, 59);
        sViewsWithIds.put(R.id.iv_option5, 60);
        sViewsWithIds.put(R.id.side_data, 61);
        sViewsWithIds.put(R.id.dis_comment, 62);
        sViewsWithIds.put(R.id.uerlayput, 63);
        sViewsWithIds.put(R.id.lastcomment_imageName, 64);
        sViewsWithIds.put(R.id.lyr_comment_layout, 65);
        sViewsWithIds.put(R.id.txt_time, 66);
        sViewsWithIds.put(R.id.txt_likes, 67);
        sViewsWithIds.put(R.id.txt_reply, 68);
        sViewsWithIds.put(R.id.txt_viewMoreComment, 69);
        sViewsWithIds.put(R.id.img_cameraImage, 70);
        sViewsWithIds.put(R.id.edt_comment, 71);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * The mboundView fields hold tagged views that have no named field on the superclass, so this
     * binding keeps its own references; the suffix is the view's slot in the bindings array, as
     * mboundView6 is bindings[6].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener object is created once in the constructor with a distinct source id and is
     * attached only during a full rebind, so views keep the same listener across item changes.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Pending-work bits: 0x1 item, 0x2 item.data, 0x4 index, 0x8 click listener, 0x10 totalLike,
     * 0x20 myLke, 0x40 totalComment and 0x80 full rebind. The starting value -1 marks everything
     * pending until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 72-slot array. It places tagged views at their tag
     * index and id-only views at the slots from sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public ListItemDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ListItemDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses, matching
        // updateRegistration(0, item) and updateRegistration(1, item.data); the remaining
        // arguments pass views by slot to the superclass's named fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[71]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.ProgressBar) bindings[50]
            , (android.widget.ProgressBar) bindings[54]
            , (android.widget.ProgressBar) bindings[58]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[69]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            );
        // The binding tags were needed only by mapBindings to locate views; clearing them resets
        // each bound view's tag to null.
        this.comment.setTag(null);
        this.commentUserImage.setTag(null);
        this.content.setTag(null);
        this.contentImg.setTag(null);
        this.dataOuter.setTag(null);
        this.dislike.setTag(null);
        this.like.setTag(null);
        this.llOption1.setTag(null);
        this.llOption2.setTag(null);
        this.llOption3.setTag(null);
        this.llOption4.setTag(null);
        this.llOption5.setTag(null);
        this.lyrComment.setTag(null);
        this.lyrCommentLayout.setTag(null);
        this.lyrShowComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (de.hdodenhof.circleimageview.CircleImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.more.setTag(null);
        this.roundColorComment.setTag(null);
        this.tvMore.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption1Per.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption2Per.setTag(null);
        this.tvOption3.setTag(null);
        this.tvOption3Per.setTag(null);
        this.tvOption4.setTag(null);
        this.tvOption4Per.setTag(null);
        this.tvOption5.setTag(null);
        this.tvOption5Per.setTag(null);
        this.txtUserNamePlusComment.setTag(null);
        this.userComment.setTag(null);
        this.whatsapp.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // listeners
        mCallback27 = new com.brisara.generated.callback.OnClickListener(this, 9);
        // Each OnClickListener carries a source id from 1 to 13. Following the wiring in
        // executeBindings, id 1 is dataOuter, 2 mboundView2, 3 to 7 the five option rows llOption1
        // to llOption5, 8 dislike, 9 comment, 10 more, 11 lyrCommentLayout, 12 like and 13
        // whatsapp.
        mCallback30 = new com.brisara.generated.callback.OnClickListener(this, 12);
        mCallback28 = new com.brisara.generated.callback.OnClickListener(this, 10);
        mCallback31 = new com.brisara.generated.callback.OnClickListener(this, 13);
        mCallback25 = new com.brisara.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.brisara.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.brisara.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.brisara.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.brisara.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.brisara.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.brisara.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.brisara.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.brisara.generated.callback.OnClickListener(this, 4);
        // Must run last: it sets the full-rebind bit only after all fields and listeners exist.
        // The first executeBindings then attaches listeners and fonts and reads whatever item has
        // been set by that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is part of every mask executeBindings
                // tests. That bit alone forces every section to run, including the one-time
                // listener and font setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the initial -1 or bits left by a setter or onFieldChange, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the notifyPropertyChanged calls in the setters: 35 is item, 28 is index
        // and 36 is the item click listener. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.CommunityItem) variable);
        }
        else if (28 == variableId) {
            // The Integer is unboxed into setIndex's int parameter, so a null index passed here
            // throws NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.DiscussAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.CommunityItem Item) {
        // Registering slot 0 subscribes to property changes of the new item in place of the
        // previous one; those changes arrive later through onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every data mask, so a new item recomputes all item-driven views but does
            // not repeat the 0x80-only listener and font setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // The index has no observer and drives no view. Only _internalCallbackOnClick reads it,
        // and its bit 0x4 appears in no mask tested by executeBindings.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.DiscussAdapter.OnItemClickListener ItemClickListener) {
        // Like the index, the listener is read only when a click arrives, so a replacement takes
        // effect on the next click even before any rebind runs.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item and 1 for its data.
        // Returning true asks the framework to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.CommunityItem) object, fieldId);
            case 1 :
                return onChangeItemData((com.brisara.ui.model.CommunityPostData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.CommunityItem Item, int fieldId) {
        // Field id 0 means all properties changed, so the whole item is marked dirty, just as
        // setItem does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.totalLike
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.myLke
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // item.totalComment
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to any other item property are ignored and trigger no rebind. A new observable
        // field read by this row needs its own bit here and in the masks of executeBindings.
        return false;
    }
    private boolean onChangeItemData(com.brisara.ui.model.CommunityPostData ItemData, int fieldId) {
        // Only a whole-object change of the data is handled. Notifications for individual data
        // properties return false and leave the comment preview as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once so the whole pass uses one reference. Each local keeps its default
        // unless its block runs, and the same mask guards both its computation and the view update
        // that uses it.
        com.brisara.ui.model.CommunityItem item = mItem;
        java.lang.String itemDataCommentUserimage = null;
        java.lang.String itemDataCommentUsername = null;
        java.lang.String itemDataComment = null;
        int commentUserImageVisibility = 0;
        int roundColorCommentVisibility = 0;
        java.lang.String totalLikeText = null;
        java.lang.String itemFile = null;
        java.lang.String itemUserName = null;
        java.lang.String itemUserImage = null;
        java.lang.String itemFormattedPostDate = null;
        int privateCommentVisibility = 0;
        int contentImgVisibility = 0;
        int postUrlVisibility = 0;
        java.lang.String totalCommentText = null;
        int showCommentVisibility = 0;
        java.lang.Integer itemMyLke = null;
        boolean itemMyLkeNotNull = false;
        boolean isLiked = false;
        boolean isDisliked = false;
        android.graphics.drawable.Drawable likeDrawable = null;
        android.graphics.drawable.Drawable dislikeDrawable = null;

        // 0xf3 covers every data bit plus 0x80; a change to only the index (0x4) or the listener
        // (0x8) skips all data work.
        if ((dirtyFlags & 0xf3L) != 0) {

            // 0x83 means a full rebind, a new item or a change of item.data; this block feeds the
            // latest-comment preview.
            if ((dirtyFlags & 0x83L) != 0) {

                    // read item.data
                    com.brisara.ui.model.CommunityPostData itemData = (item != null) ? item.getData() : null;
                    // Re-registering on every pass of this block moves the slot-1 observer to the
                    // current data object, so a replaced data object is watched and the old one is
                    // not.
                    updateRegistration(1, itemData);

                if (itemData != null) {
                    itemDataCommentUsername = itemData.getCommentUsername();
                    itemDataComment = itemData.getComment();
                    itemDataCommentUserimage = itemData.getCommentUserimage();
                }
                boolean commentUserimageIsEmpty = TextUtils.isEmpty(itemDataCommentUserimage);
                if((dirtyFlags & 0x83L) != 0) {
                    if(!commentUserimageIsEmpty) {
                            // These high bits only record which branch was taken in the local
                            // snapshot; they are never written back to mDirtyFlags.
                            dirtyFlags |= 0x8020000L;
                    }
                    else {
                            dirtyFlags |= 0x4010000L;
                    }
                }
                    // the user image replaces the coloured placeholder when present
                    commentUserImageVisibility = commentUserimageIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // Example: a null or empty comment user image gives commentUserImage GONE and
                    // roundColorComment VISIBLE, while any non-empty value swaps the two.
                    roundColorCommentVisibility = commentUserimageIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Runs on a full rebind, a new item or a totalLike change (0x80, 0x1, 0x10). String
            // concatenation turns a null count, or a null item, into the text "null Likes"; a
            // count of 12 gives "12 Likes".
            if ((dirtyFlags & 0x91L) != 0) {

                    // read item.totalLike + " Likes"
                    totalLikeText = ((item != null) ? item.getTotalLike() : null) + " Likes";
            }

            // Header, attachment, post URL and privacy values are read from the item object
            // itself, so only a new item or a full rebind (0x81) recomputes them; changes to their
            // properties alone do not.
            if ((dirtyFlags & 0x81L) != 0) {

                    java.lang.String itemComment_Private = (item != null) ? item.getComment_Private() : null;
                    itemFile = (item != null) ? item.getFile() : null;
                    itemUserName = (item != null) ? item.getUserName() : null;
                    itemUserImage = (item != null) ? item.getUserImage() : null;
                    itemFormattedPostDate = (item != null) ? item.getFormattedPostDate() : null;
                    java.lang.String itemPost_url = (item != null) ? item.getPost_url() : null;

                    // Only the string "1" marks the item private; null, "0" or any other value
                    // leaves the three comment-related views visible.
                    boolean itemComment_PrivateEqualsTrue = (itemComment_Private != null) ? itemComment_Private.equalsIgnoreCase("1") : false;
                if((dirtyFlags & 0x81L) != 0) {
                    if(itemComment_PrivateEqualsTrue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // TextUtils.isEmpty treats null and "" alike, so a missing file hides
                    // contentImg and a missing post URL hides mboundView6.
                    boolean itemFileIsEmpty = TextUtils.isEmpty(itemFile);
                    boolean itemPost_urlIsEmpty = TextUtils.isEmpty(itemPost_url);
                    // private comments hide the comment section
                    privateCommentVisibility = itemComment_PrivateEqualsTrue ? android.view.View.GONE : android.view.View.VISIBLE;
                if((dirtyFlags & 0x81L) != 0) {
                    if(!itemFileIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(!itemPost_urlIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    contentImgVisibility = !itemFileIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                    postUrlVisibility = !itemPost_urlIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0xc1 means a full rebind, a new item or a totalComment change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    java.lang.String itemTotalComment = (item != null) ? item.getTotalComment() : null;
                    // The count is compared as a string, so only exactly "0" hides lyrShowComment;
                    // null or "00" keep it visible.
                    boolean itemTotalCommentEqualsZero = (itemTotalComment != null) ? itemTotalComment.equalsIgnoreCase("0") : false;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemTotalCommentEqualsZero) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // Example: a count of "3" gives a bullet, a space and then "3 Comments"; a
                    // null count gives "null Comments".
                    totalCommentText = "\u2022 " + itemTotalComment + " Comments";
                    // the comment counter row is hidden when there are no comments
                    showCommentVisibility = itemTotalCommentEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0xa1L) != 0) {

                    // read item.myLke
                    itemMyLke = (item != null) ? item.getMyLke() : null;
                    // myLke is nullable. The bits recorded below note whether it was present, so
                    // the next block unboxes it only in that case.
                    itemMyLkeNotNull = itemMyLke != null;
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemMyLkeNotNull) {
                            dirtyFlags |= 0x800800L;
                    }
                    else {
                            dirtyFlags |= 0x400400L;
                    }
                }
            }
        }

        // 0x800800 is set only when myLke was non-null in this pass, so safeUnbox here always
        // receives a real value.
        if ((dirtyFlags & 0x800800L) != 0) {

                int itemMyLkeValue = androidx.databinding.ViewDataBinding.safeUnbox(itemMyLke);
                // 1 means liked, -1 means disliked
                isLiked = (dirtyFlags & 0x800L) != 0 && itemMyLkeValue == 1;
                // Each result checks its own recorded bit (0x800 for liked, 0x800000 for
                // disliked). Both bits are set together above, so the two results come from the
                // same reading.
                isDisliked = (dirtyFlags & 0x800000L) != 0 && itemMyLkeValue == -1;
        }

        if ((dirtyFlags & 0xa1L) != 0) {

                // A null myLke forces both results to false, which selects the unfilled like icon
                // and the plain dislike icon.
                isLiked = itemMyLkeNotNull ? isLiked : false;
                isDisliked = itemMyLkeNotNull ? isDisliked : false;
            if((dirtyFlags & 0xa1L) != 0) {
                if(isLiked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xa1L) != 0) {
                if(isDisliked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: myLke 1 gives ic_like_fill with dislike; -1 gives ic_like_home with
                // dislike_active; 0, null or any other value gives ic_like_home with dislike. Each
                // drawable is loaded with its own view's context.
                likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.like.getContext(), isLiked ? R.drawable.ic_like_fill : R.drawable.ic_like_home);
                dislikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dislike.getContext(), isDisliked ? R.drawable.dislike_active : R.drawable.dislike);
        }

        // Listeners and fonts do not depend on data, so they are applied only on a full rebind,
        // meaning the first bind or a call to invalidateAll, and not when a row simply gets a new
        // item.
        if ((dirtyFlags & 0x80L) != 0) {

            this.comment.setOnClickListener(mCallback27);
            DataBindingAdapter.setFont(this.comment, this.comment.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.content, this.content.getResources().getString(R.string.font_sans_regular));
            this.dataOuter.setOnClickListener(mCallback19);
            this.dislike.setOnClickListener(mCallback26);
            DataBindingAdapter.setFont(this.dislike, this.dislike.getResources().getString(R.string.font_sans_semibold));
            this.like.setOnClickListener(mCallback30);
            DataBindingAdapter.setFont(this.like, this.like.getResources().getString(R.string.font_sans_semibold));
            this.llOption1.setOnClickListener(mCallback21);
            this.llOption2.setOnClickListener(mCallback22);
            this.llOption3.setOnClickListener(mCallback23);
            this.llOption4.setOnClickListener(mCallback24);
            this.llOption5.setOnClickListener(mCallback25);
            this.lyrCommentLayout.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback20);
            DataBindingAdapter.setFont(this.mboundView23, this.mboundView23.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView27, this.mboundView27.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView28, this.mboundView28.getResources().getString(R.string.font_sans_regular));
            this.more.setOnClickListener(mCallback28);
            DataBindingAdapter.setFont(this.tvMore, this.tvMore.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvOption1, this.tvOption1.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.tvOption1Per, this.tvOption1Per.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvOption2, this.tvOption2.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.tvOption2Per, this.tvOption2Per.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvOption3, this.tvOption3.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.tvOption3Per, this.tvOption3Per.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvOption4, this.tvOption4.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.tvOption4Per, this.tvOption4Per.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvOption5, this.tvOption5.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.tvOption5Per, this.tvOption5Per.getResources().getString(R.string.font_sans_regular));
            this.whatsapp.setOnClickListener(mCallback31);
        }
        // Each apply block below uses the same mask as the block that computed its values, so no
        // view is set from a local still at its default.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, totalCommentText);
            this.lyrShowComment.setVisibility(showCommentVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.commentUserImage.setVisibility(commentUserImageVisibility);
            // setDiscussImage is called even when the view has just been hidden, in which case it
            // receives the null or empty value.
            DataBindingAdapter.setDiscussImage(this.commentUserImage, itemDataCommentUserimage);
            this.roundColorComment.setVisibility(roundColorCommentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserNamePlusComment, itemDataCommentUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userComment, itemDataComment);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.contentImg.setVisibility(contentImgVisibility);
            DataBindingAdapter.setDiscussImage(this.contentImg, itemFile);
            // lyrComment, lyrCommentLayout and mboundView22 share one visibility, so an item whose
            // Comment_Private is "1" hides all three together.
            this.lyrComment.setVisibility(privateCommentVisibility);
            this.lyrCommentLayout.setVisibility(privateCommentVisibility);
            this.mboundView22.setVisibility(privateCommentVisibility);
            DataBindingAdapter.setSrcUrl(this.mboundView26, itemUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, itemFormattedPostDate);
            this.mboundView6.setVisibility(postUrlVisibility);
        }
        // The icons go into the left compound drawable of each text view, replacing whatever the
        // layout set there.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.dislike, dislikeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.like, likeDrawable);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // mboundView23 receives the like text on every like change, but its font is set only
            // in the full-rebind block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, totalLikeText);
        }
    }

    // every clickable view forwards the click with the current item and index
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every source id takes the same path, so the listener must tell clicks apart by the view
        // passed as callbackArg_0. Item and index are read at click time, so a click after setItem
        // but before the rebind reports the new item. A null listener drops the click.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                com.brisara.ui.model.CommunityItem item = mItem;
                int index = mIndex;
                com.brisara.ui.adapter.DiscussAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            default:
                break;
        }
    }
}
