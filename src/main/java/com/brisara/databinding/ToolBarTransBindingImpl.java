/*
 * Concrete toolbar binding that finds the layout's views by id or binding tag and stores them
 * through the base constructor. On its first binding pass it sets a bold sans font on the title
 * and save-profile text views. Rebinding runs on a dirty-flag word guarded by the instance lock.
 * The layout has no variables and watches no fields, so only invalidateAll ever schedules work.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.extra.customCardView.AppCardView;

public class ToolBarTransBindingImpl extends ToolBarTransBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 have no id entry here;
        // they are the views whose binding tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.txt, 5);
        sViewsWithIds.put(R.id.Refresh, 6);
        sViewsWithIds.put(R.id.multi_icon, 7);
        sViewsWithIds.put(R.id.overflow, 8);
        sViewsWithIds.put(R.id.home_live, 9);
        sViewsWithIds.put(R.id.toolbar_card, 10);
        sViewsWithIds.put(R.id.ots_purchase, 11);
    }

    public ToolBarTransBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indices 0 through 11, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ToolBarTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[8]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Toolbar) bindings[0]
            , (AppCardView) bindings[10]
            , (TextView) bindings[5]
            );
        this.saveProfile.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root so the binding can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first pass, which applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means an invalidation that arrives during
        // this pass sets a fresh flag for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so fonts are applied on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapter.setFont(this.saveProfile, this.saveProfile.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.title, this.title.getResources().getString(R.string.font_sans_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
