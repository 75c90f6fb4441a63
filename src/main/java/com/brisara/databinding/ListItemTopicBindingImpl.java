/*
 * Binds a topic row. tvTopicName shows the item's dlbToName, followed by dlbToNameH in brackets
 * when that value is non-empty, and a click on rlQuiz is passed with the index and item to the
 * listener. Setters set bits 0x1 (item), 0x2 (index) and 0x4 (listener), and invalidateAll sets
 * 0x8. While choosing the text format, executeBindings adds local-only bits 0x10 and 0x20. Only
 * the item and full-refresh bits change the text; the index and listener matter only when a click
 * happens.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ListItemTopicBindingImpl extends ListItemTopicBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio button is looked up by id into slot 3. This class only stores it and never
        // gives it a value.
        sViewsWithIds.put(R.id.selectedTopicCB, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ListItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root scroll view, 1 is rlQuiz, 2 is tvTopicName, and 3 is the radio
        // button from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root NestedScrollView is kept only in this subclass; its tag is cleared like the
        // other views' tags.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlQuiz.setTag(null);
        this.tvTopicName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches masks 0x8 and 0x9, so a full refresh rebuilds the text and attaches
                // the click callback and font again.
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
        boolean variableSet = true;
        // Id 28 expects a non-null Integer, because it is unboxed for setIndex.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.TopicItem) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.TopicAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.TopicItem Item) {
        updateRegistration(0, Item);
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
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.TopicAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.TopicItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.TopicItem Item, int fieldId) {
        // Field 0 sets the same 0x1 bit as replacing the item, so the text is rebuilt from the
        // item's current values.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean itemDlbToNameHNotEmpty = false;
        java.lang.String itemDlbToNameJavaLangStringadd = null;
        boolean androidTextTextUtilsIsEmptyItemDlbToNameH = false;
        java.lang.String itemDlbToNameHNotEmptyItemDlbToNameH2ItemDlbToName = null;
        java.lang.String itemDlbToName = null;
        java.lang.String ItemDlbToNameH2 = null;
        com.brisara.ui.model.TopicItem Item = mItem;
        java.lang.String itemDlbToNameH = null;

        // Mask 0x9 covers an item change or a full refresh. A null item leaves dlbToNameH null,
        // and TextUtils.isEmpty counts null as empty.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Item != null) {
                    // read item.dlbToNameH
                    itemDlbToNameH = Item.getDlbToNameH();
                }


                // read TextUtils.isEmpty(item.dlbToNameH)
                androidTextTextUtilsIsEmptyItemDlbToNameH = android.text.TextUtils.isEmpty(itemDlbToNameH);
                // read !TextUtils.isEmpty(item.dlbToNameH)
                itemDlbToNameHNotEmpty = !androidTextTextUtilsIsEmptyItemDlbToNameH;
            // The chosen format is recorded only in the local copy: 0x20 when dlbToNameH has text
            // (bracketed form), 0x10 when it does not (plain name). One of the two is set each
            // time this block runs, so the next block runs too.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDlbToNameHNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // mDirtyFlags never holds 0x10 or 0x20, so this block runs only after the block above has
        // picked a format.
        if ((dirtyFlags & 0x30L) != 0) {



                if (Item != null) {
                    // read item.dlbToName
                    itemDlbToName = Item.getDlbToName();
                }
            // For example, dlbToName "Algebra" and dlbToNameH "A1" give "Algebra (A1)". A null
            // dlbToName at this point is joined as the text "null".
            if((dirtyFlags & 0x20L) != 0) {

                // read ((item.dlbToName) + (" (")) + (item.dlbToNameH)
                itemDlbToNameJavaLangStringadd = ((itemDlbToName) + (" (")) + (itemDlbToNameH);


                // read (((item.dlbToName) + (" (")) + (item.dlbToNameH)) + (")")
                ItemDlbToNameH2 = ((itemDlbToNameJavaLangStringadd) + (")"));
            }
        }
        // Chooses the bracketed text or the plain name. When dlbToNameH is empty or null, the
        // result is dlbToName alone, which may itself be null.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (!TextUtils.isEmpty(item.dlbToNameH)) ? (name with dlbToNameH in brackets) : (item.dlbToName)
                itemDlbToNameHNotEmptyItemDlbToNameH2ItemDlbToName = ((itemDlbToNameHNotEmpty) ? (ItemDlbToNameH2) : (itemDlbToName));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, itemDlbToNameHNotEmptyItemDlbToNameH2ItemDlbToName);
        }
        // Runs only on a full refresh: attaches the click callback to rlQuiz and the semibold font
        // to tvTopicName.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlQuiz.setOnClickListener(mCallback32);
            com.brisara.binding.DataBindingAdapter.setFont(this.tvTopicName, this.tvTopicName.getResources().getString(R.string.font_sans_semibold));
        }
    }
    /**
     * The item, index and listener are read once for each click, and the call is skipped when no
     * listener is set. The source id is not checked because mCallback32 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brisara.ui.model.TopicItem Item = mItem;
        // index
        int Index = mIndex;
        // itemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.brisara.ui.adapter.TopicAdapter.OnItemClickListener ItemClickListener = mItemClickListener;



        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (ItemClickListenerJavaLangObjectNull) {


            ItemClickListener.onItemTopicClick(callbackArg_0, Index, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
