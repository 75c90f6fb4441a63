/*
 * Binds the toppers layout. The constructor maps the view tree into seven slots, keeps the views,
 * links the included empty-data binding and invalidates everything. The only binding of its own is
 * a font set on the subject name text. executeBindings applies it only when the full-refresh bit
 * 0x4 is set, then rebinds the include on every pass. Dirty bits are read and cleared while
 * holding the object's lock.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brisara.BR;
import com.brisara.R;

public class FragmentAllToppersBindingImpl extends FragmentAllToppersBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot map: 0 is the coordinator root, 1 the RelativeLayout that holds the include, 2 the
        // subject name, 3 the include itself, and 4 to 6 the views found by id.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {3},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.navIcon, 5);
        sViewsWithIds.put(R.id.recyclerToppers, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentAllToppersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllToppersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means field 0 is the noData include, which onFieldChange routes
        // to onChangeNoData.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags that were used to find these views during mapping, so the views do not
        // keep those tags.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noData);
        this.subjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit executeBindings checks before setting the font. The
                // child is invalidated too, so both refresh together.
                mDirtyFlags = 0x4L;
        }
        noData.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 20 takes the toppers fragment; any other id returns false.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.AllToppersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.brisara.ui.fragments.AllToppersFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.brisara.databinding.LayoutEmptyDataBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks a whole-object change of the include. executeBindings only
                    // tests 0x4, so a pass caused by this bit skips the font and only forwards to
                    // the include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so bits another thread sets after
            // this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applies the font only on a full refresh, passing the text of the font_sans_semibold
            // string resource to the adapter helper.
            com.brisara.binding.DataBindingAdapter.setFont(this.subjectName, this.subjectName.getResources().getString(R.string.font_sans_semibold));
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(noData);
    }
}
