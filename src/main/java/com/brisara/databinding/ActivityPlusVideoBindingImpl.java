/*
 * Binds a video detail layout to a PlusVideoDetailFragment and keeps it in step with three
 * included layout bindings. The constructor resolves the inflated tree into fourteen slots, hands
 * the typed views to the superclass, links the included bindings as children and queues a first
 * pass. mDirtyFlags records pending work as bits. setFragment, invalidateAll and the child-change
 * handlers set bits under a lock on this object. executeBindings then takes and clears the bits,
 * sets dividers only on a full refresh, re-points one shared click listener when needed, and runs
 * the children last.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPlusVideoBindingImpl extends ActivityPlusVideoBinding  {

    /**
     * Describes the includes inside slot 1, the outerlayout LinearLayout. The webview, network and
     * empty-data layouts fill slots 8, 9 and 10, because the three arrays line up by position.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_webview", "layout_network", "layout_empty_data"},
            new int[] {8, 9, 10},
            new int[] {com.brisara.R.layout.layout_webview,
                com.brisara.R.layout.layout_network,
                com.brisara.R.layout.layout_empty_data});
        // Views found by resource id rather than by binding tag, each with its slot:
        // swipeRefreshLayout 11, data_outer 12, info_outer 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(com.brisara.R.id.data_outer, 12);
        sViewsWithIds.put(com.brisara.R.id.info_outer, 13);
    }
    /**
     * Created on the first pass that has a non-null fragment, then kept and reused.
     */
    private OnClickListenerImpl fragmentOnClickListener;

    public ActivityPlusVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts each slot of the filled array, so the slot numbers in the
        // static tables and the casts must agree or construction fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPlusVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, one per included binding, matching
        // localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.brisara.databinding.LayoutWebviewBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        this.aboutCourse.setTag(null);
        this.buyNow.setTag(null);
        this.cordinatorLayout.setTag(null);
        setContainedBinding(this.emptyData);
        this.fab.setTag(null);
        setContainedBinding(this.layoutWebview);
        this.loadMore.setTag(null);
        setContainedBinding(this.network);
        this.outerlayout.setTag(null);
        this.recyclerCategory.setTag(null);
        this.recyclerData.setTag(null);
        // Stores this binding on the root view. invalidateAll then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with just the full-refresh bit 0x10, so the
                // next pass runs both the divider step and the listener step.
                mDirtyFlags = 0x10L;
        }
        layoutWebview.invalidateAll();
        network.invalidateAll();
        emptyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first, then each child in turn; any non-zero mask or pending child
        // gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWebview.hasPendingBindings()) {
            return true;
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        if (emptyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the fragment variable. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.PlusVideoDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.PlusVideoDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 marks the fragment as changed. notifyPropertyChanged(20) informs observers,
            // and requestRebind schedules the pass that re-points the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 stand for emptyData, network and layoutWebview; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 2 :
                return onChangeLayoutWebview((com.brisara.databinding.LayoutWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        // Only fieldId 0, a change to the child object as a whole, sets a bit and returns true to
        // request a rebind. The network and webview handlers below follow the same rule with 0x2
        // and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWebview(com.brisara.databinding.LayoutWebviewBinding LayoutWebview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.fragments.PlusVideoDetailFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickListener = null;

        // 0x18 is the fragment bit 0x8 or the full-refresh bit 0x10. For example, setFragment
        // after the first pass leaves 0x8: 0x8 & 0x18 is non-zero, so the listener updates, while
        // 0x8 & 0x10 is zero, so the dividers are skipped.
        if ((dirtyFlags & 0x18L) != 0) {
                if (fragment != null) {
                    // the listener instance is reused and only re-pointed at the current fragment
                    if (this.fragmentOnClickListener == null) {
                        this.fragmentOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnClickListener = this.fragmentOnClickListener.setValue(fragment);
                }
        }
        // Dividers depend on no variable, so they are set only on a full refresh, each with a
        // drawable loaded from its RecyclerView's own context.
        if ((dirtyFlags & 0x10L) != 0) {
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerCategory, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerCategory.getContext(), com.brisara.R.drawable.divider_horizontal_8));
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerData, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerData.getContext(), com.brisara.R.drawable.divider_20_dp));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // All four views share one listener, so the fragment's onClick must tell them apart by
            // the view passed in. A null fragment leaves the local null and clears their
            // listeners.
            this.aboutCourse.setOnClickListener(fragmentOnClickListener);
            this.buyNow.setOnClickListener(fragmentOnClickListener);
            this.fab.setOnClickListener(fragmentOnClickListener);
            this.loadMore.setOnClickListener(fragmentOnClickListener);
        }
        // Children run after this binding's own updates, in the same order they are invalidated.
        executeBindingsOn(layoutWebview);
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisara.ui.fragments.PlusVideoDetailFragment value;
        public OnClickListenerImpl setValue(com.brisara.ui.fragments.PlusVideoDetailFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller set no listener rather than one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyData
        flag 1 (0x2L): network
        flag 2 (0x4L): layoutWebview
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
