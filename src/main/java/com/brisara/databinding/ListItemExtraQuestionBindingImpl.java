/*
 * Binds one question-index row: an observable QuestionItem and the index, fromSolution, isCurrent
 * and click-listener values arrive through the setters. Each setter sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits under the object lock, then
 * redoes only the views whose inputs changed: the background and number color come from isCurrent,
 * and the marker image and its visibility come from the item's answers and fromSolution. Index and
 * listener reach no view; the row click reads them when it fires.
 */
package com.brisara.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class ListItemExtraQuestionBindingImpl extends ListItemExtraQuestionBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null, so mapBindings in the public constructor finds none of the four views
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback117;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemExtraQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemExtraQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the observed item, and slots 0, 3 and 2 go to the base
        // class. Slot 1, the inner LinearLayout, is kept here because the background is bound to
        // it.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use.
        this.dataOuter.setTag(null);
        this.img.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // The first pass sets only bit 0x40, which every mask in executeBindings includes, so
        // every section runs once and the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Dropping other pending bits loses nothing, because 0x40
        // already selects every section.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * An id that no branch matches returns false, telling the caller the variable does not belong
     * to this layout. A null for index, fromSolution or isCurrent throws NullPointerException when
     * it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.QuestionItem) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (22 == variableId) {
            setFromSolution((boolean) variable);
        }
        else if (30 == variableId) {
            setIsCurrent((boolean) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.ExtraQuestionIndexAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.QuestionItem Item) {
        // Only the item is registered as an observed field, under local id 0. Its later property
        // changes therefore return through onFieldChange without another setter call.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x2, like 0x10 for the listener below, is in no mask of executeBindings. The value is
     * only stored for the click callback.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setFromSolution(boolean FromSolution) {
        this.mFromSolution = FromSolution;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setIsCurrent(boolean IsCurrent) {
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.ExtraQuestionIndexAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.QuestionItem) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) and field 11 both land in masks 0x61 and 0x65, so the
     * marker is recomputed while background and text color are not. Any other field returns false
     * and triggers no rebind.
     */
    private boolean onChangeItem(com.brisara.ui.model.QuestionItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together, so a setter that runs during this pass queues
        // its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.QuestionItem item = mItem;
        boolean fromSolution = mFromSolution;
        boolean isCurrent = mIsCurrent;
        java.lang.String answerStatus = null;
        java.lang.String correctAnswer = null;
        java.lang.String teacherAnswer = null;
        boolean answerStatusEmpty = false;
        boolean hasAnswerStatus = false;
        boolean hasCorrectAnswer = false;
        boolean hasTeacherAnswer = false;
        boolean answerStatusNeutral = false;
        boolean answerStatusZero = false;
        boolean teacherIsCorrect = false;
        Drawable backgroundDrawable = null;
        int numTextColor = 0;
        Drawable resultDrawable = null;
        Drawable imgDrawable = null;
        int imgVisibility = 0;

        // The bits are 0x1 item, 0x4 fromSolution, 0x8 isCurrent, 0x20 item field 11 and 0x40 full
        // refresh. Mask 0x65 drives visibility, 0x61 drives the item-only image, and 0x48 drives
        // the current-row styling.
        if ((dirtyFlags & 0x65L) != 0) {
            if (item != null) {
                // read item.dlbAwnserStatus
                answerStatus = item.getDlbAwnserStatus();
            }
            // A null item leaves the status null, which counts as empty.
            answerStatusEmpty = TextUtils.isEmpty(answerStatus);
            // The high bits set here record which branch was taken, and later steps test those
            // bits.
            if ((dirtyFlags & 0x65L) != 0) {
                if (answerStatusEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                hasAnswerStatus = !answerStatusEmpty;
                if (hasAnswerStatus) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // For example, a current row gets the black fill and white number, while any other row
        // gets the gray fill and black number.
        if ((dirtyFlags & 0x48L) != 0) {
            if (isCurrent) {
                    dirtyFlags |= 0x1004000L;
            }
            else {
                    dirtyFlags |= 0x802000L;
            }
            // read isCurrent? @drawable/ic_circle_black_fill_35 : @drawable/ic_circle_gray_fill_35
            backgroundDrawable = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    isCurrent ? R.drawable.ic_circle_black_fill_35 : R.drawable.ic_circle_gray_fill_35);
            // read isCurrent? @color/white : @color/black
            numTextColor = getColorFromResource(this.tvNum, isCurrent ? R.color.white : R.color.black);
        }
        // Bit 0x2000000 was set only for a non-empty status, so the equality test is skipped for
        // empty ones.
        if ((dirtyFlags & 0x2000000L) != 0 && answerStatus != null) {
            answerStatusNeutral = answerStatus.equals("1");
        }
        // The correct answer is read only when the status is non-empty, so hasCorrectAnswer stays
        // false otherwise.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (item != null) {
                // read item.dlbQCorrectAwnser
                correctAnswer = item.getDlbQCorrectAwnser();
            }
            hasCorrectAnswer = !TextUtils.isEmpty(correctAnswer);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            hasCorrectAnswer = hasAnswerStatus && hasCorrectAnswer;
            if (hasCorrectAnswer) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // an empty status counts like "1"
            answerStatusNeutral = answerStatusEmpty || answerStatusNeutral;
            if (answerStatusNeutral) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // The teacher answer is read only after both the status and the correct answer were found
        // non-empty.
        if ((dirtyFlags & 0x400L) != 0) {
            if (item != null) {
                // read item.dlbTeansrAwnser
                teacherAnswer = item.getDlbTeansrAwnser();
            }
            hasTeacherAnswer = !TextUtils.isEmpty(teacherAnswer);
        }
        // For a status other than empty or "1", visibility follows fromSolution, and INVISIBLE
        // keeps the marker's space in the layout.
        if ((dirtyFlags & 0x80L) != 0) {
            if (fromSolution) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            imgVisibility = fromSolution ? View.VISIBLE : View.INVISIBLE;
        }
        // Trace: with status "1", or with an empty status, the marker is VISIBLE whatever
        // fromSolution is. With status "2" and fromSolution false, it stays INVISIBLE.
        if ((dirtyFlags & 0x65L) == 0 || answerStatusNeutral) {
            imgVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            hasTeacherAnswer = hasCorrectAnswer && hasTeacherAnswer;
            if (hasTeacherAnswer) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0 && answerStatus != null) {
            answerStatusZero = answerStatus.equals("0");
        }
        if ((dirtyFlags & 0x61L) != 0) {
            answerStatusZero = hasTeacherAnswer && answerStatusZero;
            if (answerStatusZero) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // This is reached only for status "0" with non-empty correct and teacher answers. Teacher
        // "B" with correct "B" gives the green circle; "A" against "B" gives the red one.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (item != null) {
                // read item.dlbTeansrAwnser
                teacherAnswer = item.getDlbTeansrAwnser();
                // read item.dlbQCorrectAwnser
                correctAnswer = item.getDlbQCorrectAwnser();
            }
            // read item.dlbTeansrAwnser.equals(item.dlbQCorrectAwnser)
            if (teacherAnswer != null) {
                teacherIsCorrect = teacherAnswer.equals(correctAnswer);
            }
            if (teacherIsCorrect) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // read item.dlbTeansrAwnser.equals(item.dlbQCorrectAwnser) ? @drawable/green_circle : @drawable/red_circle
            resultDrawable = AppCompatResources.getDrawable(this.img.getContext(),
                    teacherIsCorrect ? R.drawable.green_circle : R.drawable.red_circle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // the result circle only for status "0" with both answers set, otherwise a black dot
            imgDrawable = answerStatusZero ? resultDrawable
                    : AppCompatResources.getDrawable(this.img.getContext(), R.drawable.black_dot);
        }

        // The click listener and font depend on no variable, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.dataOuter.setOnClickListener(mCallback117);
            DataBindingAdapter.setFont(this.tvNum, this.tvNum.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.img, imgDrawable);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.img.setVisibility(imgVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
            this.tvNum.setTextColor(numTextColor);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the click happens, so new index or listener values apply without a
        // rebind. A null listener makes the click do nothing.
        com.brisara.ui.model.QuestionItem item = mItem;
        int index = mIndex;
        com.brisara.ui.adapter.ExtraQuestionIndexAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
}
