/*
 * Binds one PDF category row. The item's category name goes into name, and a tap on rlQuiz reports
 * the view, index and item to the adapter's educator callback. Setters mark bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock, applies fonts
 * and the tap handler on a full bind, and sets the name text when the item changes. subject
 * receives only a font here and no text.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class ListItemPdfCategoryBindingImpl extends ListItemPdfCategoryBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    /**
     * Slots 4 and 5 of the six-slot array hold icon_layout and teacher_image, which are found by
     * id. The other slots are found by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_layout, 4);
        sViewsWithIds.put(R.id.teacher_image, 5);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ListItemPdfCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is pdfLayout, slot 1 rlQuiz, slot 2 name and slot 3 subject, following the super
     * constructor's parameter order.
     */
    private ListItemPdfCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brisara.extra.customCardView.AppCardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.brisara.extra.customCardView.AppCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // iconLayout and teacherImage were found by id, so only the four tagged views have their
        // tags cleared.
        this.name.setTag(null);
        this.pdfLayout.setTag(null);
        this.rlQuiz.setTag(null);
        this.subject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // The first bind starts with only the 0x8 full-bind bit, which both blocks of
        // executeBindings accept.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit. The item uses 0x1, the index 0x2 and the listener 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts id 35 for item, 28 for index and 36 for listener; other ids return false. The
        // index is cast to Integer and unboxed, so a null value throws NullPointerException.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.DailyPDFModel.Listdata) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.PdfCategoryAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.DailyPDFModel.Listdata Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * The index and listener change no view. The tap callback reads them when it fires.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.PdfCategoryAdapter.OnItemClickListener ItemClickListener) {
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

    @Override
    protected void executeBindings() {
        // Copied and zeroed under the lock so that bits set during this bind wait for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.DailyPDFModel.Listdata item = mItem;
        java.lang.String itemDlbCName = null;

        // Mask 0x9 means the item changed or a full bind is pending. With a null item, name is
        // given null text.
        if ((dirtyFlags & 0x9L) != 0) {
        
                if (item != null) {
                    // read item.dlbCName
                    itemDlbCName = item.getDlbCName();
                }
        }

        // The tap handler and both fonts are applied only on a full bind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rlQuiz.setOnClickListener(mCallback4);
                DataBindingAdapter.setFont(this.name, name.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.subject, subject.getResources().getString(R.string.font_sans_regular));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDlbCName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brisara.ui.model.DailyPDFModel.Listdata item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.PdfCategoryAdapter.OnItemClickListener itemClickListener = mItemClickListener;



        // With no listener the tap is dropped. Otherwise onEducatorClick gets the tapped view and
        // the index and item held when the tap happens.
        if (itemClickListener != null) {



            itemClickListener.onEducatorClick(callbackArg_0, index, item);

        }
    }
}
