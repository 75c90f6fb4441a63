/*
 * Binds the daily-test layout through a sixteen-slot view array, filling
 * ActivityDailyTestBinding's references and registering three included bindings (network, empty
 * data, question). Changes from these bindings set bits 0x1, 0x2 and 0x4 in a dirty mask, and
 * invalidateAll sets the full-refresh bit 0x10. executeBindings takes and clears the mask under
 * the lock. It passes the semibold font string for tvTime to DataBindingAdapter.setFont only on a
 * full refresh, then runs all three included bindings.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDailyTestBindingImpl extends ActivityDailyTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (textOuter), 1 is tvTime, 2 and 3 are tagged containers, 4 to 6 are
        // includes and 7 to 15 are id lookups.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Network and empty data are included inside the container at index 2 (mboundView2), in
        // slots 4 and 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {4, 5},
            new int[] {com.brisara.R.layout.layout_network,
                com.brisara.R.layout.layout_empty_data});
        // The question layout is included inside index 3 (dataOuter), in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"layout_question"},
            new int[] {6},
            new int[] {com.brisara.R.layout.layout_question});
        // These id-only views fill slots 7 to 15 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.timer_outer, 7);
        sViewsWithIds.put(com.brisara.R.id.progressBar, 8);
        sViewsWithIds.put(com.brisara.R.id.pause, 9);
        sViewsWithIds.put(com.brisara.R.id.img_language, 10);
        sViewsWithIds.put(com.brisara.R.id.ic_theme_change, 11);
        sViewsWithIds.put(com.brisara.R.id.viewTab, 12);
        sViewsWithIds.put(com.brisara.R.id.index_recycler_outer, 13);
        sViewsWithIds.put(com.brisara.R.id.index_recycler, 14);
        sViewsWithIds.put(com.brisara.R.id.expand_arrow, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityDailyTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDailyTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields. Arguments follow the superclass parameter order,
        // so dataOuter at slot 3 comes first.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[3]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (com.brisara.databinding.LayoutQuestionBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Clears the layout's binding tags on every view bound by tag, including tvTime, which
        // executeBindings styles later.
        this.dataOuter.setTag(null);
        setContainedBinding(this.emptyData);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.network);
        setContainedBinding(this.queestionLayout);
        this.textOuter.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the tvTime font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending child bits, because a full refresh covers them.
                mDirtyFlags = 0x10L;
        }
        network.invalidateAll();
        emptyData.invalidateAll();
        queestionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if this binding or any of the three included bindings has work
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        if (emptyData.hasPendingBindings()) {
            return true;
        }
        if (queestionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled, and it is cast to DailyTestActivity; any other id returns false.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.DailyTestActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brisara.ui.activities.DailyTestActivity Activity) {
        // This stores the reference only, with no dirty bit or rebind request.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids map to emptyData (0), network (1) and queestionLayout (2). Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 2 :
                return onChangeQueestionLayout((com.brisara.databinding.LayoutQuestionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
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
    private boolean onChangeQueestionLayout(com.brisara.databinding.LayoutQuestionBinding QueestionLayout, int fieldId) {
        // Field id 0 marks the whole question binding as changed, which sets bit 0x4 and returns
        // true.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font depends on no variable, so only the full-refresh bit triggers it. A mask of 0x4
        // from a question change skips it.
        if ((dirtyFlags & 0x10L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.tvTime, this.tvTime.getResources().getString(com.brisara.R.string.font_sans_semibold));
        }
        // The included bindings run on every pass.
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
        executeBindingsOn(queestionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
