/*
 * Fills a row from a TestCreditItem: its image goes to a CircleImageView through
 * DataBindingAdapter.setQuizSrcUrl, and its name and subject go to two text views. Setters record
 * dirty bits and request a rebind. executeBindings consumes the bits and rebinds content on item
 * change; after invalidateAll it also sets fonts and the row click handler. A row click is
 * forwarded to the item click listener with the stored index and item.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class ListItemTestCreditBindingImpl extends ListItemTestCreditBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: each of the four slots mapBindings fills holds a view that takes binding
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private final android.view.View.OnClickListener mCallback121;

    public ListItemTestCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array; slot 0 becomes dataOuter and slots 1 to 3 the image
        // and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemTestCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.dataOuter.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks executeBindings tests (0x8 and 0x9), so this forces a
                // full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35, 28 and 36 route to the item, index and listener setters. Unknown ids return
        // false, and a null for id 28 throws NullPointerException on unboxing.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.TestCreditItem) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.TestCreditAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.TestCreditItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 selects only the content block; fonts and the click handler are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 is tested by no mask; the index is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.TestCreditAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 is tested by no mask either; the listener is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed changes arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a setter running during this pass requests a new
            // one rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.TestCreditItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemImg = null;
        java.lang.String itemSubject = null;

        // A null item leaves name, subject and image null, and those nulls are still passed to the
        // views below rather than skipping the update.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        // Runs only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dataOuter.setOnClickListener(mCallback121);
            DataBindingAdapter.setFont(this.mboundView2, mboundView2.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView3, mboundView3.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.brisara.binding.DataBindingAdapter.setQuizSrcUrl(this.mboundView1, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSubject);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brisara.ui.model.TestCreditItem item = mItem;
        com.brisara.ui.adapter.TestCreditAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        int index = mIndex;
        // itemClickListener != null
        boolean uiJavaLangObjectNull = false;


        // With no listener set, a click is ignored.
        uiJavaLangObjectNull = (itemClickListener) != (null);
        if (uiJavaLangObjectNull) {



            // Receives the clicked view, the last index (0 if setIndex was never called) and the
            // item, which may be null.
            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
