/*
 * Binds a CommunityItem to one community row: it fills the user name, avatar, post date, post
 * image, like and comment counts and like icon, hides parts of the row by item state, and routes
 * five clickable views to one listener. Setters and observed property changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates just the views whose masks they hit. Bit 0x40 stands for a full rebind
 * and sits in every mask, so invalidateAll refreshes everything, including the one-time fonts and
 * click listeners. Clicks pass through the shared OnClickListener callback into
 * _internalCallbackOnClick, which reads the current item, index and listener at click time.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ListItemCommunityBindingImpl extends ListItemCommunityBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; ll_images is placed at slot 15 of the
     * bound-view array so the base class still gets a reference to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_images, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the like or dislike drawable chosen from item.myLke.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows the likes count text and gets the semibold font.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows item.formattedPostDate.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Hidden when TextUtils.isEmpty(item.file) holds, so a null or empty file hides this card.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Source id 3, attached to llLike; mCallback87 above is source id 4, attached to llComment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Source id 5, attached to tvComment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Source id 1, attached to the dataOuter card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Source id 2, attached to the menu icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the inflated root and collects 16 views into an array indexed by binding
     * slot, which the private constructor then casts.
     */
    public ListItemCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the item; the array order fixes which
        // view each base field gets, for example content is slot 6, dataOuter slot 1 and userName
        // slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the layout marker used to locate the view during mapBindings.
        this.content.setTag(null);
        this.contentImg.setTag(null);
        this.dataOuter.setTag(null);
        this.imgUser.setTag(null);
        this.llComment.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.menu.setTag(null);
        this.tvComment.setTag(null);
        this.tvMore.setTag(null);
        this.userName.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.brisara.generated.callback.OnClickListener(this, 4);
        mCallback86 = new com.brisara.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.brisara.generated.callback.OnClickListener(this, 5);
        mCallback84 = new com.brisara.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.brisara.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-rebind bit so the first
        // executeBindings sets every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x40 alone already selects every binding block; requestRebind
     * schedules executeBindings instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bits 0x2 and 0x4, which no view update depends on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that only know variable ids: 35 is item, 28 index and 36
     * itemClickListener. Any other id returns false so the caller can tell the variable is not in
     * this layout. The int cast unboxes, so a null or non-Integer value for id 28 throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.CommunityItem) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.DiscussAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration observes the new item as local field 0 and drops the observer on the
     * previous one, so property changes inside the item reach onFieldChange. Bit 0x1 lies in every
     * item mask, so a new item refreshes all item-driven views but not the fonts or listeners.
     */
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
     * The index only feeds click callbacks; bit 0x2 matches no mask in executeBindings, so no view
     * changes, but clicks after this report the new index.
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
     * The listener is read at click time; bit 0x4 triggers no view update.
     */
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.DiscussAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; only local field 0, the item, is
     * registered, so every other id returns false and nothing rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.CommunityItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the item's changed property to a narrower dirty bit so only dependent views rebind; for
     * example a totalLike change sets 0x10, which lies only in mask 0x51 and updates just the
     * likes text. A true return makes the base class schedule a rebind, and unknown property ids
     * are ignored.
     */
    private boolean onChangeItem(com.brisara.ui.model.CommunityItem Item, int fieldId) {
        // Field id 0 means the whole item changed, so it is treated like a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.myLke
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // item.totalComment
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pending bits are copied to a local and cleared under the lock, so changes that arrive
     * during binding set fresh bits and cause another pass instead of being lost. Values are read
     * from the item first, then views are written only for the masks the local bits hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.CommunityItem item = mItem;
        java.lang.String itemTotalCommentComments = null;
        java.lang.String itemTotalLikeLikes = null;
        java.lang.String userName = null;
        java.lang.String userImage = null;
        java.lang.String formattedPostDate = null;
        java.lang.String comment_Private = null;
        java.lang.String file = null;
        java.lang.Integer itemMyLke = null;
        boolean commentPrivate = false;
        boolean fileEmpty = false;
        boolean fileIsEmpty = false;
        boolean myLkeNotNull = false;
        int myLkeValue = 0;
        boolean myLkeNegative1 = false;
        boolean myLkeInt0 = false;
        boolean myLkeNegative1OrInt0 = false;
        boolean showDislike = false;
        int contentVisibilityC = 0;
        int contentImgVisibility = 0;
        int mboundView8Visibility = 0;
        android.graphics.drawable.Drawable likeDrawable = null;

        // 0x79 is the union of every item-related bit and the full-rebind bit; with none of them
        // set, no item getter is called.
        if ((dirtyFlags & 0x79L) != 0) {


            // Runs on a totalComment change, a new item or a full rebind; with a null item, string
            // concatenation produces the text null Comments.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read (item.totalComment) + (" Comments")
                    itemTotalCommentComments = ((item != null) ? item.getTotalComment() : null) + (" Comments");
            }
            // Everything in this block depends only on the item reference, so it reruns on a new
            // item or a full rebind; with a null item every string stays null.
            if ((dirtyFlags & 0x41L) != 0) {


                if (item != null) {
                    // read item.userName
                    userName = item.getUserName();
                    // read item.userImage
                    userImage = item.getUserImage();
                    // read item.formattedPostDate
                    formattedPostDate = item.getFormattedPostDate();
                    // read item.comment_Private
                    comment_Private = item.getComment_Private();
                    // read item.file
                    file = item.getFile();
                }


                    // read item.comment_Private.equalsIgnoreCase("1")
                    commentPrivate = (comment_Private) != null && comment_Private.equalsIgnoreCase("1");
                // A comment_Private equal to 1, compared ignoring case, yields GONE for both
                // llComment and llLike below; a null value keeps them visible.
                if((dirtyFlags & 0x41L) != 0) {
                    if(commentPrivate) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.file.equals("")
                    fileEmpty = (file) != null && (file.equals(""));
                // fileEmpty holds only for an actual empty string, so a null file leaves
                // contentImg visible, whereas fileIsEmpty below also counts null, so the
                // mboundView8 card hides for both null and empty.
                if((dirtyFlags & 0x41L) != 0) {
                    if(fileEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read TextUtils.isEmpty(item.file)
                    fileIsEmpty = android.text.TextUtils.isEmpty(file);


                    // read (item.comment_Private.equalsIgnoreCase("1")) ? (View.GONE) : (View.VISIBLE)
                    contentVisibilityC = ((commentPrivate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (item.file.equals("")) ? (View.GONE) : (View.VISIBLE)
                    contentImgVisibility = ((fileEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x41L) != 0) {
                    if(!fileIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(item.file) ? (View.GONE) : (View.VISIBLE)
                    mboundView8Visibility = ((fileIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The likes text reads like 12 Likes; it is recomputed on a totalLike change, a new
            // item or a full rebind.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read (item.totalLike) + (" Likes")
                    itemTotalLikeLikes = ((item != null) ? item.getTotalLike() : null) + (" Likes");
            }
            // Like state is refreshed on a myLke change, a new item or a full rebind; a null item
            // leaves itemMyLke null.
            if ((dirtyFlags & 0x49L) != 0) {


                if (item != null) {
                    // read item.myLke
                    itemMyLke = item.getMyLke();
                }


                    // read item.myLke != null
                    myLkeNotNull = (itemMyLke) != (null);
                // 0x100 marks a non-null myLke and gates the unboxing below, so a null value never
                // reaches safeUnbox and leads straight to showDislike being false.
                if((dirtyFlags & 0x49L) != 0) {
                    if(myLkeNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Reads myLke again from the item and unboxes it; 0x10000 then marks -1 and 0x8000 any
        // other value.
        if ((dirtyFlags & 0x100L) != 0) {

                // read item.myLke, unboxed
                myLkeValue = safeUnbox((item != null) ? item.getMyLke() : itemMyLke);


                // read item.myLke == -1
                myLkeNegative1 = (myLkeValue) == (-1);
            if((dirtyFlags & 0x100L) != 0) {
                if(myLkeNegative1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The zero test runs only when the value is not -1, since -1 already decides the result.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read item.myLke == 0
                myLkeInt0 = (myLkeValue) == (0);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read (item.myLke == -1) ? (true) : (item.myLke == 0)
                myLkeNegative1OrInt0 = ((myLkeNegative1) ? (true) : (myLkeInt0));
        }
        // showDislike is true exactly when myLke is -1 or 0: for example 0 gives ic_dislike, while
        // 1 or null give ic_like. The drawable is loaded through AppCompatResources using the
        // image view's context.
        if ((dirtyFlags & 0x49L) != 0) {

                // read (item.myLke != null) ? (myLkeNegative1OrInt0) : (false)
                showDislike = ((myLkeNotNull) ? (myLkeNegative1OrInt0) : (false));
            if((dirtyFlags & 0x49L) != 0) {
                if(showDislike) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read (showDislike) ? (IC_DISLIKE) : (IC_LIKE)
                likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), (showDislike) ? (R.drawable.ic_dislike) : (R.drawable.ic_like));
        }

        // Full rebind only: fonts and the five click listeners do not depend on data, so they are
        // applied once after invalidateAll rather than per item.
        if ((dirtyFlags & 0x40L) != 0) {

            com.brisara.binding.DataBindingAdapter.setFont(this.content, this.content.getResources().getString(R.string.font_sans_semibold));
            this.dataOuter.setOnClickListener(mCallback84);
            this.llComment.setOnClickListener(mCallback87);
            this.llLike.setOnClickListener(mCallback86);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView12, this.mboundView12.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_sans_semibold));
            this.menu.setOnClickListener(mCallback85);
            this.tvComment.setOnClickListener(mCallback88);
            com.brisara.binding.DataBindingAdapter.setFont(this.tvComment, this.tvComment.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvMore, this.tvMore.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.userName, this.userName.getResources().getString(R.string.font_sans_semibold));
        }
        // llComment and llLike share contentVisibilityC, so a private comment hides both together.
        if ((dirtyFlags & 0x41L) != 0) {

            com.brisara.binding.DataBindingAdapter.setSrcUrl(this.contentImg, file);
            this.contentImg.setVisibility(contentImgVisibility);
            com.brisara.binding.DataBindingAdapter.setSrcUrl(this.imgUser, userImage);
            this.llComment.setVisibility(contentVisibilityC);
            this.llLike.setVisibility(contentVisibilityC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formattedPostDate);
            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, likeDrawable);
        }
        // The count texts update independently, so a totalLike change touches only mboundView12
        // and a totalComment change only tvComment.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemTotalLikeLikes);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemTotalCommentComments);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id takes the same path. The current item, index and listener are copied to
        // locals so a concurrent setter cannot swap them mid-call, and the listener, if set,
        // receives the clicked view, which is how it tells the card, menu, like area, comment area
        // and comment text apart. A null listener drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.brisara.ui.model.CommunityItem item = mItem;
                // index
                int index = mIndex;
                // itemClickListener
                com.brisara.ui.adapter.DiscussAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.brisara.ui.model.CommunityItem item = mItem;
                // index
                int index = mIndex;
                // itemClickListener
                com.brisara.ui.adapter.DiscussAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.brisara.ui.model.CommunityItem item = mItem;
                // index
                int index = mIndex;
                // itemClickListener
                com.brisara.ui.adapter.DiscussAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.brisara.ui.model.CommunityItem item = mItem;
                // index
                int index = mIndex;
                // itemClickListener
                com.brisara.ui.adapter.DiscussAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                com.brisara.ui.model.CommunityItem item = mItem;
                // index
                int index = mIndex;
                // itemClickListener
                com.brisara.ui.adapter.DiscussAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): item.myLke
        flag 4 (0x10L): item.totalLike
        flag 5 (0x20L): item.totalComment
        flag 6 (0x40L): null
        flag 7 (0x80L): item.myLke != null false
        flag 8 (0x100L): item.myLke != null true
        flag 9 (0x200L): item.comment_Private.equalsIgnoreCase("1") false
        flag 10 (0x400L): item.comment_Private.equalsIgnoreCase("1") true
        flag 11 (0x800L): TextUtils.isEmpty(item.file) true
        flag 12 (0x1000L): TextUtils.isEmpty(item.file) false
        flag 13 (0x2000L): item.file.equals("") false
        flag 14 (0x4000L): item.file.equals("") true
        flag 15 (0x8000L): item.myLke == -1 false
        flag 16 (0x10000L): item.myLke == -1 true
        flag 17 (0x20000L): showDislike false
        flag 18 (0x40000L): showDislike true
    flag mapping end*/
}
