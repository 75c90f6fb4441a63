/*
 * Binds the home search screen's layout: it maps the inflated view tree into an array of views,
 * hands them to the parent class, and keeps one nested binding for an included empty-data layout.
 * invalidateAll sets dirty bit 0x4 and schedules a rebind. executeBindings then reads and clears
 * the bits under the object's lock, applies a divider to the search list only when 0x4 was set,
 * and always passes control to the nested binding. Changes reported by the nested binding set bit
 * 0x1, which keeps hasPendingBindings true until the next pass clears it.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 1 is the view that hosts the include, the included empty-data binding
        // lands in slot 3, and slots 4 to 7 are filled by view id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {3},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.linearLayout1, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.clear, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, one for emptyData, which is why
        // onFieldChange only handles id 0; the casts must follow the parent constructor's
        // parameter order or they fail at runtime.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.coordinator.setTag(null);
        setContainedBinding(this.emptyData);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its own values are rebound in the same pass.
        emptyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.HomeSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and does not request a rebind.
     */
    public void setActivity(@Nullable com.brisara.ui.activities.HomeSearchActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and records
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x4, so the divider is applied; a later
        // emptyData change leaves 0x1, 0x1 & 0x4 is 0, and only the nested binding runs.
        if ((dirtyFlags & 0x4L) != 0) {
                com.brisara.binding.DataBindingAdapter.setDivider(this.searchList, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchList.getContext(), R.drawable.divider_35_dp));
        }
        executeBindingsOn(emptyData);
    }
    // bit 0x1: emptyData changed, bit 0x4: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
