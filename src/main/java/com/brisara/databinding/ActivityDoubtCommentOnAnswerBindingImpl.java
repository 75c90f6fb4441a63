/*
 * Keeps the views of the screen for commenting on an answer in step with a DoubtAnsItem and a
 * dtsFlag string. Setters and observed item changes set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits, works out texts, colours and visibilities
 * only for the groups whose bits are set, and pushes them into the views. The bits mean: 0x1 item
 * replaced, 0x4 dtsFlag set, 0x8 item.dtsAnsMarked changed, 0x10 item.like changed, 0x20 full
 * rebind. The constructor fills all view references from one bindings array built from the
 * inflated root.
 */
package com.brisara.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;

/**
 * Concrete binding; the base constructor receives the named views and this class keeps a few extra
 * ones privately.
 */
public class ActivityDoubtCommentOnAnswerBindingImpl extends ActivityDoubtCommentOnAnswerBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound values, each given a fixed slot from 23 to 35 in the
     * 36-entry bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outerlayout, 23);
        sViewsWithIds.put(R.id.doubtansback, 24);
        sViewsWithIds.put(R.id.verified_ans_info, 25);
        sViewsWithIds.put(R.id.sortname, 26);
        sViewsWithIds.put(R.id.img_ans, 27);
        sViewsWithIds.put(R.id.data_outer, 28);
        sViewsWithIds.put(R.id.doubt_answer_comment_list, 29);
        sViewsWithIds.put(R.id.doubt_bottom_layout, 30);
        sViewsWithIds.put(R.id.accept_ans_layout, 31);
        sViewsWithIds.put(R.id.ans_edit_delete_layout, 32);
        sViewsWithIds.put(R.id.doubt_ans_post_layout, 33);
        sViewsWithIds.put(R.id.commentBox, 34);
        sViewsWithIds.put(R.id.rl_send, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    /**
     * Container whose visibility follows dtsFlag and dtsAnsMarked; see the visibility group in
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView1;
    @NonNull
    private final android.widget.TextView boundView15;
    @NonNull
    private final android.widget.TextView boundView18;
    /**
     * boundView3, boundView15 and boundView18 only receive a font on a full rebind.
     */
    @NonNull
    private final android.widget.TextView boundView3;
    /**
     * Receives item.dlbUName.
     */
    @NonNull
    private final android.widget.TextView boundView7;
    /**
     * Receives the "Answered ..." text built from item.formattedPostDate.
     */
    @NonNull
    private final android.widget.TextView boundView8;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and places each view in its slot of a 36-entry array, using the
     * layout tags and sViewsWithIds, before the private constructor casts them.
     */
    public ActivityDoubtCommentOnAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityDoubtCommentOnAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only slot 0 (the item). Each cast must
        // match the view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags mapBindings used to locate these views, leaving each view's tag free.
        this.acceptAnsNo.setTag(null);
        this.ansAcceptYes.setTag(null);
        this.ansDelete.setTag(null);
        this.ansEdit.setTag(null);
        this.commentCount.setTag(null);
        this.doubtAnsComments.setTag(null);
        this.doubtAnsReport.setTag(null);
        this.doubtback.setTag(null);
        this.dountAnsUser.setTag(null);
        this.downvote.setTag(null);
        this.edtComment.setTag(null);
        // Views used only by this class are cast from their slots into the private fields above.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.sortnameLayout.setTag(null);
        this.textView1.setTag(null);
        this.txtAns.setTag(null);
        this.upvote.setTag(null);
        this.whyTxt.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so fonts and all values are applied once even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; this is enough because every group in
                // executeBindings tests a mask that contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 the constructor leaves until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 35 = item, 28 = index, 17 = dtsFlag
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this binding has no such variable.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.DoubtAnsItem) variable);
        }
        else if (28 == variableId) {
            // A null Integer throws NullPointerException when unboxed into setIndex's int
            // parameter.
            setIndex((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setDtsFlag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brisara.ui.model.DoubtAnsItem Item) {
        // Moves observation to the new item at local field 0, so its property changes arrive in
        // onFieldChange. This must come before the dirty bit is set.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the item property (id 35) changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    @Override
    public void setDtsFlag(@Nullable java.lang.String DtsFlag) {
        this.mDtsFlag = DtsFlag;
        synchronized(this) {
            // 0x4 triggers only the visibility group, which decides whether doubtback and
            // boundView1 show.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; no other local field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.DoubtAnsItem) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = all, 16 = dtsAnsMarked, 37 = like
    private boolean onChangeItem(com.brisara.ui.model.DoubtAnsItem Item, int fieldId) {
        // Field id 0 means any property may have changed, so it is treated like a new item (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property changes return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from the same values.
        com.brisara.ui.model.DoubtAnsItem item = mItem;
        java.lang.String dtsFlag = mDtsFlag;

        // Starting values: null texts, visibility 0 (View.VISIBLE), colour 0 and not clickable.
        // Each group overwrites the values it later applies.
        java.lang.String itemDtsAnsText = null;
        java.lang.String itemDlbUImage = null;
        java.lang.String itemDlbUName = null;
        java.lang.String downvoteText = null;
        java.lang.String upvoteText = null;
        java.lang.String commentsText = null;
        java.lang.String answeredText = null;
        int doubtAnsReportVisibility = 0;
        int dountAnsUserVisibility = 0;
        int sortnameLayoutVisibility = 0;
        int upvoteColor = 0;
        int downvoteColor = 0;
        boolean upvoteClickable = false;
        boolean downvoteClickable = false;
        boolean dtsFlagEqualsTwo = false;
        int doubtbackVisibility = 0;
        int boundView1Visibility = 0;

        // Item group: runs for a new item, a like change or a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {

            // Texts and user visibilities are skipped when only like changed, and are applied
            // below under this same mask.
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String itemDtsAnsDownvote = null;
                java.lang.String itemDtsAnsUpvote = null;
                java.lang.String itemDtsAnsCommentCount = null;
                java.lang.String itemDlbUId = null;
                java.lang.String itemFormattedPostDate = null;

                // With a null item every read stays null, so the texts below become, for example,
                // "Upvote(null)" and "Answered null".
                if (item != null) {
                    // read item.dtsAnsDownvote
                    itemDtsAnsDownvote = item.getDtsAnsDownvote();
                    // read item.dtsAnsText
                    itemDtsAnsText = item.getDtsAnsText();
                    // read item.dtsAnsUpvote
                    itemDtsAnsUpvote = item.getDtsAnsUpvote();
                    // read item.dtsAnsCommentCount
                    itemDtsAnsCommentCount = item.getDtsAnsCommentCount();
                    // read item.dlbUImage
                    itemDlbUImage = item.getDlbUImage();
                    // read item.dlbUId
                    itemDlbUId = item.getDlbUId();
                    // read item.formattedPostDate
                    itemFormattedPostDate = item.getFormattedPostDate();
                    // read item.dlbUName
                    itemDlbUName = item.getDlbUName();
                }
                // TextUtils.isEmpty treats both null and "" as empty.
                boolean dlbUImageEmpty = TextUtils.isEmpty(itemDlbUImage);
                // the answer was posted by the signed-in user
                boolean ownAnswer = AppPreferenceManager.getUserId(getRoot().getContext()).equalsIgnoreCase(itemDlbUId);
                answeredText = "Answered " + itemFormattedPostDate;
                // The branch bits set here and in the like checks live only in the local copy.
                // Further down, only 0x800 and 0x2000000 are tested.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (ownAnswer) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Example: dtsAnsDownvote "3" gives "Downvote(3)", and dtsAnsCommentCount "0"
                // gives "Comments(0)".
                downvoteText = "Downvote(" + itemDtsAnsDownvote + ")";
                upvoteText = "Upvote(" + itemDtsAnsUpvote + ")";
                commentsText = "Comments(" + itemDtsAnsCommentCount + ")";
                // A null dlbUId makes equalsIgnoreCase return false, so the report view shows. It
                // is hidden only when the ids match ignoring case.
                doubtAnsReportVisibility = ownAnswer ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (!dlbUImageEmpty) {
                            dirtyFlags |= 0x820000L;
                    }
                    else {
                            dirtyFlags |= 0x410000L;
                    }
                }
                // Exactly one of the user image and the sortname placeholder shows. An image of ""
                // or null hides dountAnsUser and shows sortnameLayout.
                dountAnsUserVisibility = !dlbUImageEmpty ? View.VISIBLE : View.GONE;
                sortnameLayoutVisibility = !dlbUImageEmpty ? View.GONE : View.VISIBLE;
            }

            // like is read on every pass of the item group, so a like-only change (0x10) still
            // updates the vote views.
            java.lang.String itemLike = null;
            if (item != null) {
                // read item.like
                itemLike = item.getLike();
            }
            boolean likeIsUpvote = false;
            boolean likeIsDownvote = false;
            // like "1" means upvoted and "2" means downvoted. Null or any other value leaves both
            // flags false.
            if (itemLike != null) {
                likeIsUpvote = itemLike.equalsIgnoreCase("1");
                likeIsDownvote = itemLike.equalsIgnoreCase("2");
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (likeIsUpvote) {
                        dirtyFlags |= 0x8080000L;
                }
                else {
                        dirtyFlags |= 0x4040000L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (likeIsDownvote) {
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }
            }
            // The active vote is tinted colorAccent and made unclickable, while the other stays
            // black and clickable. Example: like "2" gives upvote black and clickable, downvote
            // accent and not clickable.
            upvoteClickable = !likeIsUpvote;
            upvoteColor = likeIsUpvote ? getColorFromResource(this.upvote, R.color.colorAccent) : getColorFromResource(this.upvote, R.color.black);
            downvoteClickable = !likeIsDownvote;
            downvoteColor = getColorFromResource(this.downvote, likeIsDownvote ? R.color.colorAccent : R.color.black);
        }

        // Visibility group: runs for a new item, dtsFlag, dtsAnsMarked or a full rebind, but not
        // for a like-only change.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read (dtsFlag != null) ? (dtsFlag.equalsIgnoreCase("2")) : (false)
                if (dtsFlag != null) {
                    dtsFlagEqualsTwo = dtsFlag.equalsIgnoreCase("2");
                }
                // A match sets 0x800 and 0x2000000 in the local copy, which makes the next block
                // read dtsAnsMarked. Without a match that block is skipped.
                if (dtsFlagEqualsTwo) {
                        dirtyFlags |= 0x2000800L;
                }
                else {
                        dirtyFlags |= 0x1000400L;
                }
            }

        // Runs only when dtsFlag equals "2", ignoring case, in this pass.
        if ((dirtyFlags & 0x2000800L) != 0) {

                java.lang.String dtsAnsMarked = null;
                if (item != null) {
                    // read item.dtsAnsMarked
                    dtsAnsMarked = item.getDtsAnsMarked();
                }
                boolean dtsAnsMarkedEqualsOne = false;
                // A null dtsAnsMarked counts as not marked.
                if (dtsAnsMarked != null) {
                    // read (item.dtsAnsMarked.equals("1"))
                    dtsAnsMarkedEqualsOne = dtsAnsMarked.equals("1");
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (dtsAnsMarkedEqualsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (dtsAnsMarkedEqualsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Marked "1" gives doubtback GONE and boundView1 VISIBLE. Any other value gives
                // doubtback VISIBLE and boundView1 GONE.
                if ((dirtyFlags & 0x800L) != 0) {
                    doubtbackVisibility = dtsAnsMarkedEqualsOne ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    boundView1Visibility = dtsAnsMarkedEqualsOne ? View.VISIBLE : View.GONE;
                }
            }

        // Any dtsFlag other than "2", including null, forces doubtback VISIBLE and boundView1 GONE
        // whatever dtsAnsMarked holds. Example: dtsFlag "1" with dtsAnsMarked "1" still shows
        // doubtback.
        if ((dirtyFlags & 0x2dL) != 0) {
            if (!dtsFlagEqualsTwo) {
                doubtbackVisibility = View.VISIBLE;
                boundView1Visibility = View.GONE;
            }
        }

        // Fonts are set only on a full rebind (0x20), not on item, dtsFlag or like changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brisara.binding.DataBindingAdapter.setFont(this.acceptAnsNo, acceptAnsNo.getResources().getString(com.brisara.R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.ansAcceptYes, ansAcceptYes.getResources().getString(com.brisara.R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.ansDelete, ansDelete.getResources().getString(com.brisara.R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.ansEdit, ansEdit.getResources().getString(com.brisara.R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.commentCount, commentCount.getResources().getString(com.brisara.R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.doubtAnsComments, doubtAnsComments.getResources().getString(com.brisara.R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.downvote, downvote.getResources().getString(com.brisara.R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.edtComment, edtComment.getResources().getString(com.brisara.R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.boundView15, boundView15.getResources().getString(com.brisara.R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.boundView18, boundView18.getResources().getString(com.brisara.R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.boundView3, boundView3.getResources().getString(com.brisara.R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.boundView7, boundView7.getResources().getString(com.brisara.R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.boundView8, boundView8.getResources().getString(com.brisara.R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.textView1, textView1.getResources().getString(com.brisara.R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.txtAns, txtAns.getResources().getString(com.brisara.R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.upvote, upvote.getResources().getString(com.brisara.R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.whyTxt, whyTxt.getResources().getString(com.brisara.R.string.font_sans_regular));
        }

        // Applies the item texts and visibilities, under the same mask used to compute them.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.doubtAnsComments, commentsText);
            this.doubtAnsReport.setVisibility(doubtAnsReportVisibility);
            this.dountAnsUser.setVisibility(dountAnsUserVisibility);
            // The image value is passed even when empty, though dountAnsUser is then GONE.
            com.brisara.binding.DataBindingAdapter.setQuizSrcUrl(this.dountAnsUser, itemDlbUImage);
            TextViewBindingAdapter.setText(this.downvote, downvoteText);
            TextViewBindingAdapter.setText(this.boundView7, itemDlbUName);
            TextViewBindingAdapter.setText(this.boundView8, answeredText);
            this.sortnameLayout.setVisibility(sortnameLayoutVisibility);
            TextViewBindingAdapter.setText(this.txtAns, itemDtsAnsText);
            TextViewBindingAdapter.setText(this.upvote, upvoteText);
        }

        // Both visibilities are always written together, after the dtsFlag and dtsAnsMarked rules
        // above have settled them.
        if ((dirtyFlags & 0x2dL) != 0) {

            this.doubtback.setVisibility(doubtbackVisibility);
            this.boundView1.setVisibility(boundView1Visibility);
        }

        // Vote state uses the same 0x31 mask it was computed under, so a like change alone
        // refreshes these four properties.
        if ((dirtyFlags & 0x31L) != 0) {

            this.downvote.setClickable(downvoteClickable);
            this.downvote.setTextColor(downvoteColor);
            this.upvote.setClickable(upvoteClickable);
            this.upvote.setTextColor(upvoteColor);
        }
    }
}
