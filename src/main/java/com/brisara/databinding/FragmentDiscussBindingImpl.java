/*
 * Binds the discuss screen layout to a DiscussFragment. The constructor maps the inflated view
 * tree into a 16-slot array, hands the typed views to the superclass, then calls invalidateAll,
 * which marks everything dirty and requests a rebind. Setting the fragment, or a change reported
 * by one of the three included bindings, ORs a bit into mDirtyFlags. executeBindings later takes a
 * snapshot of those bits, wires one shared click listener to seven views, applies the font and
 * list divider on a full rebind, and finally runs the included bindings. Every read and write of
 * mDirtyFlags happens under the object's own lock.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class FragmentDiscussBindingImpl extends FragmentDiscussBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, hosts three included layouts, placed at slots 9, 10 and 11 of the
        // bindings array; the size 16 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"home_toolbar", "layout_network", "layout_empty_data"},
                new int[]{9, 10, 11},
                new int[]{com.brisara.R.layout.home_toolbar,
                        R.layout.layout_network, R.layout.layout_empty_data});
        // Views that carry an id but no binding expression take slots 12 to 15, which leaves slots
        // 1 to 8 for the views with bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_outer, 12);
        sViewsWithIds.put(R.id.horizental, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.add_comment_ll, 15);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached across rebinds so the same listener object is reused; executeBindings creates it the
     * first time it is needed and afterwards only updates its target.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10 at once.
     * Bits: 0x1 emptyData, 0x2 network, 0x4 homeToolbar, 0x8 fragment, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentDiscussBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentDiscussBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves one observed slot per included binding, matching
        // localFieldId 0 to 2 in onFieldChange. Each cast assumes its slot holds that exact view
        // type, so a layout edit that moves a view must keep these indices in step.
        super(bindingComponent, root, 3, (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[12], (com.brisara.databinding.LayoutEmptyDataBinding) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.brisara.databinding.HomeToolbarBinding) bindings[9]
                , (android.widget.HorizontalScrollView) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.brisara.databinding.LayoutNetworkBinding) bindings[10], (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]);
        this.addComment.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.emptyData);
        this.fb.setTag(null);
        setContainedBinding(this.homeToolbar);
        this.insta.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.network);
        this.recyclerData.setTag(null);
        this.telegram.setTag(null);
        this.twitter.setTag(null);
        this.whatsapp.setTag(null);
        this.youtube.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Flags the first full bind; the views stay unbound until the scheduled executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        homeToolbar.invalidateAll();
        network.invalidateAll();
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
        if (homeToolbar.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.DiscussFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x8, notifies observers of property 20 and schedules a rebind.
     * Null is accepted: the next executeBindings then clears the click listeners.
     */
    public void setFragment(com.brisara.ui.fragments.DiscussFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 2:
                return onChangeHomeToolbar((com.brisara.databinding.HomeToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id reported by the empty-data binding
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        // Same rule as the empty-data case, but sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeToolbar(com.brisara.databinding.HomeToolbarBinding HomeToolbar, int fieldId) {
        // Same rule again, but sets bit 0x4 for the toolbar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.fragments.DiscussFragment fragment = mFragment;
        FragmentDiscussBindingImpl.OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableRecyclerDataContextAndroidRDrawableDivider812DpRecyclerDataContextAndroidRDrawableDividerDpJavaLangObjectNullObjectNull = null;

        // 0x18 covers a fragment change (0x8) or a full rebind (0x10). Example: after setFragment
        // alone the flags are 0x8; 0x8 & 0x18 = 0x8, so the listeners are rebound, while 0x8 &
        // 0x10 = 0 skips the font and divider.
        if ((dirtyFlags & 0x18L) != 0) {


            // With a null fragment the listener stays null, so the views below lose their click
            // handling.
            if (fragment != null) {
                // read fragmentOnClickAndroidViewViewOnClickListener
                fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener;
                if (fragmentOnClickAndroidViewViewOnClickListener == null) {
                    fragmentOnClickAndroidViewViewOnClickListener = new FragmentDiscussBindingImpl.OnClickListenerImpl();
                    mFragmentOnClickAndroidViewViewOnClickListener = fragmentOnClickAndroidViewViewOnClickListener;
                }
                // setValue points the cached listener at the current fragment and returns it, or
                // returns null if the fragment is null.
                fragmentOnClickAndroidViewViewOnClickListener = fragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }

        // All seven views share one listener, and the fragment's onClick receives the clicked view
        // as its argument.
        if ((dirtyFlags & 0x18L) != 0) {
            this.addComment.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.fb.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.insta.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.telegram.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.twitter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.whatsapp.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.youtube.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // The font and divider depend on no variable, so they are applied only on a full rebind.
        // setFont takes the font name from a string resource, and setDivider receives the drawable
        // along with the value 1.
        if ((dirtyFlags & 0x10L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.addComment, addComment.getResources().getString(R.string.font_sans_regular));
            appCompatResourcesGetDrawableRecyclerDataContextAndroidRDrawableDivider812DpRecyclerDataContextAndroidRDrawableDividerDpJavaLangObjectNullObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(recyclerData.getContext(), R.drawable.divider_8_dp);
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerData, 1, appCompatResourcesGetDrawableRecyclerDataContextAndroidRDrawableDivider812DpRecyclerDataContextAndroidRDrawableDividerDpJavaLangObjectNullObjectNull);
        }

        // The included bindings are executed last, after this layout's own views are set.
        ViewDataBinding.executeBindingsOn(this.homeToolbar);
        ViewDataBinding.executeBindingsOn(this.network);
        ViewDataBinding.executeBindingsOn(this.emptyData);
    }

    /**
     * Forwards clicks to the stored fragment. onClick needs a non-null value, and executeBindings
     * attaches this listener only when the fragment is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brisara.ui.fragments.DiscussFragment value;

        public OnClickListenerImpl setValue(com.brisara.ui.fragments.DiscussFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
