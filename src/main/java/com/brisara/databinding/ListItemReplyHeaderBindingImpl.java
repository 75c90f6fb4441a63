/*
 * Binds one comment header row to a CommentItem: the avatar, name, comment text, date, attachment
 * image, like and dislike icons, like count and reply count. Clicks on four views are routed to
 * one header listener. Each setter ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose inputs changed. Bit 0x1 marks a new item, 0x2 the listener, 0x4 a change of item property
 * 50 and 0x8 a full refresh. Higher bits are set only inside executeBindings, to carry the outcome
 * of each null test to later steps.
 */
package com.brisara.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

import java.util.List;

public class ListItemReplyHeaderBindingImpl extends ListItemReplyHeaderBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups stay null, so mapBindings gets no included layouts and no id-only views to
     * place in the nine slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ListItemReplyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine-slot array is indexed by the layout's binding positions; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemReplyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots; only slot 0, the item, is ever
        // registered.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8]
        );
        // After mapping, each bound view's tag is reset to null.
        this.date.setTag(null);
        this.dislike.setTag(null);
        this.imgFile.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.reply.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.brisara.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.brisara.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.brisara.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with 0x8, which sets fonts and click listeners and also falls
        // inside the 0x9 and 0xd masks, so every view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x8 already lies in every mask that
                // executeBindings tests for item data.
                mDirtyFlags = 0x8L;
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
        // 35 and 24 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this binding lacks that variable.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.CommentItem) variable);
        }
        else if (24 == variableId) {
            setHeaderClickListener((com.brisara.ui.adapter.ReplyAdapter.OnHeaderClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.CommentItem Item) {
        // Registers the new item in observable slot 0, replacing any earlier one, so its property
        // changes arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setHeaderClickListener(@Nullable com.brisara.ui.adapter.ReplyAdapter.OnHeaderClickListener HeaderClickListener) {
        // The listener is not observed, and bit 0x2 lies in none of the masks executeBindings
        // tests, so no view is rewritten for it; clicks read mHeaderClickListener when they
        // happen.
        this.mHeaderClickListener = HeaderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.CommentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.CommentItem Item, int fieldId) {
        // fieldId 0 means the whole item changed and marks 0x1, so everything is re-read. fieldId
        // 50 marks only 0x4, which lies in the 0xd mask alone, so just the reply count is
        // recomputed and written. Any other field returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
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
        List<?> itemReply = null;
        boolean itemCommentLikeCountNotNull = false;
        boolean itemMyLikeNotNull = false;
        boolean itemReplyNotNull = false;
        boolean itemCommentFileIsEmpty = false;
        int itemCommentFileVisibility = 0;
        boolean myLikeIsDislike = false;
        boolean myLikeIsLike = false;
        java.lang.String likeText = null;
        int itemReplySize = 0;
        boolean itemReplyHasItems = false;
        boolean showReplyCount = false;
        java.lang.String replyText = null;
        Drawable dislikeDrawable = null;
        Drawable likeDrawable = null;

        // 0xd is item, item property 50, or full refresh; the inner 0x9 block excludes the
        // property-only case.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemCommenterName = item.getCommenterName();
                    itemCommentLikeCount = item.getCommentLikeCount();
                    itemCommenterImage = item.getCommenterImage();
                    itemComment = item.getComment();
                    itemMyLike = item.getMyLike();
                    itemCommentFile = item.getCommentFile();
                    // The formatted date needs a Context, taken from the root view.
                    itemFormattedDate = item.getFormattedDate(getRoot().getContext());
                }
                itemCommentLikeCountNotNull = itemCommentLikeCount != null;
                itemMyLikeNotNull = itemMyLike != null;
                itemCommentFileIsEmpty = TextUtils.isEmpty(itemCommentFile);
                // Later blocks read only some of these branch bits: 0x20000 when a like count
                // exists, 0x20 and 0x8000 when myLike exists, 0x200 when a reply list exists.
                if (itemCommentLikeCountNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if (itemMyLikeNotNull) {
                        // 0x8020 sets both bits that the like/dislike check below requires, so a
                        // non-null myLike enables both the liked and the disliked state.
                        dirtyFlags |= 0x8020L;
                }
                else {
                        dirtyFlags |= 0x4010L;
                }
                if (itemCommentFileIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // hide the attachment image when the comment has no file
                itemCommentFileVisibility = itemCommentFileIsEmpty ? View.GONE : View.VISIBLE;
            }
            if (item != null) {
                itemReply = item.getReply();
            }
            itemReplyNotNull = itemReply != null;
            if (itemReplyNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            // myLike: -1 = disliked, 1 = liked
            int myLikeValue = ViewDataBinding.safeUnbox(itemMyLike);
            // For example, myLike of -1 makes myLikeIsDislike true and selects dislike_active; 1
            // selects like_active; 0 or any other value leaves both icons plain.
            myLikeIsDislike = (dirtyFlags & 0x20L) != 0 && myLikeValue == -1;
            myLikeIsLike = (dirtyFlags & 0x8000L) != 0 && myLikeValue == 1;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Concatenation turns the Integer into its decimal text, for example 12 becomes "12";
            // a null count never reaches here and becomes "" below.
            likeText = "" + itemCommentLikeCount;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // A null reply list counts as size 0.
            if (itemReply != null) {
                itemReplySize = itemReply.size();
            }
            itemReplyHasItems = itemReplySize > 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With no myLike both icons show the inactive drawable; with no like count the like
            // label is empty.
            if (!itemMyLikeNotNull) {
                myLikeIsDislike = false;
                myLikeIsLike = false;
            }
            if (!itemCommentLikeCountNotNull) {
                likeText = "";
            }
            dislikeDrawable = AppCompatResources.getDrawable(this.dislike.getContext(), myLikeIsDislike ? R.drawable.dislike_active : R.drawable.dislike);
            likeDrawable = AppCompatResources.getDrawable(this.like.getContext(), myLikeIsLike ? R.drawable.like_active : R.drawable.like);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Replies are shown only when the list is non-null and non-empty. For example, three
            // replies give "3"; a null or empty list gives "0".
            if (itemReplyNotNull) {
                showReplyCount = itemReplyHasItems;
            }
            if (showReplyCount) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            replyText = "" + itemReplySize;
        }
        if ((dirtyFlags & 0xdL) != 0 && !showReplyCount) {
            replyText = "0";
        }
    // Runs only for a new item or a full refresh, so a change to item property 50 alone leaves
    // these views as they are.
    if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.dislike, dislikeDrawable);
            this.imgFile.setVisibility(itemCommentFileVisibility);
            // The attachment and the avatar each receive the item's raw string through
            // DataBindingAdapter.setSrcUrl.
            com.brisara.binding.DataBindingAdapter.setSrcUrl(this.imgFile, itemCommentFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.like, likeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, likeText);
            com.brisara.binding.DataBindingAdapter.setSrcUrl(this.mboundView1, itemCommenterImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCommenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemComment);
    }
    // Fonts and click listeners do not depend on the item, so they are set only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.date, this.date.getResources().getString(R.string.font_sans_regular));
            this.dislike.setOnClickListener(mCallback43);
            com.brisara.binding.DataBindingAdapter.setFont(this.dislike, this.dislike.getResources().getString(R.string.font_sans_semibold));
            this.imgFile.setOnClickListener(mCallback41);
            this.like.setOnClickListener(mCallback42);
            com.brisara.binding.DataBindingAdapter.setFont(this.like, this.like.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_sans_semibold));
            this.reply.setOnClickListener(mCallback44);
            com.brisara.binding.DataBindingAdapter.setFont(this.reply, this.reply.getResources().getString(R.string.font_sans_semibold));
    }
    if ((dirtyFlags & 0xdL) != 0) {
            // The reply count is written under 0xd, so it also updates when only item property 50
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reply, replyText);
    }
    }

    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads the item and listener at click time, so a row rebound to a new item
        // reports the new one. All four cases make the same onHeaderClick call, and the passed
        // View is what tells the sources apart. With no listener set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.brisara.ui.model.CommentItem item = mItem;
                // headerClickListener
                com.brisara.ui.adapter.ReplyAdapter.OnHeaderClickListener headerClickListener = mHeaderClickListener;



                // headerClickListener != null
                boolean viewHeaderClickListenerJavaLangObjectNull = false;



                viewHeaderClickListenerJavaLangObjectNull = (headerClickListener) != (null);
                if (viewHeaderClickListenerJavaLangObjectNull) {
                    headerClickListener.onHeaderClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.brisara.ui.model.CommentItem item = mItem;
                // headerClickListener
                com.brisara.ui.adapter.ReplyAdapter.OnHeaderClickListener headerClickListener = mHeaderClickListener;



                // headerClickListener != null
                boolean viewHeaderClickListenerJavaLangObjectNull = false;



                viewHeaderClickListenerJavaLangObjectNull = (headerClickListener) != (null);
                if (viewHeaderClickListenerJavaLangObjectNull) {
                    headerClickListener.onHeaderClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.brisara.ui.model.CommentItem item = mItem;
                // headerClickListener
                com.brisara.ui.adapter.ReplyAdapter.OnHeaderClickListener headerClickListener = mHeaderClickListener;



                // headerClickListener != null
                boolean viewHeaderClickListenerJavaLangObjectNull = false;



                viewHeaderClickListenerJavaLangObjectNull = (headerClickListener) != (null);
                if (viewHeaderClickListenerJavaLangObjectNull) {
                    headerClickListener.onHeaderClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.brisara.ui.model.CommentItem item = mItem;
                // headerClickListener
                com.brisara.ui.adapter.ReplyAdapter.OnHeaderClickListener headerClickListener = mHeaderClickListener;



                // headerClickListener != null
                boolean viewHeaderClickListenerJavaLangObjectNull = false;



                viewHeaderClickListenerJavaLangObjectNull = (headerClickListener) != (null);
                if (viewHeaderClickListenerJavaLangObjectNull) {
                    headerClickListener.onHeaderClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
