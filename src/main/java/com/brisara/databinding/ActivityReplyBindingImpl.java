/*
 * Binds the reply layout to the fields of ActivityReplyBinding and drives the four nested
 * bindings. The include table places the toolbar binding at slot 5 under slot 1, and the
 * background, network and empty-data bindings at slots 6 to 8 under slot 2. The id table fills
 * slots 9 to 15. mapBindings fills a 16-slot array from the root, and the constructor casts each
 * slot into a parent field. Dirty bits 0x1 to 0x8 record whole-object changes reported by the
 * nested bindings, and bit 0x20 records a full invalidation; only 0x20 applies fonts.
 * Invalidation, the pending check and execution are all forwarded to the nested bindings.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.activities.ReplyCommentActivity;

public class ActivityReplyBindingImpl extends ActivityReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 here must equal the slot count passed to mapBindings. The include at parent slot
        // 1 is the toolbar; the name, slot and layout-id arrays must line up position by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_back"},
            new int[] {5},
            new int[] {com.brisara.R.layout.tool_bar_back});
        // Position decides the slot: layout_network is second in all three arrays, so its binding
        // lands in slot 7, which the constructor casts to LayoutNetworkBinding for network.
        sIncludes.setIncludes(2, 
            new String[] {"layout_background", "layout_network", "layout_empty_data"},
            new int[] {6, 7, 8},
            new int[] {com.brisara.R.layout.layout_background,
                com.brisara.R.layout.layout_network,
                com.brisara.R.layout.layout_empty_data});
        // Slots 0 to 4 are absent from this table. mapBindings finds those views through layout
        // tags instead, which is why the constructor clears the tag on exactly those five views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_outer, 9);
        sViewsWithIds.put(R.id.recyler_view, 10);
        sViewsWithIds.put(R.id.comment_outer, 11);
        sViewsWithIds.put(R.id.v2, 12);
        sViewsWithIds.put(R.id.ll_comment, 13);
        sViewsWithIds.put(R.id.img_cam, 14);
        sViewsWithIds.put(R.id.img_send, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15: views at 0 to 4 and 9 to 15, nested bindings at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves one observed slot per nested binding; these match
        // onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.brisara.databinding.LayoutBackgroundBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.brisara.databinding.ToolBarBackBinding) bindings[5]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.appBarLayout.setTag(null);
        // Registers the nested binding as a child of this one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.background);
        this.cordinatorLayout.setTag(null);
        setContainedBinding(this.emptyData);
        this.emptyText.setTag(null);
        this.etComment.setTag(null);
        setContainedBinding(this.mToolbar);
        // Slot 2, the parent of three includes, is held privately only so its tag can be cleared.
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.network);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, so pending nested-change bits 0x1 to 0x8 are
                // dropped; the calls below invalidate the nested bindings directly instead.
                mDirtyFlags = 0x20L;
        }
        mToolbar.invalidateAll();
        background.invalidateAll();
        network.invalidateAll();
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
        // The binding also counts as pending when only a nested binding has work, even if this
        // binding's own flags are 0.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. Any other id returns false and changes nothing, and the cast
        // fails at runtime if id 2 comes with an object of another type.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.ReplyCommentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable ReplyCommentActivity Activity) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, so the
        // screen is not refreshed by this call.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot of each nested binding: 0 toolbar, 1 empty data, 2
        // background, 3 network. Each maps to one dirty bit, 0x1, 0x2, 0x4 and 0x8. Other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarBackBinding) object, fieldId);
            case 1 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 2 :
                return onChangeBackground((com.brisara.databinding.LayoutBackgroundBinding) object, fieldId);
            case 3 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarBackBinding MToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar bit and returns true, which asks the framework for a
        // rebind; any other fieldId is ignored. The three handlers below follow the same pattern
        // with their own bits.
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
    private boolean onChangeBackground(com.brisara.databinding.LayoutBackgroundBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation applies fonts. A toolbar change sets 0x1, so 0x1 & 0x20 is 0
        // and fonts are skipped, while the nested passes below still run.
        if ((dirtyFlags & 0x20L) != 0) {
            DataBindingAdapter.setFont(this.emptyText, this.emptyText.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.etComment, this.etComment.getResources().getString(R.string.font_sans_regular));
        }
        // Each nested binding runs its own pending work after this binding's, in the same order
        // used by invalidateAll.
        executeBindingsOn(mToolbar);
        executeBindingsOn(background);
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
