/*
 * Binds the doubt community screen to a DoubtCommunityFragment. The constructor maps twelve slots,
 * hands the views to the superclass, registers the network and empty-data includes and requests a
 * full bind. setFragment, and changes reported by either include, set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under lock and points the info and myExercise views
 * at one reused click listener that forwards to the fragment. It also sets the title and subtitle
 * fonts on a full rebind, then runs both included bindings.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class FragmentDoubtCommunityBindingImpl extends FragmentDoubtCommunityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 hosts the includes at slots 5 and 6. Views with an id but no binding fill slots 7
        // to 11, leaving slots 1 to 4 for title, subTitle, info and myExercise.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_network", "layout_empty_data"},
                new int[]{5, 6},
                new int[]{R.layout.layout_network, R.layout.layout_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_outer, 7);
        sViewsWithIds.put(R.id.info_outer, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.recycler_online_test, 10);
        sViewsWithIds.put(R.id.help_support, 11);
    }

    private final android.widget.RelativeLayout mboundView0;
    /**
     * Reused across passes; executeBindings creates it once and afterwards only retargets it.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 emptyData, 0x2 layoutNetwork, 0x4 fragment, 0x8 full rebind. The initial -1
     * becomes 0x8 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDoubtCommunityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentDoubtCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches localFieldId 0 for emptyData and 1 for layoutNetwork in
        // onFieldChange. recyclerOnlineTest and helpSupport come from slots 10 and 11, which hold
        // views that have an id but no binding.
        super(bindingComponent, root, 2, (android.widget.RelativeLayout) bindings[7], (com.brisara.databinding.LayoutEmptyDataBinding) bindings[6]
                , (android.widget.ImageView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[8], (com.brisara.databinding.LayoutNetworkBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4], (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[10]
                , (android.widget.TextView) bindings[2], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (android.widget.TextView) bindings[1]);
        setContainedBinding(this.emptyData);
        this.info.setTag(null);
        setContainedBinding(this.layoutNetwork);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myExercise.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        layoutNetwork.invalidateAll();
        emptyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNetwork.hasPendingBindings()) {
            return true;
        }
        if (emptyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.DoubtCommunityFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, notifies observers of property 20 and requests a rebind. Null is accepted and
     * later clears the two click listeners.
     */
    public void setFragment(com.brisara.ui.fragments.DoubtCommunityFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 1:
                return onChangeLayoutNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        // Marks 0x1 for the empty-data include; 0x2 is used for the network include below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutNetwork(com.brisara.databinding.LayoutNetworkBinding LayoutNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.fragments.DoubtCommunityFragment fragment = mFragment;
        FragmentDoubtCommunityBindingImpl.OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // 0xc means a fragment change (0x4) or a full rebind (0x8). Example: flags 0x1 from
        // emptyData give 0x1 & 0xc = 0, so the listeners and fonts are left as they are and only
        // the includes rebind.
        if ((dirtyFlags & 0xcL) != 0) {


            if (fragment != null) {
                // read fragmentOnClickAndroidViewViewOnClickListener
                fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener;
                if (fragmentOnClickAndroidViewViewOnClickListener == null) {
                    fragmentOnClickAndroidViewViewOnClickListener = new FragmentDoubtCommunityBindingImpl.OnClickListenerImpl();
                    mFragmentOnClickAndroidViewViewOnClickListener = fragmentOnClickAndroidViewViewOnClickListener;
                }
                // setValue returns the listener when the fragment is non-null; because the cached
                // object is reused, no new listener is created on each pass.
                fragmentOnClickAndroidViewViewOnClickListener = fragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.info.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.myExercise.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // The fonts come from string resources, regular for subTitle and semibold for title, and
        // are set once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.subTitle, subTitle.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.title, title.getResources().getString(R.string.font_sans_semibold));
        }

        ViewDataBinding.executeBindingsOn(this.layoutNetwork);
        ViewDataBinding.executeBindingsOn(this.emptyData);
    }

    /**
     * Forwards each click, with the clicked view, to the stored fragment's onClick. It is attached
     * only while that fragment is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brisara.ui.fragments.DoubtCommunityFragment value;

        public OnClickListenerImpl setValue(com.brisara.ui.fragments.DoubtCommunityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
