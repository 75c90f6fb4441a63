/*
 * Binds the change-password screen. setFragment stores the fragment and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings turns those bits into click listeners and fonts.
 * A single reused OnClickListenerImpl forwards clicks from the back icon, the submit button and
 * the text view to the fragment's onClick. Every read and write of mDirtyFlags happens under a
 * lock on this.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Of the seven slots, only the outer layout is found by id
        // (slot 6); the rest are found by tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.mobile_outer_layout, 6);
    }
    // views
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnClickListener;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the fragment; any other id returns false.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.dialogs.ChangePasswordFragment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.dialogs.ChangePasswordFragment Fragment) {
        this.mFragment = Fragment;
        // Setting bit 0x1, notifying property 20 and requesting a rebind make the next
        // executeBindings reinstall the click listeners for the new fragment, or clear them if it
        // is null.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.back.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvComfrim.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet the listeners still rebind, because executeBindings tests
                // the mask 0x3: 0x2 & 0x3 = 0x2.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both blocks below use the same fragment, even if
        // setFragment runs meanwhile.
        com.brisara.ui.fragments.dialogs.ChangePasswordFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null fragment the listener stays null, which removes click handling from
                // the three views below.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickListener = (((mFragmentOnClickListener == null) ? (mFragmentOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(fragmentOnClickListener);
            this.btnSubmit.setOnClickListener(fragmentOnClickListener);
            this.textView.setOnClickListener(fragmentOnClickListener);
        }
        // Fonts depend on no variable, so they are applied only on invalidateAll's bit, not when
        // only the fragment changes.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapter.setFont(this.btnSubmit, this.btnSubmit.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.textView, this.textView.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.tvComfrim, this.tvComfrim.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvNew, this.tvNew.getResources().getString(R.string.font_sans_regular));
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.brisara.ui.fragments.dialogs.ChangePasswordFragment value;
            /**
             * Returns null for a null target, so the caller installs no listener instead of one
             * that would dispatch to null.
             */
            public OnClickListenerImpl setValue(com.brisara.ui.fragments.dialogs.ChangePasswordFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // value is non-null here, because executeBindings passes setValue only a non-null
                // fragment.
                this.value.onClick(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
