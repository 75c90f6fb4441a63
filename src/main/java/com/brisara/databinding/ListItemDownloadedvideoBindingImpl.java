/*
 * Binds a downloaded-video row by resolving its views from the inflated layout, applying fonts
 * once and forwarding a click on the inner container to the adapter's listener with the current
 * item and index. Setters record dirty bits in mDirtyFlags under the object's lock and request a
 * rebind; executeBindings later takes and clears those bits in one step. Only the one-time 0x8 bit
 * drives view work here, so item and index changes touch no view and are read only when a click
 * arrives.
 */
package com.brisara.databinding;

import android.view.View;

import com.brisara.R;

public class ListItemDownloadedvideoBindingImpl extends ListItemDownloadedvideoBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array; slots 0 to 4 are the views located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_outer, 5);
        sViewsWithIds.put(R.id.layoutcolor, 6);
        sViewsWithIds.put(R.id.titleOuter, 7);
        sViewsWithIds.put(R.id.delete_video, 8);
        sViewsWithIds.put(R.id.icons, 9);
        sViewsWithIds.put(R.id.lock, 10);
        sViewsWithIds.put(R.id.download, 11);
        sViewsWithIds.put(R.id.progress_outer, 12);
        sViewsWithIds.put(R.id.progressBar2, 13);
        sViewsWithIds.put(R.id.pause, 14);
        sViewsWithIds.put(R.id.stop, 15);
        sViewsWithIds.put(R.id.tv_download_progress, 16);
    }
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Created once with this object as the callback target, so every click on mboundView1 reaches
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback69;

    public ListItemDownloadedvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemDownloadedvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        this.dataOuter.setTag(null);
        this.logo.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.pkgDesc.setTag(null);
        setRootTag(root);
        mCallback69 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value so that only the
                // one-time setup bit is pending.
                mDirtyFlags = 0x8L;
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
        // Ids 35, 28 and 36 map to item, index and listener; any other id returns false, and a
        // value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.app.model.OfflineData) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.LocalDownloadListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies property 35, but executeBindings has no branch for 0x1, so no
     * view changes; the new item is seen only by the next click.
     */
    public void setItem(com.brisara.ui.app.model.OfflineData Item) {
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
    public void setItemClickListener(com.brisara.ui.adapter.LocalDownloadListAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this path never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running during binding sets
            // fresh bits that lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction mDirtyFlags is 0x8, so the first pass applies fonts and
        // the click listener; a later setIndex(3) leaves only 0x2, and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.logo, this.logo.getResources().getString(R.string.font_sans_bold));
            this.mboundView1.setOnClickListener(mCallback69);
            com.brisara.binding.DataBindingAdapter.setFont(this.name, this.name.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.pkgDesc, this.pkgDesc.getResources().getString(R.string.font_sans_regular));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.brisara.ui.app.model.OfflineData item = mItem;
        // item clickListener
        com.brisara.ui.adapter.LocalDownloadListAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // item clickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // A click before setItemClickListener, or after it is set to null, is dropped; item may
        // still be null and is passed as is.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, mIndex, item);
        }
    }
    // bits: 0x1 item, 0x2 index, 0x4 itemClickListener, 0x8 one-time font and listener setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
