/*
 * Binds a fragment layout. On a full invalidation it sets bold fonts on the title and course texts
 * and a 12 dp vertical divider on the list; whenever the fragment changes, it routes clicks on the
 * course text to the fragment's onClick. setFragment and invalidateAll set bits in a shared dirty
 * mask under a lock, and executeBindings snapshots and clears that mask, applying only the groups
 * whose bits are set. The included network binding is linked as a child and runs at the end of
 * each pass.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.BR;
import com.brisara.R;

public class FragmentMyPackageBindingImpl extends FragmentMyPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * One listener object is created lazily and then reused; each pass only retargets it to the
     * current fragment.
     */
    private FragmentMyPackageBindingImpl.OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    static {
        // There are eight slots, and the root in slot 0 holds the network include at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network"},
            new int[] {4},
            new int[] {com.brisara.R.layout.layout_network});
        // The empty-data, content and swipe-refresh views are found by resource id and placed in
        // slots 5 to 7, which is why the constructor clears no tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.empty_data, 5);
        sViewsWithIds.put(com.brisara.R.id.data_outer, 6);
        sViewsWithIds.put(com.brisara.R.id.swipeRefreshLayout, 7);
    }

    public FragmentMyPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the network include, which is the single id handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.coordinator.setTag(null);
        this.courseLayout.setTag(null);
        setContainedBinding(this.networkLayout);
        this.recycler.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This runs after all fields are set because the queued rebind reads courseLayout,
        // recycler and tvTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from -1L, this leaves only 0x4, the full-invalidation bit; 0x2 stays
                // clear until a fragment is set.
                mDirtyFlags = 0x4L;
        }
        networkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable recognised, and it is the same id that setFragment passes to
        // notifyPropertyChanged.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.MyPackageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.MyPackageFragment Fragment) {
        this.mFragment = Fragment;
        // Bit 0x2 marks a new fragment, so the next pass rebuilds the click listener without
        // redoing the fonts and divider.
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        // Observers are told that variable 20 changed, and then a rebind is queued so the new
        // listener gets attached.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkLayout((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkLayout(com.brisara.databinding.LayoutNetworkBinding NetworkLayout, int fieldId) {
        // A whole-object change of the network binding sets 0x1, which makes hasPendingBindings
        // report work until the next pass clears the mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the mask cleared under the lock, so bits set during the
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses a single fragment even if
        // setFragment runs meanwhile.
        com.brisara.ui.fragments.MyPackageFragment fragment = mFragment;
        FragmentMyPackageBindingImpl.OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x6 is 0x2 | 0x4, so either a new fragment or a full invalidation rebuilds the
        // listener; with a null fragment the listener stays null.
        if ((dirtyFlags & 0x6L) != 0 && (fragment) != null) {
            // read fragment::onClick
            if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                mFragmentOnClickAndroidViewViewOnClickListener = new FragmentMyPackageBindingImpl.OnClickListenerImpl();
            }
            fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        // This runs even when the fragment is null, so clearing the fragment removes the click
        // listener. For example, right after construction the mask is 0x4 and mFragment is null,
        // so courseLayout gets a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.courseLayout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Fonts and the divider use only resources, so they run only on a full invalidation; a
        // pass with just 0x2 set skips them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.courseLayout, this.courseLayout.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setDivider(this.recycler, (int) LinearLayoutManager.VERTICAL ,androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recycler.getContext(), R.drawable.divider_12_dp));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvTitle, this.tvTitle.getResources().getString(R.string.font_sans_bold));
        }
        executeBindingsOn(networkLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisara.ui.fragments.MyPackageFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener instead of one that
         * would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.brisara.ui.fragments.MyPackageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click and its view are forwarded to whichever fragment was last passed to
            // setValue.
            this.value.onClick(arg0); 
        }
    }

}
