/*
 * Binds one PlusOts detail row to a PlusOtsItem, an index and a click listener. Setters set a bit
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears the bits under a lock.
 * When the item changes, it writes the category name, the test name and the question and mark
 * counts. Fonts and the click listener on dataOuter are set only on a full invalidate. A click
 * passes the view, the current index and the current item to the listener.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;

/**
 * Implements the callback Listener so a click on dataOuter arrives in _internalCallbackOnClick.
 */
public class ListItemPlusOtsDetailBindingImpl extends ListItemPlusOtsDetailBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts views that have an id but no binding expression into slots 7 to 15 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_outer, 7);
        sViewsWithIds.put(R.id.test_icon, 8);
        sViewsWithIds.put(R.id.category_name_layout, 9);
        sViewsWithIds.put(R.id.category_outer, 10);
        sViewsWithIds.put(R.id.info_outer, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.icons, 13);
        sViewsWithIds.put(R.id.lock, 14);
        sViewsWithIds.put(R.id.divider_line, 15);
    }
    /**
     * Bit 0x1 is the item, 0x2 the index, 0x4 the listener and 0x8 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ListItemPlusOtsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indexes 0 to 15, match the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemPlusOtsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.brisara.extra.customCardView.AppCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Removes the tags used to find bound views while the layout is mapped.
        this.categoryName.setTag(null);
        this.dataOuter.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass, so fonts and the click listener are set before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits, because a full pass writes every view anyway.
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
        // Returns false for any id without a setter here. There is no type variable in this row,
        // unlike the OTS list row.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.PlusOtsItem) variable);
        }
        else if (28 == variableId) {
            // The Integer is unboxed into setIndex's int parameter, so passing null throws
            // NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.PlusOtsDetailAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets its bit under the lock and schedules one merged rebind.
     */
    public void setItem(@Nullable com.brisara.ui.model.PlusOtsItem Item) {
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
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.PlusOtsDetailAdapter.OnItemClickListener ItemClickListener) {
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
        long dirtyFlags = 0;
        // Clearing under the lock lets a setter that runs during this pass queue a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.PlusOtsItem item = mItem;
        java.lang.String dlbTeNumberofquestionOtMboundView4AndMboundView4ResourcesGetStringRStringQues = null;
        java.lang.String itemGetCategoryNameResourceJavaLangObjectNullItemGetCategoryNameResourceNull = null;
        java.lang.String dlbTeMarksOtMboundView5AndMboundView5ResourcesGetStringRStringMarks = null;
        java.lang.String itemDlbTeName = null;

        // 0x9 is an item change or a full invalidate. Index and listener changes write no view.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String dlbTeNumberofquestion = null;
                java.lang.String dlbTeMarks = null;
                // With a null item the name and category stay null, and the counts keep their null
                // defaults before the suffix is added.
                if (item != null) {
                    itemDlbTeName = item.getDlbTeName();
                    dlbTeNumberofquestion = item.getDlbTeNumberofquestion();
                    dlbTeMarks = item.getDlbTeMarks();
                    // The category name is resolved with the root view's Context, so it can depend
                    // on resources.
                    itemGetCategoryNameResourceJavaLangObjectNullItemGetCategoryNameResourceNull = item.getCategoryName(getRoot().getContext());
                }
                // read item.dlbTeNumberofquestion + " " + mboundView4.resources.getString(R.string.ques)
                dlbTeNumberofquestionOtMboundView4AndMboundView4ResourcesGetStringRStringQues = (dlbTeNumberofquestion + " ") + (mboundView4.getResources().getString(R.string.ques));
                // read item.dlbTeMarks + " " + mboundView5.resources.getString(R.string.marks)
                dlbTeMarksOtMboundView5AndMboundView5ResourcesGetStringRStringMarks = (dlbTeMarks + " ") + (mboundView5.getResources().getString(R.string.marks));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, itemGetCategoryNameResourceJavaLangObjectNullItemGetCategoryNameResourceNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDlbTeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dlbTeNumberofquestionOtMboundView4AndMboundView4ResourcesGetStringRStringQues);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dlbTeMarksOtMboundView5AndMboundView5ResourcesGetStringRStringMarks);
        }
        // Fonts and the click listener depend on no variable, so they are applied only on a full
        // invalidate; date gets a font but no text here.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.categoryName, this.categoryName.getResources().getString(R.string.font_sans_regular));
            this.dataOuter.setOnClickListener(mCallback1);
            com.brisara.binding.DataBindingAdapter.setFont(this.date, this.date.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_sans_regular));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields when the click happens, so the latest item and index are used. A null
        // listener drops the click.
        com.brisara.ui.model.PlusOtsItem item = mItem;
        int index = mIndex;
        com.brisara.ui.adapter.PlusOtsDetailAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
}
