/*
 * Binds the side menu to a NewSideMenuFragment. Each of the six image views gets one shared click
 * listener that forwards to the fragment's onClick, while the RecyclerView and the
 * LinearLayoutCompat are only located, not bound. setFragment stores the fragment, sets flag 0x1
 * and requests a rebind. executeBindings then creates or reuses the listener and assigns it to
 * every image view, and a null fragment clears those listeners.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brisara.R;

public class NewFragmentSideMenuBindingImpl extends NewFragmentSideMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no bound expressions, so they are found by ID and placed at fixed slots
        // 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.horizental, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnClickListener;

    private long mDirtyFlags = -1L;

    public NewFragmentSideMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used. Slot 0 is the root, 1 to 6 are the image views, 7 is the
        // RecyclerView and 8 is the LinearLayoutCompat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewFragmentSideMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Each setTag(null) clears the tag mapBindings read to locate that view.
        this.fb.setTag(null);
        this.insta.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.telegram.setTag(null);
        this.twitter.setTag(null);
        this.whatsapp.setTag(null);
        this.youtube.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and also matches the 0x3 mask. The first pass
                // therefore assigns listeners even when no fragment is set, in which case it
                // assigns null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 20 is the only id this binding accepts, and any other id returns false. A value that
            // is not a NewSideMenuFragment throws ClassCastException.
            if (20 == variableId) {
                setFragment((com.brisara.ui.fragments.NewSideMenuFragment) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.brisara.ui.fragments.NewSideMenuFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setFragment call during this pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.fragments.NewSideMenuFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created lazily and kept in mFragmentOnClickListener.
                // Each later pass retargets it with setValue instead of allocating a new listener.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickListener = (((mFragmentOnClickListener == null) ? (mFragmentOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null fragment this passes null, which removes any earlier listener from all
            // six views.
            this.fb.setOnClickListener(fragmentOnClickListener);
            this.insta.setOnClickListener(fragmentOnClickListener);
            this.telegram.setOnClickListener(fragmentOnClickListener);
            this.twitter.setOnClickListener(fragmentOnClickListener);
            this.whatsapp.setOnClickListener(fragmentOnClickListener);
            this.youtube.setOnClickListener(fragmentOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment from the latest setValue. One instance serves all six views, so the
         * fragment's onClick must tell them apart by the View it receives.
         */
        private com.brisara.ui.fragments.NewSideMenuFragment value;
        public OnClickListenerImpl setValue(com.brisara.ui.fragments.NewSideMenuFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller assign no listener at all, instead
            // of one whose onClick would call a null fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
