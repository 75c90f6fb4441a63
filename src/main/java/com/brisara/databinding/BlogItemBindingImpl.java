/*
 * Implements the blog row binding: it maps eight views, and on its first binding pass attaches a
 * click listener to the root and applies fonts from string resources to the course name, date and
 * title. Setters for item, index and listener store values and flag a rebind. executeBindings
 * changes views only under the full-invalidation bit; the item, index and listener bits are
 * cleared without touching a view.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.generated.callback.OnClickListener;
import com.brisara.ui.adapter.ItemAdapter;
import com.brisara.ui.model.ktmode.BlogResponse;

public class BlogItemBindingImpl extends BlogItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 4 to 7; slots 0 to 3 are the root and the three text views,
        // which mapBindings fills without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.card_container, 5);
        sViewsWithIds.put(R.id.blog_image, 6);
        sViewsWithIds.put(R.id.ll_course_name, 7);
    }
    /**
     * The root RelativeLayout, kept here because the base class has no field for slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Built once with source id 1 and set on the root on each full rebind.
     */
    private final View.OnClickListener mCallback61;

    public BlogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, covering indices 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BlogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback61 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-invalidation bit, the only one
                // executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids that the setters below pass to notifyPropertyChanged; unknown ids return false.
        if (35 == variableId) {
            setItem((BlogResponse) variable);
        }
        else if (28 == variableId) {
            // Unboxing cast: a null or non-Integer value throws instead of setting the index.
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((ItemAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BlogResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ItemAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared together under the lock; for example with mDirtyFlags at 0xB (item,
        // index and full invalidation) one pass applies the listener and fonts and leaves 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback61);
            // Each font name comes from a string resource read through the view's own Resources,
            // and DataBindingAdapter.setFont receives that name with the view.
            DataBindingAdapter.setFont(this.tvCourseName, this.tvCourseName.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.tvDate, this.tvDate.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvTitle, this.tvTitle.getResources().getString(R.string.font_sans_bold));
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The all-ones initializer is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
