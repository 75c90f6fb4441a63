/*
 * Binds a layout whose root LinearLayout holds the hide_view view and the WebView, which one
 * mapBindings walk places in slots 1 and 2 of a three-slot array. setVariable routes variable id
 * 20 to setFragment, which only stores the reference. invalidateAll uses bit 0x2 and
 * executeBindings just clears the flags, so a rebind changes no view.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class FragmentGovtJobBindingImpl extends FragmentGovtJobBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hide_view, 1);
        sViewsWithIds.put(R.id.web, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentGovtJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGovtJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Any other id returns false. A value that is not a GovtJobFragment makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 20 is the generated id of the "fragment" variable
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.GovtJobFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so a new fragment causes no view update.
     */
    public void setFragment(com.brisara.ui.fragments.GovtJobFragment Fragment) {
        this.mFragment = Fragment;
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
    /**
     * Starts at all ones, but once the field initializers have run, invalidateAll in the
     * constructor overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
