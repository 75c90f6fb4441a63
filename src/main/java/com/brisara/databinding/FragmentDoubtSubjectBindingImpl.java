/*
 * Connects an inflated layout to a DoubtSubjcetFragment: it maps the view tree into typed fields,
 * sets the fragment as click listener of sliderBack, applies fonts to title and subTitle, and
 * drives two included layout bindings. Setters and onFieldChange record changes as bits in
 * mDirtyFlags under the object lock, and requestRebind schedules executeBindings. executeBindings
 * takes and clears the mask, updates only the views whose bits are set, then runs the included
 * bindings. The constructor ends in invalidateAll, so the first pass always applies the fonts.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.fragments.DoubtSubjcetFragment;

public class FragmentDoubtSubjectBindingImpl extends FragmentDoubtSubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the root in slot 0 contains the two included layouts, whose bindings
        // land in slots 4 and 5 and reach the superclass as layoutNetwork and emptyData.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {4, 5},
            new int[] {R.layout.layout_network,
                R.layout.layout_empty_data});
        // These views are matched by id into slots 6 to 9; slots 1 to 3 are matched by their tags,
        // which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_outer, 6);
        sViewsWithIds.put(R.id.data_outer, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recycler_online_test, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentDoubtSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDoubtSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 (emptyData) and 1
        // (layoutNetwork) in onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[7]
            , (LayoutEmptyDataBinding) bindings[5]
            , (RelativeLayout) bindings[6]
            , (LayoutNetworkBinding) bindings[4]
            , (ShimmerRecyclerView) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (SwipeRefreshLayout) bindings[8]
            , (TextView) bindings[2]
            );
        // Registering the included bindings routes their changes back through onFieldChange.
        setContainedBinding(this.emptyData);
        setContainedBinding(this.layoutNetwork);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sliderBack.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x8 is set here; the included bindings keep their
                // own flags, so they are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        layoutNetwork.invalidateAll();
        emptyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 20 is the only variable handled; other ids return false, and a value of the wrong
        // type under id 20 fails the cast.
        if (20 == variableId) {
            setFragment((DoubtSubjcetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable DoubtSubjcetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 alone refreshes the click listener in executeBindings but not the fonts,
            // which wait on 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((LayoutEmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNetwork((LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(LayoutEmptyDataBinding EmptyData, int fieldId) {
        // Only field id 0 marks the flag; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNetwork(LayoutNetworkBinding LayoutNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask inside the lock means a change made while views update sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoubtSubjcetFragment fragment = mFragment;
        View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // 0xc is 0x4 (fragment) plus 0x8 (initial), so either bit refreshes the listener; after
        // setFragment the mask 0x4 gives 0x4 & 0xc = 0x4 but 0x4 & 0x8 = 0, so the fonts are
        // skipped. Bits 0x1 and 0x2 from the includes reach only the calls at the end.
        if ((dirtyFlags & 0xcL) != 0) {
                if (fragment != null) {
                    // One listener object is created lazily and retargeted on each pass; with a
                    // null fragment the variable stays null and sliderBack loses its click
                    // listener.
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                DataBindingAdapter.setFont(this.subTitle, subTitle.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.title, title.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.sliderBack.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // The included layouts rebind after this layout's own views, whatever bits were set.
        executeBindingsOn(layoutNetwork);
        executeBindingsOn(emptyData);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DoubtSubjcetFragment value;
        /**
         * Returning null for a null fragment lets the result go straight to setOnClickListener to
         * clear it.
         */
        public OnClickListenerImpl setValue(DoubtSubjcetFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyData
        flag 1 (0x2L): layoutNetwork
        flag 2 (0x4L): fragment
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
