/*
 * Implements the bookmark header row binding: it maps three views, and on its first binding pass
 * sets a click listener on the card root and applies a semibold font to the quiz name. setIndex
 * stores the index and flags a rebind, and the listener setter also flags one. executeBindings
 * acts only on the full-invalidation bit and clears the others.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.generated.callback.OnClickListener;
import com.brisara.ui.adapter.BookmarkHeaderAdapter;

public class BookmarkHeadItemBindingImpl extends BookmarkHeadItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only rl_quiz is looked up by id, into slot 2; slot 0 is the card root and slot 1 the
        // quiz-name text.
        sViewsWithIds.put(R.id.rl_quiz, 2);
    }
    /**
     * Built once with source id 1 and set on the card on each full rebind.
     */
    private final View.OnClickListener mCallback5;

    public BookmarkHeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching indices 0 to 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookmarkHeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.tvQuizname1.setTag(null);
        setRootTag(root);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-invalidation bit, because this binding's two variables use
                // 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids that the setters pass to notifyPropertyChanged; unknown ids return false.
        if (28 == variableId) {
            // Unboxing cast: a null or non-Integer value throws instead of setting the index.
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((BookmarkHeaderAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable BookmarkHeaderAdapter.OnItemClickListener ItemClickListener) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; for example after setIndex alone dirtyFlags is 0x1, 0x1 &
        // 0x4 is 0, so no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback5);
            // The font name is read from a string resource through the view's own Resources and
            // handed to DataBindingAdapter.setFont.
            DataBindingAdapter.setFont(this.tvQuizname1, this.tvQuizname1.getResources().getString(R.string.font_sans_semibold));
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    /**
     * The all-ones initializer is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
