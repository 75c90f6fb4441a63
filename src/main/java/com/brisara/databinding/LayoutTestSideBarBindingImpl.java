/*
 * Binds the side bar layout. The constructor resolves the view tree into an array indexed by slot,
 * hands six slots to the base fields, keeps the root and two unnamed text views privately, and
 * then marks everything dirty. There are no variables, so the single dirty bit is set only by the
 * initial value or by invalidateAll. executeBindings uses that bit to apply the same regular sans
 * font to five text views. mDirtyFlags is read and written only under the instance lock.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class LayoutTestSideBarBindingImpl  extends LayoutTestSideBarBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views listed here get fixed slots 6–8 by id; slots 0–5 are filled from the views'
        // binding tags.
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.side_linear, 7);
        sViewsWithIds.put(R.id.bottom_info, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public LayoutTestSideBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 9 entries, one more than the highest slot, 8; mapBindings walks root once
        // to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutTestSideBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );

        // Each view found through a binding tag has that tag cleared after its slot is read, and
        // the root then receives the binding through setRootTag.
        this.answered.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTotalView.setTag(null);
        this.unanswered.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings apply the fonts, because no setter exists
        // to trigger a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding checks; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so an invalidateAll that arrives while the
        // views are updated is kept for the next pass and not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each font name is read through that view's own resources; mboundView3 and
            // mboundView4 have no public field but still get the same font.
            com.brisara.binding.DataBindingAdapter.setFont(this.answered, this.answered.getResources().getString(R.string.font_sans_regular));

            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_sans_regular));

            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_regular));

            com.brisara.binding.DataBindingAdapter.setFont(this.tvTotalView, this.tvTotalView.getResources().getString(R.string.font_sans_regular));

            com.brisara.binding.DataBindingAdapter.setFont(this.unanswered, this.unanswered.getResources().getString(R.string.font_sans_regular));
        }
    }

}
