/*
 * Binds the login fragment layout: the back, btnSubmit and forgetPass views send clicks to the
 * fragment, and btnSubmit gets a regular sans font. No layouts are included, so invalidation has
 * nothing to pass on and onFieldChange always returns false. setFragment sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings tests those bits to decide whether
 * to rebuild the click listener and whether to reapply the font.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because this layout has no includes; four id-located views fill slots
        // 4 to 7, giving 8 slots counting the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.ll_google, 6);
        sViewsWithIds.put(R.id.ll_facebook, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListenerValue;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // ignoring every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.back.setTag(null);
        this.btnSubmit.setTag(null);
        this.forgetPass.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone reapplies the font and, being inside the 0x3 mask, also rebuilds
                // the click listener.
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


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.fragments.LoginFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        // Example: after setFragment dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the listeners
        // are reset, but 0x1 & 0x2 is zero and the font is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener object is cached and retargeted; a null fragment leaves the local null,
            // so the three views end up with no listener.
            if (fragment != null) {
                        // read fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListenerValue == null) ? (mFragmentOnClickAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListenerValue).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.forgetPass.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.brisara.binding.DataBindingAdapter.setFont(this.btnSubmit, this.btnSubmit.getResources().getString(R.string.font_sans_regular));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisara.ui.fragments.LoginFragment value;
        public OnClickListenerImpl setValue(com.brisara.ui.fragments.LoginFragment value) {
            this.value = value;
            // Returning null for a null target keeps a listener from being installed with nothing
            // to forward clicks to.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): all, set by invalidateAll
    flag mapping end*/
}
