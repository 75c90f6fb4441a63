/*
 * Binds the category screen's view tree to typed fields. The index tables below drive mapBindings,
 * the private constructor hands each slot to the base class, and executeBindings applies bold
 * fonts and then forwards to the included network layout. The mDirtyFlags bit set is the state
 * shared between threads, and it is always read and written under a lock on this. Bits are set by
 * invalidateAll or onFieldChange, each followed by requestRebind, and executeBindings consumes
 * them in one pass. The fragment variable is only stored; no binding here reads it.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class FragmentCategoryNewBindingImpl extends FragmentCategoryNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots cover every view the layout exposes. The root (slot 0) includes
        // layout_network, and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network"},
            new int[] {7},
            new int[] {com.brisara.R.layout.layout_network});
        // The ids mapped here fill slots 8 to 17. Slots 1 to 6 have no id and are located by their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.main_container, 8);
        sViewsWithIds.put(com.brisara.R.id.userProfile, 9);
        sViewsWithIds.put(com.brisara.R.id.search, 10);
        sViewsWithIds.put(com.brisara.R.id.ll_notification, 11);
        sViewsWithIds.put(com.brisara.R.id.swipeRefreshLayout, 12);
        sViewsWithIds.put(com.brisara.R.id.vp_intro, 13);
        sViewsWithIds.put(com.brisara.R.id.SliderDots, 14);
        sViewsWithIds.put(com.brisara.R.id.grouplist, 15);
        sViewsWithIds.put(com.brisara.R.id.recyclerToppers, 16);
        sViewsWithIds.put(com.brisara.R.id.recyclerContributions, 17);
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView5;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the fragment. Any other id leaves this binding unchanged and returns
        // false.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.CategoriesFragment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the fragment without setting a dirty bit or requesting a rebind, so calling this
     * never triggers executeBindings.
     */
    public void setFragment(@Nullable com.brisara.ui.fragments.CategoriesFragment Fragment) {
        this.mFragment = Fragment;
    }

    public FragmentCategoryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included network binding,
        // which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (com.brisara.extra.MetalRecyclerViewPager) bindings[13]
            );
        // The tags that mapBindings used to find these views are cleared now that each view is
        // held in a field.
        this.coordinator.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the include so that its property changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.network);
        this.seeAllBlog.setTag(null);
        this.seeAllToppers.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind, which applies
        // the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so setting it is what makes the fonts
                // reapply; the include is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        network.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own bits are
        // clear.
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only records the include change. The rebind that follows runs
                    // executeBindingsOn(network) but skips the fonts, because 0x1 & 0x4 = 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.seeAllBlog, this.seeAllBlog.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.seeAllToppers, this.seeAllToppers.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.userName, this.userName.getResources().getString(R.string.font_sans_bold));
        }
        // Runs unconditionally, so the include rebinds whenever this binding does.
        executeBindingsOn(network);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 2 (0x4L): null
    flag mapping end*/
}
