/*
 * Implements the cart detail binding: the constructor maps the layout into a 27-slot array, casts
 * each slot into the superclass's fields, registers the six included bindings as children and
 * starts a first pass. Changes in included bindings arrive through onFieldChange and set bits 0x1
 * to 0x20 in mDirtyFlags, while invalidateAll sets 0x100. executeBindings takes and clears the
 * flags under the lock. It applies fonts to two text views and a divider to the list only when
 * 0x100 is set, then forwards the pass to every child. The two variables are stored by their
 * setters without a rebind.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityCartDetailBindingImpl extends ActivityCartDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 6 are tagged views, 7 to 12 included bindings and 13 to 26 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The app bar at slot 1 hosts the tool bar include at slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_back"},
            new int[] {7},
            new int[] {R.layout.tool_bar_back});
        // The relative layout at slot 2 hosts three includes at slots 8, 9 and 10.
        sIncludes.setIncludes(2, 
            new String[] {"layout_background", "layout_network", "layout_empty_data"},
            new int[] {8, 9, 10},
            new int[] {R.layout.layout_background,
                R.layout.layout_network,
                R.layout.layout_empty_data});
        // The linear layout at slot 3 hosts the cart item and address includes at slots 11 and 12.
        sIncludes.setIncludes(3, 
            new String[] {"list_item_cartview", "layout_new_address"},
            new int[] {11, 12},
            new int[] {R.layout.list_item_cartview,
                R.layout.layout_new_address});
        // Maps view ids to the slots 13 to 26 that mapBindings fills for views with no binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_outer, 13);
        sViewsWithIds.put(R.id.feature_layour, 14);
        sViewsWithIds.put(R.id.bottom, 15);
        sViewsWithIds.put(R.id.emailSupport, 16);
        sViewsWithIds.put(R.id.contact_text, 17);
        sViewsWithIds.put(R.id.contact_text_one, 18);
        sViewsWithIds.put(R.id.contact_text_sec, 19);
        sViewsWithIds.put(R.id.cb_coupon, 20);
        sViewsWithIds.put(R.id.coupon_info, 21);
        sViewsWithIds.put(R.id.coupon, 22);
        sViewsWithIds.put(R.id.btn_apply, 23);
        sViewsWithIds.put(R.id.coupon_msg_outer, 24);
        sViewsWithIds.put(R.id.coupon_msg, 25);
        sViewsWithIds.put(R.id.cancel, 26);
    }
    /**
     * These are tagged views with no public field; they are held so their tags can be cleared and,
     * for slot 5, its font set.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the observed field count, one per include. The casts follow the superclass
        // parameter order, not slot order: recycler comes from slot 4 and btnSubmit from slot 6.
        super(bindingComponent, root, 6
            , (com.brisara.databinding.LayoutNewAddressBinding) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.brisara.databinding.LayoutBackgroundBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (com.brisara.databinding.ListItemCartviewBinding) bindings[11]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brisara.databinding.ToolBarBackBinding) bindings[7]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.address);
        this.appBarLayout.setTag(null);
        setContainedBinding(this.background);
        this.btnSubmit.setTag(null);
        setContainedBinding(this.cartviewLyaout);
        this.cordinatorLayout.setTag(null);
        setContainedBinding(this.emptyData);
        setContainedBinding(this.mToolbar);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.network);
        this.recycler.setTag(null);
        // The root is tagged with this binding, then invalidateAll schedules the first pass that
        // sets fonts and the divider.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit executeBindings tests for the one-time view setup; assigning
                // rather than OR-ing drops child bits, which the child invalidations below make up
                // for.
                mDirtyFlags = 0x100L;
        }
        mToolbar.invalidateAll();
        background.invalidateAll();
        network.invalidateAll();
        emptyData.invalidateAll();
        cartviewLyaout.invalidateAll();
        address.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in turn; the first pending one ends the
        // search.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (background.hasPendingBindings()) {
            return true;
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        if (emptyData.hasPendingBindings()) {
            return true;
        }
        if (cartviewLyaout.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 sets the main item and id 2 the activity; a value of the wrong type makes the cast
        // throw ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setMainitem((com.brisara.ui.model.PreparationItem) variable);
        }
        else if (2 == variableId) {
            setActivity((com.brisara.ui.activities.MyCartActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainitem(@Nullable com.brisara.ui.model.PreparationItem Mainitem) {
        // This only stores the item; unlike invalidateAll it sets no dirty bit and requests no
        // rebind.
        this.mMainitem = Mainitem;
    }
    @Override
    public void setActivity(@Nullable com.brisara.ui.activities.MyCartActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes as 0 cart item, 1 network, 2 address, 3 tool bar, 4
        // empty data and 5 background; each handler sets its own bit from 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeCartviewLyaout((com.brisara.databinding.ListItemCartviewBinding) object, fieldId);
            case 1 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 2 :
                return onChangeAddress((com.brisara.databinding.LayoutNewAddressBinding) object, fieldId);
            case 3 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarBackBinding) object, fieldId);
            case 4 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 5 :
                return onChangeBackground((com.brisara.databinding.LayoutBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartviewLyaout(com.brisara.databinding.ListItemCartviewBinding CartviewLyaout, int fieldId) {
        // Only fieldId 0 marks the include dirty; for example a network change sets 0x2 and
        // returns true, and any other field id returns false.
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
    private boolean onChangeAddress(com.brisara.databinding.LayoutNewAddressBinding Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarBackBinding MToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(com.brisara.databinding.LayoutBackgroundBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // views are being bound sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block runs only after invalidateAll: with dirtyFlags 0x2 from a network change, 0x2
        // & 0x100 is 0, so fonts and divider are skipped and only the children rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            // Font names are read from string resources at bind time, so they follow the current
            // configuration.
            com.brisara.binding.DataBindingAdapter.setFont(this.btnSubmit, this.btnSubmit.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setDivider(this.recycler, 1, AppCompatResources.getDrawable(this.recycler.getContext(), R.drawable.divider_12_dp));
        }
        // Children are rebound on every pass, whatever bits were set.
        executeBindingsOn(mToolbar);
        executeBindingsOn(background);
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
        executeBindingsOn(cartviewLyaout);
        executeBindingsOn(address);
    }
    /**
     * The field starts with every bit set; the constructor's invalidateAll replaces it with 0x100
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
