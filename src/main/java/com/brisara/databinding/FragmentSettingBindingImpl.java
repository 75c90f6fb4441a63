/*
 * Wires a profile screen's views to a ProfileFragment and to stored preferences through a
 * dirty-flag rebind cycle. The constructor maps the inflated tree into a 12-slot array, passes the
 * slots to the parent fields and calls invalidateAll, which sets flag 0x2 and requests a rebind.
 * setFragment stores the fragment and ORs in flag 0x1. executeBindings takes and clears the flags
 * under the lock, then attaches one shared OnClickListenerImpl that forwards clicks to the
 * fragment. On a full refresh it also fills the group-name text and applies fonts. mDirtyFlags is
 * the shared state, and every access to it is guarded by synchronized(this).
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get slots 6 to 11; the constructor reads
        // slots 0 to 5 for the bound views as well, e.g. bindings[4] becomes btnEditAnalysis and
        // bindings[0] the CoordinatorLayout root.
        sViewsWithIds.put(R.id.htab_appbar, 6);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 7);
        sViewsWithIds.put(R.id.profile_layout, 8);
        sViewsWithIds.put(R.id.img_user, 9);
        sViewsWithIds.put(R.id.viewpagertab, 10);
        sViewsWithIds.put(R.id.htab_viewpager, 11);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, six bound views plus the six ids mapped above; sIncludes is null
        // because this layout includes no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.brisara.ui.smarttablayout.SmartTabLayout) bindings[10]
            );
        // Clears the tags that were used to find the bound views, and setRootTag then links the
        // root view to this binding.
        this.btnEditAnalysis.setTag(null);
        this.btnEditProfile.setTag(null);
        this.detail.setTag(null);
        this.htabMaincontent.setTag(null);
        this.tvPhoto.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind sets the texts, fonts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 is dropped, but 0x2 still passes the 0x3
                // mask in executeBindings, so the listeners are rebuilt anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, e.g. 0x1 right after setFragment, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id that setFragment passes to notifyPropertyChanged; any other id returns
        // false, telling the caller that this layout has no such variable.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragmentnew.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.brisara.ui.fragmentnew.ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs in 0x1 so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings rather than running it here, so several setter calls collapse
        // into one pass.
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
            // Reading and zeroing the flags inside one lock means a setter that runs during this
            // pass sets fresh bits for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.brisara.ui.fragmentnew.ProfileFragment Fragment = mFragment;
        OnClickListenerImpl FragmentOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers a new fragment (0x1) or a full refresh (0x2); with a null fragment the
        // listener stays null and the three views lose their click handler.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only one OnClickListenerImpl is ever created and it is then reused; setValue
                // just swaps the fragment it forwards to.
                if (Fragment != null) {
                    // read Fragment.onClick(android.view.View)
                    FragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(Fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnEditAnalysis.setOnClickListener((android.view.View.OnClickListener)FragmentOnClickAndroidViewViewOnClickListener);
            this.btnEditProfile.setOnClickListener((android.view.View.OnClickListener)FragmentOnClickAndroidViewViewOnClickListener);
            this.tvPhoto.setOnClickListener((android.view.View.OnClickListener)FragmentOnClickAndroidViewViewOnClickListener);
        }
        // Only a full refresh (0x2) touches text and fonts, so setFragment alone does not reread
        // the group name; it is read again only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // The group name is looked up in AppPreferenceManager with the root view's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, com.brisara.preferences.AppPreferenceManager.getUserGroupName(getRoot().getContext()));

            // The font name comes from the string resource font_sans_bold and is applied to both
            // userName and detail.
            com.brisara.binding.DataBindingAdapter.setFont(userName, this.userName.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(detail, this.detail.getResources().getString(R.string.font_sans_bold));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisara.ui.fragmentnew.ProfileFragment value;
        /**
         * Stores the value even when it is null, but returns null in that case so that the caller
         * installs no listener.
         */
        public OnClickListenerImpl setValue(com.brisara.ui.fragmentnew.ProfileFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, since btnEditAnalysis, btnEditProfile and
            // tvPhoto all share this one listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
