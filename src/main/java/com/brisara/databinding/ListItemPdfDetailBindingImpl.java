/*
 * Binds one PDF list row: the title text comes from a DailyPdfDetailModel.ListItem, two text views
 * get fonts, and taps on the root card reach a DailyPdfListAdapter.OnItemClickListener. Setters
 * store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose bits are set. The bits are 0x1 for item, 0x2
 * for index, 0x4 for listener and 0x8 for a full refresh.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.generated.callback.OnClickListener;

public class ListItemPdfDetailBindingImpl extends ListItemPdfDetailBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get a slot here: icon_layout takes slot 4
     * and teacher_image takes slot 5 of the six slots mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_layout, 4);
        sViewsWithIds.put(R.id.teacher_image, 5);
    }

    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ListItemPdfDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemPdfDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the item is not observed, so edits made inside it show
        // only after setItem is called again. Slot 0, the root, becomes rlQuiz.
        super(bindingComponent, root, 0
                , (com.brisara.extra.customCardView.AppCardView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.brisara.extra.customCardView.AppCardView) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
        this.name.setTag(null);
        this.pdfLayout.setTag(null);
        this.rlQuiz.setTag(null);
        this.subject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing: 0x8 alone passes both the 0x8 and the 0x9 tests in
            // executeBindings, so every bound view is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A null passed for id 28 throws when it is unboxed to int.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.DailyPdfDetailModel.ListItem) variable);
        } else if (28 == variableId) {
            setIndex((int) variable);
        } else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.DailyPdfListAdapter.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.DailyPdfDetailModel.ListItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Bits 0x2 and 0x4 fall in no mask that executeBindings tests, so index and listener changes
     * touch no view; only the click callback reads them.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable com.brisara.ui.adapter.DailyPdfListAdapter.OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter racing the bind leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDlbCpTitleE = null;
        com.brisara.ui.model.DailyPdfDetailModel.ListItem item = mItem;

        // 0x9 means the item changed or a full refresh is due; a null item yields an empty title.
        if ((dirtyFlags & 0x9L) != 0) {


                // read item.dlbCpTitleE
                itemDlbCpTitleE = ((item) != null) ? item.getDlbCpTitleE() : null;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDlbCpTitleE);
        }
        // Fonts and the click listener depend on no variable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brisara.binding.DataBindingAdapter.setFont(this.name, this.name.getResources().getString(R.string.font_sans_semibold));
            this.rlQuiz.setOnClickListener(mCallback127);
            com.brisara.binding.DataBindingAdapter.setFont(this.subject, this.subject.getResources().getString(R.string.font_sans_regular));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brisara.ui.model.DailyPdfDetailModel.ListItem item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.brisara.ui.adapter.DailyPdfListAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // index
        int index = mIndex;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // With no listener the tap is dropped. sourceId is not checked, since 1 is the only
        // callback id in this layout.
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onEducatorClick(callbackArg_0, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
