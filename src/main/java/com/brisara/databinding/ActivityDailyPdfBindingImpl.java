/*
 * Binds the daily-PDF screen layout to its views and to two included layouts, the toolbar and the
 * network layout, and records in a bit mask which parts need refreshing. The constructor maps the
 * view tree into a ten-slot array, passes typed slots to the superclass, registers the included
 * bindings and calls invalidateAll. Change callbacks from the included bindings set low bits in
 * the mask. executeBindings takes and clears the mask under the lock and applies the semibold font
 * string only when the full-refresh bit 0x8 is set. It then runs both included bindings.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDailyPdfBindingImpl extends ActivityDailyPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 9. The includes take 6 and 7 and the id lookups take 8 and 9, which
        // leaves the lower indexes for the root and the tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included inside the view at index 1 (mainLayout), and its binding
        // lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_back"},
            new int[] {6},
            new int[] {com.brisara.R.layout.tool_bar_back});
        // The network layout is included inside the view at index 2 (mboundView2), and its binding
        // lands in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"layout_network"},
            new int[] {7},
            new int[] {com.brisara.R.layout.layout_network});
        // Views known only by id get fixed slots 8 and 9 so the constructor can cast them out of
        // the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.progress, 8);
        sViewsWithIds.put(com.brisara.R.id.download_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityDailyPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array. The size 10 must be one more than
        // the highest slot index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDailyPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the toolbar (0) and the network (1),
        // matching the cases in onFieldChange. Arguments follow the superclass parameter order,
        // not slot order: for example, slot 9 comes second.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.brisara.databinding.ToolBarBackBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers the layout put on these views, so they are
        // not left behind as view tags.
        this.cordinatorLayout.setTag(null);
        this.downloadPdf.setTag(null);
        // Registers the included binding as contained, so its rebinds run through this parent.
        setContainedBinding(this.mToolbar);
        this.mainLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.network);
        this.tvPdfName.setTag(null);
        this.viewPdf.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bits, since a full
                // refresh covers them. It also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so they rebind fully in the same pass.
        mToolbar.invalidateAll();
        network.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if this binding or either included binding has work pending. The
        // checks stop at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is cast to DailyPdfDetailActivity; an object of
        // another type throws ClassCastException. Any other id returns false.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.DailyPdfDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brisara.ui.activities.DailyPdfDetailActivity Activity) {
        // This only stores the reference. No dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the toolbar and network bindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarBackBinding) object, fieldId);
            case 1 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarBackBinding MToolbar, int fieldId) {
        // Field id 0 marks the whole included binding as changed. It sets bit 0x1 and returns true
        // so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        // Same rule as the toolbar, using bit 0x2.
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
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fonts depend on no variable, so they run only on a full refresh. For example, a mask
        // of 0x1 from a toolbar change skips them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.downloadPdf, this.downloadPdf.getResources().getString(com.brisara.R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvPdfName, this.tvPdfName.getResources().getString(com.brisara.R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.viewPdf, this.viewPdf.getResources().getString(com.brisara.R.string.font_sans_semibold));
        }
        // The included bindings run on every pass, whatever bits were set.
        executeBindingsOn(mToolbar);
        executeBindingsOn(network);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
