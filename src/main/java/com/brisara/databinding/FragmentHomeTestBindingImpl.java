/*
 * Binds the home test screen's views for a HomeTestFragment and two included layouts, tracking
 * pending work in dirty flags. The public constructor maps the root view tree into 28 slots. The
 * private constructor passes them to the base class, clears view tags and requests a first pass.
 * executeBindings applies fixed fonts and texts only after a full invalidate, then rebinds the
 * network and empty-data includes on every pass. The fragment is stored, but the binding pass
 * never reads it.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.BR;
import com.brisara.R;

public class FragmentHomeTestBindingImpl extends FragmentHomeTestBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the slot count, the same size given to mapBindings, and every index in both tables
        // stays below it.
        sIncludes = new IncludedLayouts(28);
        // The root view at slot 0 contains the layout_network include, whose binding goes to slot
        // 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_network"},
            new int[] {8},
            new int[] {R.layout.layout_network});
        // The view at slot 4, kept as mboundView4, contains the layout_empty_data include, which
        // goes to slot 7.
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_data"},
            new int[] {7},
            new int[] {R.layout.layout_empty_data});
        // These views are found by id and fill slots 9 to 27, leaving slots 1 to 6 to tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.navIcon, 11);
        sViewsWithIds.put(R.id.exam_ll, 12);
        sViewsWithIds.put(R.id.arrowDown, 13);
        sViewsWithIds.put(R.id.recyclerCourseTimeline, 14);
        sViewsWithIds.put(R.id.reportcard, 15);
        sViewsWithIds.put(R.id.metrics_card_other, 16);
        sViewsWithIds.put(R.id.metric_expore_course, 17);
        sViewsWithIds.put(R.id.metric_contact_support, 18);
        sViewsWithIds.put(R.id.metric_view_faq, 19);
        sViewsWithIds.put(R.id.metric_doubts, 20);
        sViewsWithIds.put(R.id.metric_refferal_money, 21);
        sViewsWithIds.put(R.id.metrics_card, 22);
        sViewsWithIds.put(R.id.learn_earn_txt, 23);
        sViewsWithIds.put(R.id.refferal_icon, 24);
        sViewsWithIds.put(R.id.copycode, 25);
        sViewsWithIds.put(R.id.sharecode, 26);
        sViewsWithIds.put(R.id.help_support, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    /**
     * Delegates with a slot array built from the root view and both static tables.
     */
    public FragmentHomeTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields match the two onFieldChange cases. Each cast must agree with the
        // view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[8]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to find these views during mapping.
        this.coordinator.setTag(null);
        this.liveTest.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Ties both included bindings to this one as their container.
        setContainedBinding(this.network);
        setContainedBinding(this.noData);
        this.subjectName.setTag(null);
        this.tvSubCat.setTag(null);
        this.txtDoubt.setTag(null);
        this.txtDoubtSub.setTag(null);
        setRootTag(root);
        // Sets the initial flag and queues the first pass.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8, the bit executeBindings reads as a signal to apply the fixed
     * values. It then invalidates both includes and requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        noData.invalidateAll();
        network.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any flag set. Otherwise it asks noData, then network, and
     * stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 20 and passes it to setFragment; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.HomeTestFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: no flag is set and no rebind is requested, and executeBindings
     * never reads mFragment.
     */
    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.HomeTestFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Index 0 is the network include and 1 is the empty-data include; any other index returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets flag 0x1. executeBindings does not test this bit, because the
     * include is rebound on every pass anyway.
     */
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeNetwork, setting flag 0x2.
     */
    private boolean onChangeNoData(com.brisara.databinding.LayoutEmptyDataBinding NoData, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a flag set while this pass runs is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x8 starts this block. A pass caused by an include change alone (flags 0x1 or 0x2)
        // leaves the fonts and texts as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brisara.binding.DataBindingAdapter.setFont(this.liveTest, this.liveTest.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.subjectName, this.subjectName.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvSubCat, this.tvSubCat.getResources().getString(R.string.font_sans_semibold));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDoubt, "Ask Doubts");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDoubtSub, "Join the Doubt Groups");
        }
        // The included bindings run after this layout's own views, on every pass.
        executeBindingsOn(noData);
        executeBindingsOn(network);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): noData
        flag 3 (0x8L): null
    flag mapping end*/
}
