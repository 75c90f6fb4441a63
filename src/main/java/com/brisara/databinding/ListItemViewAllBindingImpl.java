/*
 * Binds a "view all" row in a HomePlusAdapter list. The first full bind sets a font on the text
 * and makes the root layout clickable. A click sends the event through _internalCallbackOnClick to
 * the current listener's onFooterClick. Setting the listener only marks bit 0x1, and
 * executeBindings never acts on that bit, because the listener is read fresh on each click.
 */
package com.brisara.databinding;

import android.view.View;

import com.brisara.R;

public class ListItemViewAllBindingImpl extends ListItemViewAllBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only data_outer is found by id, at slot 2. Slots 0 (root) and 1 (text) are tagged views,
        // and the array size 3 covers all three.
        sViewsWithIds.put(R.id.data_outer, 2);
    }
    // views
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ListItemViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit that the one-time block in executeBindings
                // tests. It replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 36 is the only one accepted. Any other id returns false.
        if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.HomePlusAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(com.brisara.ui.adapter.HomePlusAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaches mCallback10 to the root layout. A click then goes to
            // _internalCallbackOnClick with source id 1.
            this.layout.setOnClickListener(mCallback10);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView1, mboundView1.getResources().getString(R.string.font_sans_semibold));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // itemClickListener
        com.brisara.ui.adapter.HomePlusAdapter.OnItemClickListener itemClickListener = mItemClickListener;



        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // With no listener set, a click is ignored.
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onFooterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
