/*
 * Concrete binding for the plus layout. The static tables say which positions hold included
 * layouts and which views are found by ID. mapBindings fills a 17-slot array by those positions,
 * and the private constructor casts the slots into the base-class fields. Rebinding runs on a
 * dirty-flag bit set: setFragment, invalidateAll and changes in either included binding set bits.
 * executeBindings takes and clears the bits under the instance lock and applies click listeners
 * and the list divider only when their bits are set. Both included bindings are invalidated,
 * checked and executed together with this one.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.BR;

public class FragmentPlusBindingImpl extends FragmentPlusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots in total. Slot 0 is the root, and the two includes attached to it fill slots 6
        // and 7 in the order of the names.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {6, 7},
            new int[] {com.brisara.R.layout.layout_network,
                com.brisara.R.layout.layout_empty_data});
        // Slots 8–16 are views found by resource ID. Slots 1–5 hold tagged views: learnInfo,
        // customerSupport, onGoingTxt, upComingTxt and recyclerOnlineTest. Their tags are cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.data_outer, 8);
        sViewsWithIds.put(com.brisara.R.id.info_outer, 9);
        sViewsWithIds.put(com.brisara.R.id.title, 10);
        sViewsWithIds.put(com.brisara.R.id.sub_title, 11);
        sViewsWithIds.put(com.brisara.R.id.course_layout, 12);
        sViewsWithIds.put(com.brisara.R.id.ongoingView, 13);
        sViewsWithIds.put(com.brisara.R.id.upcomingView, 14);
        sViewsWithIds.put(com.brisara.R.id.swipeRefreshLayout, 15);
        sViewsWithIds.put(com.brisara.R.id.plusGif, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // variables
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. Ids 0 (emptyData) and 1 (layoutNetwork) are the ones
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Clears the tags on the tag-found views and the root now that mapBindings has resolved
        // them.
        this.customerSupport.setTag(null);
        // Makes each included binding a child of this one, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.emptyData);
        setContainedBinding(this.layoutNetwork);
        this.learnInfo.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.onGoingTxt.setTag(null);
        this.recyclerOnlineTest.setTag(null);
        this.upComingTxt.setTag(null);
        // Stores this binding as the root's tag, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so any pending field-change bits are replaced. 0x8 alone
                // still triggers both the listener and divider passes in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated with this one so that a full rebind also refreshes
        // their views.
        layoutNetwork.invalidateAll();
        emptyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has dirty bits.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable ID this class also passes to notifyPropertyChanged for the fragment.
        // Any other ID leaves the binding unchanged and returns false.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.PlusFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.brisara.ui.fragments.PlusFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 marks the fragment as changed, which makes executeBindings recompute the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 are observed. Each handler returns true and sets its bit only for
        // BR._all; other field IDs are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNetwork(com.brisara.databinding.LayoutNetworkBinding LayoutNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. Anything set while bindings run lands in
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.fragments.PlusFragment fragment = mFragment;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesCompatGetDrawableRecyclerOnlineTestGradientRecyclerViewContextIntR_drawable_divider_12_dp = null;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        android.content.Context recyclerOnlineTestGradientRecyclerViewContext = null;

        // 0xc is 0x4 | 0x8. For example, after setFragment only, the flags are 0x4: listeners are
        // updated but the divider is skipped. After invalidateAll, the flags are 0x8: both run.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null fragment the listener stays null, so the four views below get their
                // click listeners cleared.
                if (fragment != null) {
                    // read Fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four views share one listener. The fragment's onClick must tell them apart by
            // the view it receives.
            this.customerSupport.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.learnInfo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.onGoingTxt.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.upComingTxt.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Runs only on a full invalidation. The divider drawable is loaded through the recycler's
        // own context so its theme is used.
        if ((dirtyFlags & 0x8L) != 0) {
                recyclerOnlineTestGradientRecyclerViewContext = recyclerOnlineTest.getContext();
                androidxAppcompatContentResResourcesCompatGetDrawableRecyclerOnlineTestGradientRecyclerViewContextIntR_drawable_divider_12_dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(recyclerOnlineTestGradientRecyclerViewContext, com.brisara.R.drawable.divider_12_dp);

            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerOnlineTest, 1, androidxAppcompatContentResResourcesCompatGetDrawableRecyclerOnlineTestGradientRecyclerViewContextIntR_drawable_divider_12_dp);
        }
        // Included bindings are executed after this binding's own views are updated.
        executeBindingsOn(layoutNetwork);
        executeBindingsOn(emptyData);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisara.ui.fragments.PlusFragment value;
        /**
         * Returns null for a null fragment. That lets the caller get either a usable listener or
         * null from one expression.
         */
        public OnClickListenerImpl setValue(com.brisara.ui.fragments.PlusFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored fragment. setValue hands out this object only when
            // a fragment is set.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyData
        flag 1 (0x2L): layoutNetwork
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
