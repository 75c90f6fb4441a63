/*
 * Binds the psycho test activity's layout. The constructor walks the inflated view tree once into
 * a 20-slot array, gives the typed views and five included-layout bindings to the base class, and
 * forces a first bind. Pending work lives in mDirtyFlags, a bit mask guarded by this object's
 * lock: invalidateAll and the onChange handlers set bits, and executeBindings takes and clears
 * them in one step. Only the 0x40 bit from invalidateAll makes executeBindings apply fonts, but
 * every included binding is flushed on every pass.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class ActivityPsychoTestBindingImpl extends ActivityPsychoTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, one per view or include that mapBindings can fill; the constructor passes
        // the same count to mapBindings, so the two must stay equal.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 3 (later boundView3) holds two includes whose bindings land in slots 6
        // and 7. Names, slot numbers and layout ids are parallel arrays and must stay in the same
        // order.
        sIncludes.setIncludes(3, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {6, 7},
            new int[] {com.brisara.R.layout.layout_network, 
            com.brisara.R.layout.layout_empty_data});
        // Slot 4, passed on as dataOuter, holds the question and psycho includes in slots 8 and 9;
        // slot 5 below holds the side bar in slot 10.
        sIncludes.setIncludes(4, 
            new String[] {"layout_question", "layout_psycho"},
            new int[] {8, 9},
            new int[] {com.brisara.R.layout.layout_question, 
            com.brisara.R.layout.layout_psycho});
        sIncludes.setIncludes(5, 
            new String[] {"layout_test_side_bar"},
            new int[] {10},
            new int[] {com.brisara.R.layout.layout_test_side_bar});
        // Views with these ids carry no binding tag, so mapBindings finds them by id and fills
        // slots 11 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.timer_outer, 11);
        sViewsWithIds.put(com.brisara.R.id.pause_outer, 12);
        sViewsWithIds.put(com.brisara.R.id.progressBar, 13);
        sViewsWithIds.put(com.brisara.R.id.pause, 14);
        sViewsWithIds.put(com.brisara.R.id.img_language, 15);
        sViewsWithIds.put(com.brisara.R.id.ic_theme_change, 16);
        sViewsWithIds.put(com.brisara.R.id.img_list, 17);
        sViewsWithIds.put(com.brisara.R.id.viewTab, 18);
        sViewsWithIds.put(com.brisara.R.id.subject_recycler, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView5;

    /**
     * Starts as -1 with every bit set, so the binding counts as pending before invalidateAll
     * narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1;

    public ActivityPsychoTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPsychoTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one per included binding, matching the five cases in
        // onFieldChange. The casts follow the base constructor's parameter order, not slot order:
        // bindings[4] is dataOuter, bindings[0] is drawer, and bindings[2] and bindings[1] are
        // subjectTimeStatus and tvTime.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (com.brisara.databinding.LayoutPsychoBinding) bindings[9]
            , (com.brisara.databinding.LayoutQuestionBinding) bindings[8]
            , (com.brisara.databinding.LayoutTestSideBarBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[18]
            );
        // Clears the tags mapBindings used to locate these views, so the tags are free for other
        // code.
        this.dataOuter.setTag(null);
        this.drawer.setTag(null);
        // Marks this binding as the container of each included binding.
        setContainedBinding(this.emptyData);
        this.boundView3 = (android.widget.RelativeLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        setContainedBinding(this.network);
        setContainedBinding(this.psychoLayout);
        setContainedBinding(this.queestionLayout);
        setContainedBinding(this.sideBar);
        this.subjectTimeStatus.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag ties root to this binding; invalidateAll then schedules the first bind, after
        // every field above is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x40 is the bit executeBindings
                // tests for fonts. Each include is invalidated before a single rebind is
                // requested.
                mDirtyFlags = 0x40L;
        }
        network.invalidateAll();
        emptyData.invalidateAll();
        queestionLayout.invalidateAll();
        psychoLayout.invalidateAll();
        sideBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock the writers use; the includes are asked next, and
            // the first one with pending work ends the check.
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
        if (psychoLayout.hasPendingBindings()) {
            return true;
        }
        if (sideBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted and cast to the activity type. Any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.PsychoTestActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setActivity(@Nullable com.brisara.ui.activities.PsychoTestActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 side bar, 1 empty data, 2 network, 3 question, 4
        // psycho. Their handlers set 0x1, 0x2, 0x4, 0x8 and 0x10, and unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSideBar((com.brisara.databinding.LayoutTestSideBarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 2 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 3 :
                return onChangeQueestionLayout((com.brisara.databinding.LayoutQuestionBinding) object, fieldId);
            case 4 :
                return onChangePsychoLayout((com.brisara.databinding.LayoutPsychoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSideBar(com.brisara.databinding.LayoutTestSideBarBinding SideBar, int fieldId) {
        // fieldId 0 means a change to the whole included binding; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueestionLayout(com.brisara.databinding.LayoutQuestionBinding QueestionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePsychoLayout(com.brisara.databinding.LayoutPsychoBinding PsychoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a bit set while binding runs is kept
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x40, so both fonts are set. If only the
        // network include changed, the snapshot is 0x4, 0x4 & 0x40 is 0, and the fonts are
        // skipped.
        if ((dirtyFlags & 0x40L) != 0) {
                DataBindingAdapter.setFont(this.subjectTimeStatus, subjectTimeStatus.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.tvTime, tvTime.getResources().getString(R.string.font_sans_semibold));
        }
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
        executeBindingsOn(queestionLayout);
        executeBindingsOn(psychoLayout);
        executeBindingsOn(sideBar);
    }
}
