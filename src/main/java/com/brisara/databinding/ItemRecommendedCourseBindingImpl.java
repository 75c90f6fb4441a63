/*
 * Binds an OtsItem to the item_recommended_course row and forwards clicks on the root to a
 * course-detail listener. setModel marks dirty bit 0x2 and requests a rebind. executeBindings then
 * writes the package title into the third bound text view, while the root's click listener is
 * installed only on a full invalidation (bit 0x8). The index and the listener are plain fields
 * read when a click arrives, so changing them schedules no rebind. The OnClickListener created in
 * the constructor calls back into _internalCallbackOnClick.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ItemRecommendedCourseBindingImpl extends ItemRecommendedCourseBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps end_date and left_time to slots 1 and 2. Slot 0 is the root, and slot 3 is the
        // title text view, which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_date, 1);
        sViewsWithIds.put(R.id.left_time, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRecommendedCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, end_date, left_time and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on each click; with only one callback, it is never
        // inspected.
        mCallback1 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so that the first executeBindings both fills the title and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes by variable id: 28 goes to setIndex, 42 to setModel and 44 to the listener. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setModel((com.brisara.ui.model.OtsItem) variable);
        }
        else if (44 == variableId) {
            setOnCourseDetailClickListener((com.brisara.clicklistener.IOnCourseDetailClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        // Sets no dirty bit, because the index is read only when a click arrives.
        this.mIndex = Index;
    }

    public void setModel(@Nullable com.brisara.ui.model.OtsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. It is ORed in, so a pending full invalidation
            // (0x8) is kept.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setOnCourseDetailClickListener(@Nullable com.brisara.clicklistener.IOnCourseDetailClickListener OnCourseDetailClickListener) {
        this.mOnCourseDetailClickListener = OnCourseDetailClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a setter running during this pass
            // sets its bit afresh and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is 0x2 | 0x8, so the title is refreshed after setModel or after a full invalidation.
        // For example, flags 0x2 pass this test but fail the 0x8 test below, so only the text
        // changes and the listener is not reassigned.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mModel != null ? mModel.getDlbPkgTitle() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            getRoot().setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses the index and model current at click time; with no listener set, the click is
        // ignored.
        if (mOnCourseDetailClickListener != null) {
            mOnCourseDetailClickListener.onCourseDetailTimelineClick(mIndex, mModel);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
