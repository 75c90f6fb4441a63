/*
 * Binds a ConceptItem to one concept row: it shows the item's dlbCcTitleH, or dlbCcTitleE when
 * that is empty, sets two fonts once, and forwards clicks on the dataOuter card to the adapter's
 * listener. Setters OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and updates the views whose masks they hit, with 0x8 meaning a
 * full rebind. No object is observed, so only replacing the item refreshes the title; changing the
 * item's properties does not.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ListItemConceptBindingImpl extends ListItemConceptBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions, placed at slots 3 to 7 so the base class receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_outer, 3);
        sViewsWithIds.put(R.id.layoutcolor, 4);
        sViewsWithIds.put(R.id.titleOuter, 5);
        sViewsWithIds.put(R.id.icons, 6);
        sViewsWithIds.put(R.id.lock, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    /**
     * mapBindings collects 8 views from the root into slot order for the private constructor.
     */
    public ListItemConceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemConceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is registered for observation, which is why
        // onFieldChange always returns false; slot 0, the root, is the dataOuter card.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.dataOuter.setTag(null);
        this.logo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Uses the same ids as the community row: 35 is item, 28 index and 36 listener; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.ConceptItem) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.ConceptAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration call here, so the item is read only when a rebind runs.
     */
    public void setItem(@Nullable com.brisara.ui.model.ConceptItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * The index and listener bits match no mask in executeBindings; they only affect later clicks.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.ConceptAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x9 covers a new item or a full rebind. 0x20 records an empty dlbCcTitleH and gates
     * reading dlbCcTitleE, so the fallback getter runs only when needed: with dlbCcTitleH null and
     * dlbCcTitleE set to Motion, the view shows Motion; with dlbCcTitleH set, that value is shown
     * and dlbCcTitleE is never read. A null item leaves both null and passes null text to the
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDlbCcTitleE = null;
        java.lang.String itemDlbCcTitleH = null;
        com.brisara.ui.model.ConceptItem item = mItem;
        java.lang.String itemDlbCcTitleHJavaLangObjectNullItemDlbCcTitleHItemDlbCcTitleE = null;
        boolean dlbCcTitleHEmpty = false;

        if ((dirtyFlags & 0x9L) != 0) {


            if (item != null) {
                // read item.dlbCcTitleH
                itemDlbCcTitleH = item.getDlbCcTitleH();
            }


                // read TextUtils.isEmpty(item.dlbCcTitleH)
                dlbCcTitleHEmpty = android.text.TextUtils.isEmpty(itemDlbCcTitleH);
            if((dirtyFlags & 0x9L) != 0) {
                if(dlbCcTitleHEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read item.dlbCcTitleE
                itemDlbCcTitleE = (item != null) ? item.getDlbCcTitleE() : null;
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read (dlbCcTitleHEmpty) ? (item.dlbCcTitleE) : (item.dlbCcTitleH)
                itemDlbCcTitleHJavaLangObjectNullItemDlbCcTitleHItemDlbCcTitleE = ((dlbCcTitleHEmpty) ? (itemDlbCcTitleE) : (itemDlbCcTitleH));
        }

        // The click listener and fonts are bound only on a full rebind; logo gets the bold font
        // and the title view the semibold font.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dataOuter.setOnClickListener(mCallback116);
            com.brisara.binding.DataBindingAdapter.setFont(this.logo, this.logo.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDlbCcTitleHJavaLangObjectNullItemDlbCcTitleHItemDlbCcTitleE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brisara.ui.model.ConceptItem item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.ConceptAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Only one callback exists, so sourceId is not checked; item, index and listener are read
        // once into locals, and the click is dropped when no listener is set.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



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
        flag 4 (0x10L): TextUtils.isEmpty(item.dlbCcTitleH) false
        flag 5 (0x20L): TextUtils.isEmpty(item.dlbCcTitleH) true
    flag mapping end*/
}
