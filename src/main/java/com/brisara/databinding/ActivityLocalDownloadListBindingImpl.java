/*
 * Builds the local downloads screen binding from an inflated tree, wiring two includes and
 * applying fixed styling on the first bind. The constructor maps 9 slots, stores them in the
 * parent's fields, registers the network and empty-data includes, and calls invalidateAll so bit
 * 0x8 is set. When that bit is present, executeBindings sets a list divider and a title font, and
 * it forwards to both includes on every pass. Later change notices from the includes set bits 0x1
 * or 0x2, which skip the styling step.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.activities.LocalDownlaodsListActivity;

public class ActivityLocalDownloadListBindingImpl extends ActivityLocalDownloadListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are tagged views, 3 and 4 hold includes, and 5 to 8 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes are direct children of the root at slot 0, so their bindings land in slots
        // 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {3, 4},
            new int[] {R.layout.layout_network, R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_outer, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.course_list, 8);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ActivityLocalDownloadListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLocalDownloadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, where 0 is emptyData and 1 is networkLayout, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[5]
            , (LayoutEmptyDataBinding) bindings[4]
            , (RecyclerView) bindings[2]
            , (LayoutNetworkBinding) bindings[3]
            , (SwipeRefreshLayout) bindings[7]
            );
        this.coordinator.setTag(null);
        setContainedBinding(this.emptyData);
        this.localDownloads.setTag(null);
        // The title text view at slot 1 has no public field and is kept here only so its font can
        // be set.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.networkLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, which is the bit executeBindings checks before applying the
                // divider and font.
                mDirtyFlags = 0x8L;
        }
        networkLayout.invalidateAll();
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
        if (networkLayout.hasPendingBindings()) {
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
        // Variable id 2 goes to setActivity; other ids report false.
        if (2 == variableId) {
            setActivity((LocalDownlaodsListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable LocalDownlaodsListActivity Activity) {
        // Only stored; nothing is marked dirty and executeBindings does not use it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((LayoutEmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeNetworkLayout((LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(LayoutEmptyDataBinding EmptyData, int fieldId) {
        // Only a whole-object notice marks the include dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkLayout(LayoutNetworkBinding NetworkLayout, int fieldId) {
        if (fieldId == BR._all) {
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
            // The word is copied and cleared together under the lock, so a concurrent change sets
            // a new bit instead of being wiped after the read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the word is 0x8, so this runs; a later change to
        // emptyData leaves only 0x1, so this is skipped and only the includes rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // The divider drawable is loaded through the list's own context each time this branch
            // runs.
            DataBindingAdapter.setDivider(this.localDownloads, 1, AppCompatResources.getDrawable(this.localDownloads.getContext(), R.drawable.divider_12_dp));
            DataBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_sans_bold));
        }
        executeBindingsOn(networkLayout);
        executeBindingsOn(emptyData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyData
        flag 1 (0x2L): networkLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
