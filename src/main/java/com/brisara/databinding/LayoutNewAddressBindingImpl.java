/*
 * Concrete binding for the new-address form. A static table maps each of the twenty view ids to a
 * slot, and mapBindings fills a 21-entry array from the inflated views. The private constructor
 * then casts slots 1 to 20 to the field types, in the parent's parameter order. The form has no
 * variables or expressions, so the dirty flag only reports a pending pass, and executeBindings
 * just clears it.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class LayoutNewAddressBindingImpl extends LayoutNewAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the parent constructor's parameter order. For example, R.id.et_city goes to
        // slot 3, which the constructor casts to EditText and passes as etCity. Renumbering an
        // entry without changing the matching cast gives a field the wrong view or throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.et_address, 2);
        sViewsWithIds.put(R.id.et_city, 3);
        sViewsWithIds.put(R.id.et_country, 4);
        sViewsWithIds.put(R.id.et_email, 5);
        sViewsWithIds.put(R.id.et_hn, 6);
        sViewsWithIds.put(R.id.et_landmark, 7);
        sViewsWithIds.put(R.id.et_mobile, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.et_pincode, 10);
        sViewsWithIds.put(R.id.et_sn, 11);
        sViewsWithIds.put(R.id.et_state, 12);
        sViewsWithIds.put(R.id.layout_address, 13);
        sViewsWithIds.put(R.id.til_city, 14);
        sViewsWithIds.put(R.id.til_email, 15);
        sViewsWithIds.put(R.id.til_hn, 16);
        sViewsWithIds.put(R.id.til_mobile, 17);
        sViewsWithIds.put(R.id.til_name, 18);
        sViewsWithIds.put(R.id.til_pincode, 19);
        sViewsWithIds.put(R.id.til_state, 20);
    }

    public LayoutNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, so index 20 fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class does not match its cast, such as a non-TextInputLayout at til_name,
        // throws ClassCastException here when the binding is built.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            );
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first pass.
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
        boolean variableSet = false;
            // Returns false for every id, because the form declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
