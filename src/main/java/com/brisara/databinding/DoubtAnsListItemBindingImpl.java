/*
 * Binds one answer row in a doubt thread to a DoubtAnsItem, an index, a flag string and a click
 * listener, and passes clicks on the row's controls back to that listener. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind, and property changes on the observed
 * item add more bits through onChangeItem. executeBindings takes and clears the bits under the
 * lock, then works out texts, colours, visibilities and click states only for the groups whose
 * bits are set, and writes them to the views. All seven click listeners lead into
 * _internalCallbackOnClick, which reads the current item, index and listener when the click
 * happens.
 */
package com.brisara.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;
import com.brisara.generated.callback.OnClickListener;

public class DoubtAnsListItemBindingImpl extends DoubtAnsListItemBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 17 to 21 in the bindings array,
        // after the expression-bound slots 0 to 16, so the parent constructor can still receive
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outerlayout, 17);
        sViewsWithIds.put(R.id.innerlayout, 18);
        sViewsWithIds.put(R.id.info_outer, 19);
        sViewsWithIds.put(R.id.sortname, 20);
        sViewsWithIds.put(R.id.youranswerrecect, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root layout and fills a 22-slot array, one slot per view that the tags
     * or sViewsWithIds point to.
     */
    public DoubtAnsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DoubtAnsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the item is observed, as registration slot 0. The
        // casts must follow the parent's parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.brisara.extra.customCardView.AppCardView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view, leaving the
        // tag free for other code.
        this.doubtAnsComments.setTag(null);
        this.doubtAnsReport.setTag(null);
        this.dountAnsUser.setTag(null);
        this.downvote.setTag(null);
        this.imgAns.setTag(null);
        this.markedBestLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.name.setTag(null);
        this.sortnameLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.time.setTag(null);
        this.txtAns.setTag(null);
        this.upvote.setTag(null);
        this.verifiedAnsInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 7);
        mCallback55 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 4);
        mCallback57 = new OnClickListener(this, 5);
        mCallback58 = new OnClickListener(this, 6);
        mCallback54 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);
        // Done last so the first binding pass sees fully built views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x40 alone.
                // 0x40 is inside masks 0x61, 0x41, 0x55 and 0x40, so the next pass recomputes
                // every group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those for index or listener, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 35, 28, 17 and 36 select the matching setter. An unknown id leaves everything
        // unchanged and returns false so the caller can tell it was not handled.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.DoubtAnsItem) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (17 == variableId) {
            setDtsFlag((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.DobutAnswerAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.DoubtAnsItem Item) {
        // Moves the change registration for slot 0 to the new item, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so a new index changes no view. It is only read
     * when a click is dispatched.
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
     * Bit 0x4 is part of mask 0x55, so a new flag recomputes only the answer layout's visibility.
     */
    public void setDtsFlag(@Nullable java.lang.String DtsFlag) {
        this.mDtsFlag = DtsFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Like the index, bit 0x8 triggers no view update, because the listener is read only inside
     * _internalCallbackOnClick.
     */
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.DobutAnswerAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is registered, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.DoubtAnsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.DoubtAnsItem Item, int fieldId) {
        // Field id 0 means the whole item reported a change. It is treated like setting a new item
        // and redoes every item-based group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 item, 0x2 index, 0x4 dtsFlag, 0x8 listener, 0x10 and 0x20 item fields 16 and
     * 37, 0x40 full rebind. Higher bits are set during the pass to record which branch a value
     * took, and later masks test them.
     */
    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them inside one lock means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.DoubtAnsItem item = mItem;
        java.lang.String dtsFlag = mDtsFlag;
        java.lang.String itemDlbUId = null;
        java.lang.String itemDlbUImage = null;
        java.lang.String itemDlbUName = null;
        java.lang.String ansTime = null;
        java.lang.String downvoteText = null;
        java.lang.String upvoteText = null;
        java.lang.String commetCount = null;
        boolean downvoted = false;
        boolean upvoted = false;
        int reportVisibility = 0;
        int userImageVisibility = 0;
        int sortnameVisibility = 0;
        int downvoteColor = 0;
        int upvoteColor = 0;
        boolean dtsFlagTwo = false;
        boolean canVote = false;
        int markedVisibility = 0;
        boolean downvoteEnabled = false;
        boolean upvoteEnabled = false;
        int answerVisibility = 0;

        // 0x61 covers a new item, a field 37 change or a full rebind, and everything inside
        // depends on the item's like value.
        if ((dirtyFlags & 0x61L) != 0) {
            // Texts, the avatar and report visibility depend only on the item itself, so a field
            // 37 change alone (0x20) skips this part.
            if ((dirtyFlags & 0x41L) != 0) {
                java.lang.String itemDtsAnsDownvote = null;
                java.lang.String itemDtsAnsUpvote = null;
                java.lang.String itemDtsAnsCommentCount = null;
                java.lang.String itemFormattedPostDate = null;
                if (item != null) {
                    itemDlbUId = item.getDlbUId();
                    itemDtsAnsDownvote = item.getDtsAnsDownvote();
                    itemDtsAnsUpvote = item.getDtsAnsUpvote();
                    itemDtsAnsCommentCount = item.getDtsAnsCommentCount();
                    itemDlbUImage = item.getDlbUImage();
                    itemFormattedPostDate = item.getFormattedPostDate();
                    itemDlbUName = item.getDlbUName();
                }

                // The answer counts as the user's own when the stored user id matches the item's
                // user id, ignoring case.
                boolean ownAnswer = com.brisara.preferences.AppPreferenceManager.getUserId(getRoot().getContext()).equalsIgnoreCase(itemDlbUId);
                boolean imageEmpty = TextUtils.isEmpty(itemDlbUImage);
                // For example, a formatted date of "2 days ago" gives "Answered 2 days ago".
                ansTime = "Answered " + itemFormattedPostDate;
                if ((dirtyFlags & 0x22000L) != 0) {
                    if (ownAnswer) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (ownAnswer) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // the report action is hidden on the user's own answer
                reportVisibility = ownAnswer ? View.GONE : View.VISIBLE;
                // Counts are shown as labels, so an upvote count of "3" becomes "Upvote(3)".
                downvoteText = "Downvote(" + itemDtsAnsDownvote + ")";
                upvoteText = "Upvote(" + itemDtsAnsUpvote + ")";
                commetCount = "Comments(" + itemDtsAnsCommentCount + ")";
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= !imageEmpty ? 0x400400L : 0x200200L;
                }
                // The two visibilities are always opposite: with an image URL the avatar shows and
                // sortnameLayout is gone, and with an empty one the reverse.
                userImageVisibility = !imageEmpty ? View.VISIBLE : View.GONE;
                sortnameVisibility = !imageEmpty ? View.GONE : View.VISIBLE;
            }

            // The like value is read fresh on every 0x61 pass, because a field 37 change can alter
            // it without a new item.
            java.lang.String like = null;
            if (item != null) {
                like = item.getLike();
            }
            // "2" marks a downvote, "1" an upvote
            if (like != null) {
                downvoted = like.equalsIgnoreCase("2");
                upvoted = like.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // Exactly one of the two bit groups is ORed in per branch. The 0x2000 bit from the
                // not-downvoted group later lets the vote block at the 0x1022000 mask run.
                dirtyFlags |= downvoted ? 0x14000L : 0xA000L;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                dirtyFlags |= upvoted ? 0x4040000L : 0x2020000L;
            }
            // The active vote is drawn in colorAccent and the other in black. For example, like
            // "1" makes upvote accent and downvote black.
            downvoteColor = downvoted ? getColorFromResource(this.downvote, R.color.colorAccent) : getColorFromResource(this.downvote, R.color.black);
            upvoteColor = upvoted ? getColorFromResource(this.upvote, R.color.colorAccent) : getColorFromResource(this.upvote, R.color.black);
        }
        // 0x55 covers a new item, a new flag, a field 16 change or a full rebind.
        if ((dirtyFlags & 0x55L) != 0) {
            if (dtsFlag != null) {
                // A null flag leaves dtsFlagTwo false, so the answer layout is hidden further
                // down.
                dtsFlagTwo = dtsFlag.equalsIgnoreCase("2");
            }
            if ((dirtyFlags & 0x55L) != 0) {
                if (dtsFlagTwo) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // The 0x22000 bits come from the not-downvoted and not-upvoted branches, and 0x1000000
        // from dtsFlag "2", so each inner part runs only when a branch above asked for it.
        if ((dirtyFlags & 0x1022000L) != 0) {
            if ((dirtyFlags & 0x22000L) != 0) {
                // The id is read again here because this block can run without the 0x41 block
                // having filled itemDlbUId.
                java.lang.String answerUserId = item != null ? item.getDlbUId() : itemDlbUId;
                boolean ownAnswer = com.brisara.preferences.AppPreferenceManager.getUserId(getRoot().getContext()).equalsIgnoreCase(answerUserId);
                if ((dirtyFlags & 0x22000L) != 0) {
                    if (ownAnswer) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (ownAnswer) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // users cannot vote on their own answer
                canVote = !ownAnswer;
            }
            // The marked state is only needed when dtsFlag is "2". With any other flag the answer
            // layout is hidden regardless.
            if ((dirtyFlags & 0x1000000L) != 0) {
                java.lang.String marked = item != null ? item.getDtsAnsMarked() : null;
                boolean isMarked = false;
                if (marked != null) {
                    // Unlike the like and flag checks, this compare is case-sensitive and must be
                    // exactly "1".
                    isMarked = marked.equals("1");
                }
                markedVisibility = isMarked ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x1000000L) != 0) {
                    dirtyFlags |= isMarked ? 0x1000L : 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A vote already cast disables that button, and an own answer disables both. For
            // example, like "1" on another user's answer gives upvote off and downvote on.
            downvoteEnabled = downvoted ? false : canVote;
            upvoteEnabled = upvoted ? false : canVote;
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // For example, dtsFlag "2" with marked "0" gives GONE, and with marked "1" gives
            // VISIBLE. Any other flag gives GONE.
            answerVisibility = dtsFlagTwo ? markedVisibility : View.GONE;
        }

        // Listeners and fonts depend on no variable, so they are applied only on a full rebind and
        // not on every item change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.doubtAnsComments.setOnClickListener(mCallback58);
            com.brisara.binding.DataBindingAdapter.setFont(this.doubtAnsComments, this.doubtAnsComments.getResources().getString(R.string.font_sans_regular));
            this.doubtAnsReport.setOnClickListener(mCallback54);
            com.brisara.binding.DataBindingAdapter.setFont(this.downvote, this.downvote.getResources().getString(R.string.font_sans_regular));
            this.imgAns.setOnClickListener(mCallback55);
            this.markedBestLayout.setOnClickListener(mCallback59);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView16, this.mboundView16.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.name, this.name.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.textView1, this.textView1.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.textView2, this.textView2.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.time, this.time.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.txtAns, this.txtAns.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.upvote, this.upvote.getResources().getString(R.string.font_sans_regular));
            this.verifiedAnsInfo.setOnClickListener(mCallback53);
        }
        // Only a new item or a full rebind refreshes these texts. Changes to fields 16 or 37 alone
        // leave them as they are.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doubtAnsComments, commetCount);
            this.doubtAnsReport.setVisibility(reportVisibility);
            this.dountAnsUser.setVisibility(userImageVisibility);
            com.brisara.binding.DataBindingAdapter.setQuizSrcUrl(this.dountAnsUser, itemDlbUImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downvote, downvoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDlbUName);
            this.sortnameLayout.setVisibility(sortnameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, ansTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upvote, upvoteText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.downvote.setTextColor(downvoteColor);
            // ViewBindingAdapter.setOnClick attaches the listener and sets whether the view is
            // clickable, so a disabled vote keeps its listener but takes no taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.downvote, mCallback57, downvoteEnabled);
            this.upvote.setTextColor(upvoteColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.upvote, mCallback56, upvoteEnabled);
        }
    if ((dirtyFlags & 0x55L) != 0) {
        // mboundView1 is the RelativeLayout in slot 1, so this hides or shows the whole answer
        // body inside the card.
        this.mboundView1.setVisibility(answerVisibility);
    }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Every case does the same thing, so the receiving listener tells the controls apart only
        // by the clicked view it is given.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.brisara.ui.model.DoubtAnsItem item = mItem;
            int index = mIndex;
            com.brisara.ui.adapter.DobutAnswerAdapter.OnItemClickListener itemClickListener = mItemClickListener;
            // With no listener set, the click is ignored.
            if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, index, item);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.brisara.ui.model.DoubtAnsItem item = mItem;
            int index = mIndex;
            com.brisara.ui.adapter.DobutAnswerAdapter.OnItemClickListener itemClickListener = mItemClickListener;
            if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, index, item);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            com.brisara.ui.model.DoubtAnsItem item = mItem;
            int index = mIndex;
            com.brisara.ui.adapter.DobutAnswerAdapter.OnItemClickListener itemClickListener = mItemClickListener;
            if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, index, item);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            com.brisara.ui.model.DoubtAnsItem item = mItem;
            int index = mIndex;
            com.brisara.ui.adapter.DobutAnswerAdapter.OnItemClickListener itemClickListener = mItemClickListener;
            if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, index, item);
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            com.brisara.ui.model.DoubtAnsItem item = mItem;
            int index = mIndex;
            com.brisara.ui.adapter.DobutAnswerAdapter.OnItemClickListener itemClickListener = mItemClickListener;
            if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, index, item);
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            com.brisara.ui.model.DoubtAnsItem item = mItem;
            int index = mIndex;
            com.brisara.ui.adapter.DobutAnswerAdapter.OnItemClickListener itemClickListener = mItemClickListener;
            if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, index, item);
            }
            break;
        }
        case 7: {
            // localize variables for thread safety
            com.brisara.ui.model.DoubtAnsItem item = mItem;
            int index = mIndex;
            com.brisara.ui.adapter.DobutAnswerAdapter.OnItemClickListener itemClickListener = mItemClickListener;
            if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, index, item);
            }
            break;
        }
        }
    }
}
