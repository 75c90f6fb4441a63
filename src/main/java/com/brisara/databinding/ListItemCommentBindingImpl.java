/*
 * Binds one comment row from a CommentItem. It shows the commenter name, text and date, the avatar
 * or a fallback shape, an attached file image, the like and dislike states, and the like and reply
 * counts. Taps on four views go to one adapter listener. Setters and changes reported by the
 * observed item set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits under the lock, works out every display value into locals, and then writes only the
 * views whose bits are set. Because the item is registered for observation, a change it reports
 * can refresh the row without another setItem call.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

/**
 * Implements the click callback shared by the four OnClickListener instances built in the
 * constructor. Each of them forwards its source id here.
 */
public class ListItemCommentBindingImpl extends ListItemCommentBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so views come only from binding tags and from the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression go in slots 10 and 11, after the bound views
        // in slots 0 to 9. The base class receives them, but executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uerlayput, 10);
        sViewsWithIds.put(R.id.lastcomment_imageName, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 shows the commenter name and mboundView5 the comment text. The base class
     * exposes neither of them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source ids: 1 is the file image, 2 like, 3 dislike and 4 reply. The id picks the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are enough for slot 11, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setItem fills with the item.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.commentUserImage.setTag(null);
        this.date.setTag(null);
        this.dislike.setTag(null);
        this.imgFile.setTag(null);
        this.like.setTag(null);
        // The root layout is kept so that its mapping tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.reply.setTag(null);
        this.roundColorComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.brisara.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.brisara.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.brisara.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.brisara.generated.callback.OnClickListener(this, 3);
        // Starts with a full pass, so fonts, listeners and all item values are applied together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests (0x19, 0x11 and 0x10),
                // so the whole row is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until a pass clears the flags. Any setter, invalidateAll or accepted item
        // change makes it true again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids: 35 is the item, 28 the index and 36 the listener. This row has no color variable,
        // so id 7 returns false. A null index fails when it is unboxed.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.CommentItem) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.CommentAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.CommentItem Item) {
        // Moves observation slot 0 from the previous item to this one, or to nothing when it is
        // null. Later change notices then come only from the current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask that executeBindings tests. The index matters only when a tap reads
     * mIndex.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers no view update. The four callbacks read mItemClickListener at tap time.
     */
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.CommentAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item, and changes from any other slot are ignored. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.CommentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.CommentItem Item, int fieldId) {
        // Field id 0 means all properties changed and is handled like setItem, with bit 0x1 and a
        // full re-read. Id 50 sets 0x8, which only re-reads the reply list and reply text. Any
        // other property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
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
        // Copies and clears the flags under the lock, so a setter or item change during this pass
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.CommentItem item = mItem;
        java.lang.String itemCommenterName = null;
        java.lang.Integer itemCommentLikeCount = null;
        java.lang.String itemCommenterImage = null;
        java.lang.String itemComment = null;
        java.lang.Integer itemMyLike = null;
        java.lang.String itemCommentFile = null;
        java.lang.String itemFormattedDate = null;
        java.util.List<?> itemReply = null;
        boolean itemCommentLikeCountNotNull = false;
        boolean itemMyLikeNotNull = false;
        boolean itemReplyNotNull = false;
        boolean itemMyLikeNeg1 = false;
        boolean itemMyLike1 = false;
        boolean itemReplySizeBiggerThan0 = false;
        boolean itemReplyNotNullItemReplySizeBiggerThan0 = false;
        int itemReplySize = 0;
        int itemCommenterImageIsEmptyViewGONEViewVISIBLE = 0;
        int itemCommentFileIsEmptyViewGONEViewVISIBLE = 0;
        int itemCommenterImageIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfItemCommentLikeCount = null;
        java.lang.String stringValueOfItemReplySize = null;
        java.lang.String itemReplyText = null;
        android.graphics.drawable.Drawable itemMyLikeNeg1DislikeActiveDislike = null;
        android.graphics.drawable.Drawable itemMyLike1IcLikeFillIcLikeHome = null;

        // Runs for 0x19: a new item, a change to property 50, or a full invalidation. All of these
        // refresh the reply count, but only 0x11 re-reads the other fields.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                    // With a null item every value stays null. The avatar then goes GONE, the
                    // fallback shape goes VISIBLE, the file image goes GONE and the like text
                    // becomes empty.
                    if (item != null) {
                        // read item.commenterName
                        itemCommenterName = item.getCommenterName();
                        // read item.commentLikeCount
                        itemCommentLikeCount = item.getCommentLikeCount();
                        // read item.commenterImage
                        itemCommenterImage = item.getCommenterImage();
                        // read item.comment
                        itemComment = item.getComment();
                        // read item.myLike
                        itemMyLike = item.getMyLike();
                        // read item.commentFile
                        itemCommentFile = item.getCommentFile();
                        // read item.formattedDate
                        itemFormattedDate = item.getFormattedDate(getRoot().getContext());
                    }


                    // read item.commentLikeCount != null
                    itemCommentLikeCountNotNull = (itemCommentLikeCount) != (null);
                    // read item.commenterImage.isEmpty()
                    boolean itemCommenterImageIsEmpty = android.text.TextUtils.isEmpty(itemCommenterImage);
                    // read item.myLike != null
                    itemMyLikeNotNull = (itemMyLike) != (null);
                    // read item.commentFile.isEmpty()
                    boolean itemCommentFileIsEmpty = android.text.TextUtils.isEmpty(itemCommentFile);
                // These local bits choose which later values get computed: 0x400000 formats the
                // like count, and 0x100 and 0x100000 allow the -1 and 1 comparisons on myLike.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemCommentLikeCountNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemMyLikeNotNull) {
                            dirtyFlags |= 0x100L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x80000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemCommentFileIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemCommenterImageIsEmpty) {
                            dirtyFlags |= 0x20L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x1000L;
                    }
                }


                    // read (item.commentFile.isEmpty()) ? View.GONE : View.VISIBLE
                    itemCommentFileIsEmptyViewGONEViewVISIBLE = (itemCommentFileIsEmpty) ? (View.GONE) : (View.VISIBLE);
                    // read (item.commenterImage.isEmpty()) ? View.GONE : View.VISIBLE
                    itemCommenterImageIsEmptyViewGONEViewVISIBLE = (itemCommenterImageIsEmpty) ? (View.GONE) : (View.VISIBLE);
                    // read (item.commenterImage.isEmpty()) ? View.VISIBLE : View.GONE
                    itemCommenterImageIsEmptyViewVISIBLEViewGONE = (itemCommenterImageIsEmpty) ? (View.VISIBLE) : (View.GONE);
            }

                // Also runs when only 0x8 is set, so a change to property 50 re-reads the reply
                // list without touching the other fields.
                if (item != null) {
                    // read item.reply
                    itemReply = item.getReply();
                }


                // read item.reply != null
                itemReplyNotNull = (itemReply) != (null);
            // When the list is non-null, 0x400 lets its size be read below. Otherwise 0x200 is set
            // and the size stays 0.
            if((dirtyFlags & 0x19L) != 0) {
                if(itemReplyNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // safeUnbox turns null into 0, but these bits are set only for a non-null myLike. Example:
        // -1 sets itemMyLikeNeg1, 1 sets itemMyLike1, and any other value leaves both false.
        if ((dirtyFlags & 0x100100L) != 0) {
                int itemMyLikeValue = ViewDataBinding.safeUnbox(itemMyLike);
                // read item.myLike == -1
                itemMyLikeNeg1 = (dirtyFlags & 0x100L) != 0 && itemMyLikeValue == -1;
                // read item.myLike == 1
                itemMyLike1 = (dirtyFlags & 0x100000L) != 0 && itemMyLikeValue == 1;
        }
        // Example: a like count of 12 becomes "12". A null count never sets this bit and ends up
        // as "" below.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read "" + item.commentLikeCount
                stringValueOfItemCommentLikeCount = "" + itemCommentLikeCount;
        }
        // Gives the size of a non-null reply list. A list of 3 gives 3, and an empty list gives 0,
        // which makes the "bigger than 0" test false.
        if ((dirtyFlags & 0x400L) != 0) {
                if (itemReply != null) {
                    // read item.reply.size()
                    itemReplySize = itemReply.size();
                }
                // read item.reply.size() > 0
                itemReplySizeBiggerThan0 = itemReplySize > 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Forces the defaults for null values before picking drawables. -1 selects
                // dislike_active, 1 selects ic_like_fill, and anything else, including a null
                // item, keeps the plain dislike and ic_like_home.
                if (!itemMyLikeNotNull) {
                    itemMyLikeNeg1 = false;
                    itemMyLike1 = false;
                }
                if (!itemCommentLikeCountNotNull) {
                    stringValueOfItemCommentLikeCount = "";
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemMyLikeNeg1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemMyLike1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (item.myLike == -1) ? @drawable/dislike_active : @drawable/dislike
                itemMyLikeNeg1DislikeActiveDislike = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dislike.getContext(), (itemMyLikeNeg1) ? (R.drawable.dislike_active) : (R.drawable.dislike));
                // read (item.myLike == 1) ? @drawable/ic_like_fill : @drawable/ic_like_home
                itemMyLike1IcLikeFillIcLikeHome = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.like.getContext(), (itemMyLike1) ? (R.drawable.ic_like_fill) : (R.drawable.ic_like_home));
        }
        // Example: a reply list of 3 gives true and sets 0x10000, while a null or empty list gives
        // false and sets 0x8000.
        if ((dirtyFlags & 0x19L) != 0) {
                // read (item.reply != null) ? (item.reply.size() > 0) : false
                itemReplyNotNullItemReplySizeBiggerThan0 = (itemReplyNotNull) ? (itemReplySizeBiggerThan0) : (false);
            if((dirtyFlags & 0x19L) != 0) {
                if(itemReplyNotNullItemReplySizeBiggerThan0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x10000 is set only when the list is non-null and not empty, so the size is read from
        // the list itself.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read "" + item.reply.size()
                stringValueOfItemReplySize = "" + (itemReply != null ? itemReply.size() : itemReplySize);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // reply count is shown as "0" when there are no replies
                itemReplyText = (itemReplyNotNullItemReplySizeBiggerThan0) ? (stringValueOfItemReplySize) : ("0");
        }
        // The avatar and the fallback shape take opposite visibilities from the same test, so
        // exactly one of them shows. setblurimage and setSrcUrl receive the URL even when it is
        // empty and the view is being hidden.
        if ((dirtyFlags & 0x11L) != 0) {
            this.commentUserImage.setVisibility(itemCommenterImageIsEmptyViewGONEViewVISIBLE);
            com.brisara.binding.DataBindingAdapter.setblurimage(this.commentUserImage, itemCommenterImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.dislike, itemMyLikeNeg1DislikeActiveDislike);
            com.brisara.binding.DataBindingAdapter.setSrcUrl(this.imgFile, itemCommentFile);
            this.imgFile.setVisibility(itemCommentFileIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, stringValueOfItemCommentLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.like, itemMyLike1IcLikeFillIcLikeHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCommenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemComment);
            this.roundColorComment.setVisibility(itemCommenterImageIsEmptyViewVISIBLEViewGONE);
        }
        // Listeners and fonts are set only on a full invalidation. The listeners look up the item
        // and the adapter listener at tap time, so they need no refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.date, this.date.getResources().getString(R.string.font_sans_regular));
            this.dislike.setOnClickListener(mCallback66);
            com.brisara.binding.DataBindingAdapter.setFont(this.dislike, this.dislike.getResources().getString(R.string.font_sans_semibold));
            this.imgFile.setOnClickListener(mCallback64);
            this.like.setOnClickListener(mCallback65);
            com.brisara.binding.DataBindingAdapter.setFont(this.like, this.like.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_sans_semibold));
            this.reply.setOnClickListener(mCallback67);
            com.brisara.binding.DataBindingAdapter.setFont(this.reply, this.reply.getResources().getString(R.string.font_sans_semibold));
        }
        // The reply text sits outside the 0x11 block so that a change to property 50 alone can
        // update it.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reply, itemReplyText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four branches read the same fields at tap time and make the same onItemClick call.
        // The adapter listener tells them apart by the view it receives. A null listener makes a
        // tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemClickListener
                com.brisara.ui.adapter.CommentAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.brisara.ui.model.CommentItem item = mItem;
                // index
                int index = mIndex;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                // Source 1: the attached file image was tapped.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {






                    itemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.brisara.ui.adapter.CommentAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.brisara.ui.model.CommentItem item = mItem;
                // index
                int index = mIndex;



                // Source 2: the like label was tapped.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {





                    itemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemClickListener
                com.brisara.ui.adapter.CommentAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.brisara.ui.model.CommentItem item = mItem;
                // index
                int index = mIndex;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                // Source 3: the dislike label was tapped.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {






                    itemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // itemClickListener
                com.brisara.ui.adapter.CommentAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                com.brisara.ui.model.CommentItem item = mItem;
                // index
                int index = mIndex;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                // Source 4: the reply label was tapped.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {





                    itemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
        }
    }
}
