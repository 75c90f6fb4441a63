/*
 * Binds a blog row: the blog title is shown in a TextView, and a tap on the root LinearLayout
 * calls onBlogClick on the listener. setBlog sets dirty bit 0x1 and invalidateAll sets 0x4.
 * executeBindings refreshes the text for either bit but installs the click callback only on a full
 * rebind. The tap handler reads the blog and listener when the tap happens, so later setter calls
 * take effect without a rebind.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ItemContributionBindingImpl extends ItemContributionBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id here; both bound views are reached through slots 0 and 1 of the
        // two-slot bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root so it can be used elsewhere.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, covered by both the 0x4 and 0x5 masks.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the variable is not part of this layout. A
        // value of the wrong type for a known id throws ClassCastException.
        if (4 == variableId) {
            setBlog((com.brisara.ui.dashboard_new.model.Blog) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.AdapterControibutions.OnBlogClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBlog(@Nullable com.brisara.ui.dashboard_new.model.Blog Blog) {
        this.mBlog = Blog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the change before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable com.brisara.ui.adapter.AdapterControibutions.OnBlogClickListener ItemClickListener) {
        // Only stored, because the click handler is the sole reader.
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setter racing with the bind sets a
            // fresh bit rather than losing it.
            mDirtyFlags = 0;
        }
        com.brisara.ui.dashboard_new.model.Blog blog = mBlog;
        java.lang.String blogTitle = null;
        // 0x5 is 0x1 (blog) | 0x4 (all). A null blog leaves blogTitle null, and the TextView is
        // set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (blog != null) {
                    // read blog.title
                    blogTitle = blog.getTitle();
                }
        }
        // Example: setBlog alone gives flags 0x1, and 0x1 & 0x4 is 0, so the listener attached on
        // the first pass is kept and only the title changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, blogTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brisara.ui.dashboard_new.model.Blog blog = mBlog;
        // Read into locals so one tap sees a single consistent blog and listener.
        com.brisara.ui.adapter.AdapterControibutions.OnBlogClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            // The position argument is always 0 here, whatever row the binding serves.
            itemClickListener.onBlogClick(callbackArg_0, 0, blog);
        }
    }
    /**
     * Replaced with 0x4 by invalidateAll in the constructor before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
