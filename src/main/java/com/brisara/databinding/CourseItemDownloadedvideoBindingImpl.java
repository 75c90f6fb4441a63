/*
 * Binds course_item_downloadedvideo, writing the course string into an unnamed TextView and
 * holding index and listener. setCourse records the value and sets a bit in mDirtyFlags under the
 * object lock, then requests a rebind. executeBindings takes a snapshot of the bits, clears them
 * and writes the text when the course bit or the full-invalidate bit is set. setVariable gives
 * generic id-based access to the three typed setters.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class CourseItemDownloadedvideoBindingImpl extends CourseItemDownloadedvideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to view array slots: container goes to 1 and view to 2. The TextView in
        // slot 3 has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.view, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public CourseItemDownloadedvideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 for the root, 1 and 2 from the id map, and 3 for the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseItemDownloadedvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tag on the TextView after mapBindings has placed it in slot 3.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It is separate from 0x1, which setCourse sets.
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
        // Ids 9, 28 and 38 route to setCourse, setIndex and setListener. The result stays true
        // when one of them matches.
        if (9 == variableId) {
            setCourse((java.lang.String) variable);
        }
        else if (28 == variableId) {
            // The Integer is unboxed to int, so a null for id 28 throws NullPointerException. A
            // value of the wrong type throws ClassCastException for any of the three ids.
            setIndex((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setListener((com.brisara.ui.adapter.DownloadCourseAdapter.CourseClick) variable);
        }
        else {
            // An unknown id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable java.lang.String Course) {
        this.mCourse = Course;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings either sees it or
            // clears it only after it has been set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setIndex(int Index) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so the displayed
        // item does not change.
        this.mIndex = Index;
    }

    public void setListener(@Nullable com.brisara.ui.adapter.DownloadCourseAdapter.CourseClick Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step. A setter that runs after this
            // point marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String course = mCourse;
        // The mask 0x9 is 0x1 | 0x8. After setCourse alone the flags are 0x1, and 0x1 & 0x9 is
        // nonzero, so the text is written. After invalidateAll the flags are 0x8, which also
        // matches.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, course);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll reduces them to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
