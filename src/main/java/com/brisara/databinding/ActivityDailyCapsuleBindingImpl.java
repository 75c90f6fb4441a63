/*
 * Wires the daily capsule screen to its views and gives four labels one font. mapBindings walks
 * the inflated root into a 16-slot array, and the private constructor casts the slots into the
 * base fields and registers the toolbar and network bindings. invalidateAll then schedules the
 * first pass. Change reports from either nested binding come through onFieldChange and set their
 * own dirty bit. executeBindings snapshots and clears the bits, sets the fonts only when bit 0x8
 * is present, and then runs both nested bindings' pending work.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityDailyCapsuleBindingImpl extends ActivityDailyCapsuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the tool_bar_back include, bound to slot 6, and slot 1 holds the
        // layout_network include, bound to slot 7; 16 must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_back"},
            new int[] {6},
            new int[] {R.layout.tool_bar_back});
        sIncludes.setIncludes(1, 
            new String[] {"layout_network"},
            new int[] {7},
            new int[] {R.layout.layout_network});
        // Views found only by id take slots 8 to 15; slots 2 to 5 are the four font-bound labels,
        // which this table does not list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.download_layout, 9);
        sViewsWithIds.put(R.id.lang_pdf, 10);
        sViewsWithIds.put(R.id.data_layout, 11);
        sViewsWithIds.put(R.id.lyr_top, 12);
        sViewsWithIds.put(R.id.img_language, 13);
        sViewsWithIds.put(R.id.download, 14);
        sViewsWithIds.put(R.id.web_pdf, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDailyCapsuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDailyCapsuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts observed local fields: the toolbar as id 0 and the network binding as id 1.
        // mainLayout is the root in slot 0; tvPdfName is slot 2, downloadPdf 3, viewPdf 4,
        // viewPdfviewer 5.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.brisara.databinding.ToolBarBackBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[15]
            );
        // The views without an id entry (the four labels and the slot 0 and 1 layouts) have their
        // tags cleared once they have been located.
        this.downloadPdf.setTag(null);
        this.setContainedBinding(this.mToolbar);
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.network);
        this.tvPdfName.setTag(null);
        this.viewPdf.setTag(null);
        this.viewPdfviewer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which makes the first executeBindings
        // apply the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests; toolbar and network changes set 0x1
                // and 0x2 instead, so they never reapply fonts.
                mDirtyFlags = 0x8L;
        }
        mToolbar.invalidateAll();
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
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.DailyCapsuleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brisara.ui.activities.DailyCapsuleActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarBackBinding) object, fieldId);
            case 1 :
                // Local field 1 is the network binding registered in the constructor.
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarBackBinding MToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a flag set by another thread after the copy
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after a toolbar change dirtyFlags is 0x1, and 0x1 & 0x8 is 0, so the fonts are
        // skipped and only the nested bindings run. After invalidateAll it is 0x8, and all four
        // labels get the font named by font_sans_semibold.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.downloadPdf, this.downloadPdf.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvPdfName, this.tvPdfName.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.viewPdf, this.viewPdf.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.viewPdfviewer, this.viewPdfviewer.getResources().getString(R.string.font_sans_semibold));
        }
        executeBindingsOn(mToolbar);
        executeBindingsOn(network);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
