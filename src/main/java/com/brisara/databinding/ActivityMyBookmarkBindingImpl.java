/*
 * Binds the bookmark screen's layout to its 14 views and applies fonts and a list divider. A
 * static table maps eight view ids to slots 6 to 13 of the bindings array. Slots 0 to 5 hold the
 * root and the views the layout tags, and the constructor passes all 14 to the parent in its
 * parameter order. The constructor then clears the view tags and sets flag 0x4. executeBindings
 * takes and clears the flags under a lock, and while 0x4 is set it sets the fonts on four text
 * views and gives the RecyclerView a vertical divider drawable. setIndex and setActivity only
 * store their values.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.activities.MyBookmarkActivity;

public class ActivityMyBookmarkBindingImpl extends ActivityMyBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices read in the constructor, for example
        // bindings[12] for the arrow view.
        sViewsWithIds.put(R.id.toollayout, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.ll_sync, 8);
        sViewsWithIds.put(R.id.img_info, 9);
        sViewsWithIds.put(R.id.que_bookmark_count_outer, 10);
        sViewsWithIds.put(R.id.bookmark_card, 11);
        sViewsWithIds.put(R.id.arrow, 12);
        sViewsWithIds.put(R.id.doubt_count_outer, 13);
    }

    /**
     * Starts with all bits set, so the binding reports pending work until the constructor narrows
     * the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyBookmarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the length of the array: the root at 0, five tagged views at 1 to 5, and eight
        // id-found views at 6 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.brisara.extra.customCardView.AppCardView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only the root and the tagged views get their tags cleared; the views found by id carried
        // no binding tag.
        this.coordinator.setTag(null);
        this.doubtBookmarkCount.setTag(null);
        this.nobookmark.setTag(null);
        this.queBookmarkCount.setTag(null);
        this.recyclerBookList.setTag(null);
        this.sync.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit that executeBindings tests, so this sets up a full pass of fonts and
            // the divider.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; executeBindings clears the flags, so this returns
            // false after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the "index" variable, 2 of the "activity" variable
        if (28 == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setIndex((int) variable);
        }
        else if (2 == variableId) {
            setActivity((MyBookmarkActivity) variable);
        }
        else {
            // Unknown ids are rejected with false, which tells the caller this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {

        // Only stores the value; no dirty bit is set and executeBindings never reads mIndex.
        this.mIndex = Index;
    }
    @Override
    public void setActivity(@Nullable MyBookmarkActivity Activity) {

        // Stores the activity without requesting a rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because the binding was built with a local field count of 0, so no observable
        // field can change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them inside the lock keeps bits set during the pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingAdapter.setFont(this.doubtBookmarkCount, this.doubtBookmarkCount.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.nobookmark, this.nobookmark.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.queBookmarkCount, this.queBookmarkCount.getResources().getString(R.string.font_sans_semibold));
            // The divider is drawn for a vertical list using the drawable loaded with
            // AppCompatResources from the list's own context.
            DataBindingAdapter.setDivider(this.recyclerBookList, ((int) (androidx.recyclerview.widget.RecyclerView.VERTICAL)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerBookList.getContext(), R.drawable.divider_35_dp));
            DataBindingAdapter.setFont(this.sync, this.sync.getResources().getString(R.string.font_sans_regular));
        }
    }
}
