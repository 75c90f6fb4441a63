/*
 * Binds the side-menu header. It sets no text and only wires the tvPhoto click to the fragment's
 * onClick. setFragment sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings acts on either
 * bit (mask 0x3). Each time it builds or reuses one OnClickListenerImpl that points at the current
 * fragment, or clears the listener when the fragment is null.
 */
package com.brisara.databinding;

import android.view.View;

import com.brisara.R;

public class ListMenuHeaderBindingImpl extends ListMenuHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id, at slots 2 to 7. The root (slot 0) and tvPhoto (slot 1) are
        // tagged, and the array size is 8.
        sViewsWithIds.put(R.id.profile_layout, 2);
        sViewsWithIds.put(R.id.img_user, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.rl_group_outer, 5);
        sViewsWithIds.put(R.id.tv_group_name, 6);
        sViewsWithIds.put(R.id.txt_change_group, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public ListMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the click wiring to run even when no fragment has been set. In
                // that case the listener is set to null.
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
        // Variable id 20 is the only one accepted, as the fragment. Any other id returns false.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.SideMenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.brisara.ui.fragments.SideMenuFragment Fragment) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.brisara.ui.fragments.SideMenuFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListenerValue = null;

        // Mask 0x3 is the fragment bit 0x1 or the full-invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and repointed on later rebinds. A null
                // fragment leaves the value null, so tvPhoto's click listener is cleared.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListenerValue = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Always runs together with the block above, so the view gets either the current
            // fragment's listener or null.
            this.tvPhoto.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisara.ui.fragments.SideMenuFragment value;
        /**
         * Returns null when given null. Callers then install no listener instead of one holding a
         * null target.
         */
        public OnClickListenerImpl setValue(com.brisara.ui.fragments.SideMenuFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is installed, because setValue(null)
            // returns null and the view then gets null instead of this listener.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
