/*
 * Binds the home design screen's views to a HomeFragmentDesign and to four included layouts, and
 * tracks pending work in a bit set of dirty flags. The public constructor maps the inflated view
 * tree into a 22-slot array. The private constructor passes those slots to the base class and
 * clears view tags. setFragment and invalidateAll set flags and ask for a rebind. executeBindings
 * then takes a snapshot of the flags, wires click listeners to the fragment, sets fixed texts,
 * fonts and dividers, and rebinds each include. Every read and write of mDirtyFlags happens under
 * the object's lock.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.BR;
import com.brisara.R;

public class FragmentHomeDesignBindingImpl extends FragmentHomeDesignBinding {

    /**
     * For each parent slot, lists the layouts included inside it and the slots their bindings take
     * in the array built by mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count and matches the size passed to mapBindings, so every index used
        // below must stay under it.
        sIncludes = new IncludedLayouts(22);
        // Inside the view at slot 1, the include named layout_network binds into slot 14; the
        // name, slot and layout arrays are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network"},
            new int[] {14},
            new int[] {R.layout.layout_network});
        // Slot 2 holds two includes, matched by position: home_toolbar goes to slot 12 and
        // home_search_toolbar to slot 13.
        sIncludes.setIncludes(2, 
            new String[] {"home_toolbar", "home_search_toolbar"},
            new int[] {12, 13},
            new int[] {R.layout.home_toolbar,
                R.layout.home_search_toolbar});
        sIncludes.setIncludes(11, 
            new String[] {"dialog_customer_support"},
            new int[] {15},
            new int[] {R.layout.dialog_customer_support});
        // These views are found by id rather than by binding tag, and each maps to the slot the
        // constructor reads; they take slots 16 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 16);
        sViewsWithIds.put(R.id.vp_intro, 17);
        sViewsWithIds.put(R.id.SliderDots, 18);
        sViewsWithIds.put(R.id.data_outer, 19);
        sViewsWithIds.put(R.id.card_view, 20);
        sViewsWithIds.put(R.id.lottie_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the dialog_customer_support include, read from slot 15. It is invalidated,
     * checked and rebound with the other includes, but no case in onFieldChange handles it.
     */
    @Nullable
    private final com.brisara.databinding.DialogCustomerSupportBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    /**
     * Builds the slot array from the root view, using 22 slots and both static tables, then
     * delegates to the private constructor.
     */
    public FragmentHomeDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields and matches the three cases in onFieldChange.
        // Each slot cast must agree with the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.brisara.databinding.HomeSearchToolbarBinding) bindings[13]
            , (com.brisara.databinding.HomeToolbarBinding) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.brisara.extra.MetalRecyclerViewPager) bindings[17]
            );
        // Clears the tags through which mapBindings found these views, so the views start with
        // empty tags.
        this.drawerLayout.setTag(null);
        this.homeLive.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.homeSearchToolbar);
        setContainedBinding(this.homeToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brisara.databinding.DialogCustomerSupportBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.network);
        this.noDescription.setTag(null);
        this.recommendedTxt.setTag(null);
        this.recyclerCat.setTag(null);
        this.recyclerData.setTag(null);
        this.recyclerSubject.setTag(null);
        this.rlQuiz.setTag(null);
        this.viewAll.setTag(null);
        // Stores this binding on the root view; the invalidateAll call that follows queues the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates each included binding as well, and requests a single rebind afterwards.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier flags are replaced. 0x10 still
                // covers the listener work, because executeBindings tests 0x18.
                mDirtyFlags = 0x10L;
        }
        homeToolbar.invalidateAll();
        homeSearchToolbar.invalidateAll();
        network.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any flag set or an include has pending work. The
     * includes are asked in a fixed order, and the rest are skipped once one returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeToolbar.hasPendingBindings()) {
            return true;
        }
        if (homeSearchToolbar.hasPendingBindings()) {
            return true;
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 20 is accepted, and it goes to setFragment; any other id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.HomeFragmentDesign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x8 so the next pass rewires the click listeners, announces the change under id 20
     * and asks for a rebind.
     */
    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.HomeFragmentDesign Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Index 0 is network, 1 is homeToolbar and 2 is homeSearchToolbar; any other index returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 1 :
                return onChangeHomeToolbar((com.brisara.databinding.HomeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeHomeSearchToolbar((com.brisara.databinding.HomeSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks this binding dirty; any other field id returns
     * false.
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
     * Same rule as onChangeNetwork, but it sets flag 0x2.
     */
    private boolean onChangeHomeToolbar(com.brisara.databinding.HomeToolbarBinding HomeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting flag 0x4.
     */
    private boolean onChangeHomeSearchToolbar(com.brisara.databinding.HomeSearchToolbarBinding HomeSearchToolbar, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags in one locked step, so a flag set while this pass runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.fragments.HomeFragmentDesign fragment = mFragment;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // 0x18 means flag 0x8 (fragment set) or flag 0x10 (full invalidate). One
        // OnClickListenerImpl is created on first use, then reused and pointed at the current
        // fragment.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null fragment the listener stays null, so the setOnClickListener calls
                // below remove any earlier handler.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // homeLive, rlQuiz and viewAll share one listener, so all three clicks reach the
        // fragment's single onClick.
        if ((dirtyFlags & 0x18L) != 0) {

            this.homeLive.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.rlQuiz.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.viewAll.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x10, so after setFragment alone (flags 0x8) the listeners
        // change but the texts, fonts and dividers stay as they are.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "Explore more");
            com.brisara.binding.DataBindingAdapter.setFont(this.noDescription, this.noDescription.getResources().getString(R.string.font_sans_regular));
            // The user group name is read from preferences at bind time, so this text updates only
            // on the next full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedTxt, "Recommended Batch for " + com.brisara.preferences.AppPreferenceManager.getUserGroupName(getRoot().getContext()));
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerCat, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerCat.getContext(), R.drawable.divider_horizontal_10));
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerData, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerData.getContext(), R.drawable.divider_8_dp));
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerSubject, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerSubject.getContext(), R.drawable.divider_horizontal_10));
        }

        // The included bindings are rebound on every pass, after this layout's own views.
        executeBindingsOn(homeToolbar);
        executeBindingsOn(homeSearchToolbar);
        executeBindingsOn(network);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that clicks are sent to; each setValue call replaces it.
         */
        private com.brisara.ui.fragments.HomeFragmentDesign value;
        /**
         * Returns null for a null fragment, so the caller can pass the result straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(com.brisara.ui.fragments.HomeFragmentDesign value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): homeToolbar
        flag 2 (0x4L): homeSearchToolbar
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
