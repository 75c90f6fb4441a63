/*
 * Binds one question (DoubtItem) from a list to its card views and forwards taps to a
 * DoubtListAdapter.OnItemClickListener. Each setter stores its variable, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, works out texts, colours and visibilities from the item's status and answer count,
 * and writes only the views whose inputs changed. Changes the item reports itself arrive through
 * onFieldChange. Three click callbacks, created once in the constructor, all call the same
 * onItemClick with the tapped view, the index and the item.
 */
package com.brisara.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.model.DoubtItem;

/**
 * Acts as the callback listener, so the OnClickListener objects built with ids 1 to 3 call back
 * into _internalCallbackOnClick.
 */
public class ListItemDoubtListBindingImpl extends ListItemDoubtListBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, keyed to their slots 13 to 18 in the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortname, 13);
        sViewsWithIds.put(R.id.answer_count, 14);
        sViewsWithIds.put(R.id.img_ques, 15);
        sViewsWithIds.put(R.id.lyr_commentLayout, 16);
        sViewsWithIds.put(R.id.img_cameraImage, 17);
        sViewsWithIds.put(R.id.edt_comment, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final CardView mboundView8;
    /**
     * The three callbacks carry source ids 1, 3 and 2 in declaration order; executeBindings
     * attaches them to dataOuter, statusOuter and txtQues.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ListItemDoubtListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 19 views, putting the tagged ones in slots 0 to 12 and
        // the id-only ones from sViewsWithIds in slots 13 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemDoubtListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the item being field 0 as registered in
        // setItem.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.dataOuter.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.quesColor.setTag(null);
        this.quesStatus.setTag(null);
        this.sortnameLayout.setTag(null);
        this.statusOuter.setTag(null);
        this.teacherImage.setTag(null);
        this.txtQues.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.brisara.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.brisara.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.brisara.generated.callback.OnClickListener(this, 2);
        // Starts with a full invalidation, so the first executeBindings pass writes every view and
        // also attaches the fonts and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 alone stands for everything, and each
                // variable-driven block in executeBindings tests a mask that includes it (0x20,
                // 0x21, 0x28).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; there are no included layouts whose bindings
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged; an id this layout
        // does not use returns false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.DoubtItem) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setIsMyExercise((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setIsMyQues((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.DoubtListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.DoubtItem Item) {
        // Registering the item as local field 0 routes its change notifications to onFieldChange;
        // a new item replaces the earlier registration in that slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; executeBindings recomputes everything taken from the item
            // under mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // Bit 0x2 marks the index, which no view shows; it is only read when a click is forwarded.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsMyExercise(boolean IsMyExercise) {
        this.mIsMyExercise = IsMyExercise;
    }
    /**
     * Bit 0x8 drives only the visibility of mboundView8, under mask 0x28 in executeBindings.
     */
    public void setIsMyQues(boolean IsMyQues) {
        this.mIsMyQues = IsMyQues;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * The listener is read when a click arrives, not during binding, so bit 0x10 changes no view.
     */
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.DoubtListAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.DoubtItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.DoubtItem Item, int fieldId) {
        // Field id 0 is the whole-object notifyChange signal; a notification for a single property
        // returns false here, so those views refresh only when the item reports a full change or
        // is set again.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass marks a fresh change and triggers another rebind instead of being lost. The
            // local copy also gathers the branch bits added below, which never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoubtItem item = mItem;
        boolean isMyQues = mIsMyQues;
        boolean statusEmpty;
        boolean hasAnsCount;
        String dateAndExamName;
        boolean hasStatus;
        int teacherImageVisibility;
        String dlbUName;
        int sortnameVisibility;
        String dlbDtsStatus;
        String dlbDtsAnsCount;

        // Values from the item are computed only when the item changed or everything is invalid;
        // otherwise placeholders fill the locals and the 0x21 write block below is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            String dlbUImage;
            String formattedPostDate;
            String dlbXmName;
            if (item != null) {
                dlbDtsAnsCount = item.getDlbDtsAnsCount();
                dlbUImage = item.getDlbUImage();
                formattedPostDate = item.getFormattedPostDate();
                dlbXmName = item.getDlbXmName();
                dlbDtsStatus = item.getDlbDtsStatus();
                dlbUName = item.getDlbUName();
            } else {
                formattedPostDate = null;
                dlbXmName = null;
                dlbDtsAnsCount = null;
                dlbUImage = null;
                dlbDtsStatus = null;
                dlbUName = null;
            }

            boolean ansCountEmpty = TextUtils.isEmpty(dlbDtsAnsCount);
            boolean imageEmpty = TextUtils.isEmpty(dlbUImage);
            // The post date and the exam name are joined by a filled-circle separator, e.g.
            // "postdate" and "exam" give "postdate ● exam".
            String postDateWithDot = formattedPostDate + " \u25cf ";
            statusEmpty = TextUtils.isEmpty(dlbDtsStatus);
            // From here the local copy gains branch bits that record which side of each test was
            // taken, so later blocks check one bit instead of repeating the test: 0x40000000 marks
            // a non-empty status, 0x200000000 a non-empty answer count, 0x80 a present status.
            if ((dirtyFlags & 0x21L) != 0) {
                if (statusEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            hasAnsCount = !ansCountEmpty;
            dateAndExamName = postDateWithDot + dlbXmName;
            hasStatus = !statusEmpty;
            if ((dirtyFlags & 0x21L) != 0) {
                if (!ansCountEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (!imageEmpty) {
                        dirtyFlags |= 0x20008000000L;
                }
                else {
                        dirtyFlags |= 0x10004000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (hasStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // the teacher image is shown when there is a picture, the short name otherwise
            teacherImageVisibility = !imageEmpty ? View.VISIBLE : View.GONE;
            sortnameVisibility = !imageEmpty ? View.GONE : View.VISIBLE;
        } else {
            dateAndExamName = null;
            dlbDtsStatus = null;
            dlbUName = null;
            dlbDtsAnsCount = null;
            hasStatus = false;
            statusEmpty = false;
            hasAnsCount = false;
            teacherImageVisibility = 0;
            sortnameVisibility = 0;
        }

        int myQuesVisibility;
        // isMyQues is applied when it changed or on full invalidation; true shows mboundView8,
        // false hides it with GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (isMyQues) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            myQuesVisibility = isMyQues ? View.VISIBLE : View.GONE;
        } else {
            myQuesVisibility = 0;
        }

        boolean multipleAnswers;
        // Parsing happens only when the count is non-empty (bit 0x200000000); a count above 1
        // selects the plural text, e.g. "3" gives true and "1" gives false.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (item != null) {
                dlbDtsAnsCount = item.getDlbDtsAnsCount();
            }
            multipleAnswers = Integer.parseInt(dlbDtsAnsCount) > 1;
        } else {
            multipleAnswers = false;
        }

        boolean toBeApproved;
        // A status of "0", compared without case, means the question is waiting for approval; an
        // empty status reaches the same result further down.
        if ((dirtyFlags & 0x40000000L) != 0 && dlbDtsStatus != null) {
            toBeApproved = dlbDtsStatus.equalsIgnoreCase("0");
        } else {
            toBeApproved = false;
        }

        boolean approved;
        // When a status is present (bit 0x80), approved is true only for "1", ignoring case; e.g.
        // "2" counts as not approved.
        if ((dirtyFlags & 0x80L) != 0) {
            approved = (dlbDtsStatus != null) ? dlbDtsStatus.equalsIgnoreCase("1") : false;
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (approved) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (approved) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (approved) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= approved ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= approved ? 0x8000000000L : 0x4000000000L;
            }
        } else {
            approved = false;
        }

        int approvedIconVisibility;
        if ((dirtyFlags & 0x21L) != 0) {
            // showApprovedState is true only when a status is present and equals "1"; the icon in
            // mboundView12 is then hidden, and it stays visible for waiting or not-approved items.
            boolean showApprovedState = hasStatus ? approved : false;
            // a missing status counts as waiting for approval
            if (statusEmpty) {
                toBeApproved = true;
            }
            // Without a count the singular path is forced, whatever the parse block produced.
            if (!hasAnsCount) {
                multipleAnswers = false;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= showApprovedState ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // Waiting and decided items set separate groups of bits, 0x80002888000 for waiting
                // and 0x40001444000 otherwise, so the approved/not-approved colour block below
                // runs only for decided items, and each bit in the group selects one colour or
                // string to look up.
                dirtyFlags |= toBeApproved ? 0x80002888000L : 0x40001444000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // 0x2000 selects the plural answers text and 0x1000 the singular path.
                if (multipleAnswers) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            approvedIconVisibility = !showApprovedState ? View.VISIBLE : View.GONE;
        } else {
            approvedIconVisibility = 0;
            multipleAnswers = false;
            toBeApproved = false;
        }

        boolean noAnswers;
        String answersText;
        // Runs when either answer path was chosen; the count is read again from the item.
        if ((dirtyFlags & 0x3000L) != 0) {
            dlbDtsAnsCount = item != null ? item.getDlbDtsAnsCount() : dlbDtsAnsCount;
            if ((dirtyFlags & 0x1000L) != 0) {
                // On the singular path a count of exactly "0" sets 0x800000000; any other count,
                // e.g. "1", sets 0x400000000.
                noAnswers = (dlbDtsAnsCount != null) ? dlbDtsAnsCount.equals("0") : false;
                if ((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= noAnswers ? 0x800000000L : 0x400000000L;
                }
            } else {
                noAnswers = false;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // Plural text is the count, a space, then the answers string, e.g. "3" gives "3 "
                // followed by that string.
                answersText = dlbDtsAnsCount + " " + this.mboundView6.getResources().getString(R.string.answers);
            } else {
                answersText = null;
            }
        } else {
            answersText = null;
            noAnswers = false;
        }

        int approvalPollColor;
        int approvalStatusTextColor;
        String statusText;
        int approvalIconTint;
        int statusBackgroundColor;
        // Runs only for items that are not waiting, since only they set bits from 0x40001444000;
        // approved is taken again from the status so that each colour follows it.
        if ((dirtyFlags & 0x40001444000L) != 0) {
            if (dlbDtsStatus != null) {
                approved = dlbDtsStatus.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (approved) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (approved) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (approved) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= approved ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= approved ? 0x8000000000L : 0x4000000000L;
            }

            // Each colour is looked up only when its bit from the group is set; a status of "1"
            // picks the approved variant, any other status the not-approved one.
            if ((dirtyFlags & 0x1000000L) != 0) {
                approvalPollColor = ViewDataBinding.getColorFromResource(this.quesColor, approved ? R.color.approved_color_poll : R.color.not_approved_color_poll);
            } else {
                approvalPollColor = 0;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                statusBackgroundColor = ViewDataBinding.getColorFromResource(this.statusOuter, approved ? R.color.approved_color : R.color.not_approved_color);
            } else {
                statusBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                approvalStatusTextColor = ViewDataBinding.getColorFromResource(this.quesStatus, approved ? R.color.approved_color_dark : R.color.not_approved_color_dark);
            } else {
                approvalStatusTextColor = 0;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                approvalIconTint = ViewDataBinding.getColorFromResource(this.mboundView12, approved ? R.color.approved_color_dark : R.color.not_approved_color_dark);
            } else {
                approvalIconTint = 0;
            }
            // The status label follows the same rule, reading approved for "1" and not approved
            // otherwise.
            statusText = (dirtyFlags & 0x4000L) != 0
                    ? this.quesStatus.getResources().getString(approved ? R.string.approved : R.string.not_approved) : null;
        } else {
            statusText = null;
            approvalIconTint = 0;
            approvalPollColor = 0;
            statusBackgroundColor = 0;
            approvalStatusTextColor = 0;
        }

        int iconTintColor;
        int pollBackgroundColor;
        int statusTextColor;
        // Waiting items replace the label, the status text colour, the background, the poll colour
        // and the icon tint with the to-be-approved variants; decided items keep the values from
        // the block above.
        if ((dirtyFlags & 0x21L) != 0) {
            if (toBeApproved) {
                statusText = this.quesStatus.getResources().getString(R.string.to_be_approved_yet);
            }
            iconTintColor = toBeApproved ? ViewDataBinding.getColorFromResource(this.mboundView12, R.color.to_be_approved_color_dark) : approvalIconTint;
            if (toBeApproved) {
                statusBackgroundColor = ViewDataBinding.getColorFromResource(this.statusOuter, R.color.to_be_approved_color);
            }
            pollBackgroundColor = toBeApproved ? ViewDataBinding.getColorFromResource(this.quesColor, R.color.to_be_approved_color_poll) : approvalPollColor;
            statusTextColor = toBeApproved ? ViewDataBinding.getColorFromResource(this.quesStatus, R.color.to_be_approved_color_dark) : approvalStatusTextColor;
        } else {
            statusText = null;
            statusBackgroundColor = 0;
            iconTintColor = 0;
            pollBackgroundColor = 0;
            statusTextColor = 0;
        }

        String singleAnswerText;
        // Singular text is the count, a space and the answer string, e.g. "1 " followed by it; for
        // a count of "0" the next step replaces this with the answer string alone.
        if ((dirtyFlags & 0x400000000L) != 0) {
            singleAnswerText = dlbDtsAnsCount + " " + this.mboundView6.getResources().getString(R.string.answer);
        } else {
            singleAnswerText = null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (noAnswers) {
                singleAnswerText = this.mboundView6.getResources().getString(R.string.answer);
            }
        } else {
            // On the plural path the singular text is not shown, so it is cleared.
            singleAnswerText = null;
        }
        // Example: "3" shows answersText, while "1" and "0" show singleAnswerText.
        String answerCountText = (dirtyFlags & 0x21L) != 0 ? (multipleAnswers ? answersText : singleAnswerText) : null;

        // Fonts and click listeners depend on no variable, so they are set only on full
        // invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.dataOuter.setOnClickListener(mCallback96);
            DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.quesStatus, this.quesStatus.getResources().getString(R.string.font_sans_semibold));
            this.statusOuter.setOnClickListener(mCallback98);
            this.txtQues.setOnClickListener(mCallback97);
            DataBindingAdapter.setFont(this.txtQues, this.txtQues.getResources().getString(R.string.font_sans_regular));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // setImageTintList exists only from API 21, so older devices skip the tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView12.setImageTintList(Converters.convertColorToColorStateList(iconTintColor));
            }
            this.mboundView12.setVisibility(approvedIconVisibility);
            // Every view that depends on the item is written whenever the item changes, even if
            // only one of its fields did.
            TextViewBindingAdapter.setText(this.mboundView4, dlbUName);
            TextViewBindingAdapter.setText(this.mboundView5, dateAndExamName);
            TextViewBindingAdapter.setText(this.mboundView6, answerCountText);
            ViewBindingAdapter.setBackground(this.quesColor, Converters.convertColorToDrawable(pollBackgroundColor));
            TextViewBindingAdapter.setText(this.quesStatus, statusText);
            this.quesStatus.setTextColor(statusTextColor);
            this.sortnameLayout.setVisibility(sortnameVisibility);
            ViewBindingAdapter.setBackground(this.statusOuter, Converters.convertColorToDrawable(statusBackgroundColor));
            this.teacherImage.setVisibility(teacherImageVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView8.setVisibility(myQuesVisibility);
        }
    }

    /**
     * Dispatches on the source id given to each callback in the constructor: 1 for dataOuter, 2
     * for txtQues, 3 for statusOuter. All three call the same onItemClick, so the listener tells
     * them apart by the view argument, and nothing happens when no listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brisara.ui.model.DoubtItem item = mItem;
                int index = mIndex;
                com.brisara.ui.adapter.DoubtListAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean itemClickListenerJavaLangObjectNull = false;
                com.brisara.ui.model.DoubtItem item = mItem;
                com.brisara.ui.adapter.DoubtListAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                int index = mIndex;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brisara.ui.model.DoubtItem item = mItem;
                com.brisara.ui.adapter.DoubtListAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                int index = mIndex;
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
}
