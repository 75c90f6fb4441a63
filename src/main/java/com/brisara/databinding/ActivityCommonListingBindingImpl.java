/*
 * Supplies the concrete binding for activity_common_listing. A static table maps each view id to a
 * slot, mapBindings walks the root once to fill an 11-slot array, and the private constructor
 * casts slots 1 to 10 into the parent's fields. The layout declares no variables or observable
 * fields, so the only state is mDirtyFlags. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under the instance lock.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityCommonListingBindingImpl extends ActivityCommonListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the index its view takes in the bindings array, and these indices must
        // match the casts in the private constructor. For example, R.id.container at 6 becomes the
        // FrameLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_about, 1);
        sViewsWithIds.put(R.id.btn_enroll, 2);
        sViewsWithIds.put(R.id.btn_notes, 3);
        sViewsWithIds.put(R.id.btn_test, 4);
        sViewsWithIds.put(R.id.btn_videos, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.enroll_now, 7);
        sViewsWithIds.put(R.id.navIcon, 8);
        sViewsWithIds.put(R.id.subjectName, 9);
        sViewsWithIds.put(R.id.tabs, 10);
    }

    public ActivityCommonListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one more than the highest slot (10) in sViewsWithIds; slot 0 is
        // never assigned by the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCommonListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 agrees with onFieldChange always returning false. A view whose
        // type differs from its cast, such as a non-TextView at R.id.btn_enroll, throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Tags the root with this binding so that a later bind or lookup on the same root view
        // finds this instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x1L and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable id is accepted, so every call returns false and stores nothing.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the whole pass. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Apart from this initializer, the shown methods read and write it
     * only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
