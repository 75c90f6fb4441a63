/*
 * Binds one video filter row. The name of a PlusVideoFilterCategory goes into tvQuizname, whose
 * text size is larger for index 0 than for any other index, and clicks on rlQuiz reach the
 * PlusVideoFilterAdapter listener with the view, index and item. The item is registered for
 * observation, so its change notifications come back through onFieldChange and onChangeItem, set
 * bit 0x1 and rebind the name. Setters and onChangeItem set bits in mDirtyFlags under the lock,
 * and executeBindings consumes and clears them.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;

public class ListItemPlusVideoBindingImpl extends ListItemPlusVideoBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_logo is located by its view id and stored at index 3 of the bindings array; it
        // becomes ivLogo but no value is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public ListItemPlusVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the CardView root, 1 is rlQuiz, 2 is tvQuizname and 3 is
        // ivLogo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemPlusVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the item registration made in setItem.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlQuiz.setTag(null);
        this.tvQuizname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in masks 0x9 and 0xa as well as 0x8, so a full refresh runs all
                // three blocks of executeBindings.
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
        if (35 == variableId) {
            setItem((com.brisara.ui.model.PlusVideoFilterCategory) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.PlusVideoFilterAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.PlusVideoFilterCategory Item) {
        // Registers Item as local field 0, so its change notifications come back through
        // onFieldChange with localFieldId 0.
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
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.PlusVideoFilterAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.PlusVideoFilterCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.PlusVideoFilterCategory Item, int fieldId) {
        // fieldId 0 marks the item dirty; any other property id returns false and leaves the name
        // as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.brisara.ui.model.PlusVideoFilterCategory item = mItem;
        int index = mIndex;
        java.lang.String itemName = null;
        float indexBooleanJavaLangBooleanTrueTvQuiznameAndroidDimenTxt12TvQuiznameAndroidDimenTxt14 = 0f;
        boolean indexBooleanJavaLangBooleanTrue = false;

        // Mask 0x9 means the item was set, the item changed or a full refresh is due; a null item
        // leaves itemName null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }
        }
        // Mask 0xa means the index changed or a full refresh is due. Example: index 0 gives txt_14
        // and index 3 gives txt_12, each read through getDimension as pixels.
        if ((dirtyFlags & 0xaL) != 0) {



                // read index==0
                indexBooleanJavaLangBooleanTrue = (index) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(indexBooleanJavaLangBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (index==0) ? @dimen/txt_14 : @dimen/txt_12
                indexBooleanJavaLangBooleanTrueTvQuiznameAndroidDimenTxt12TvQuiznameAndroidDimenTxt14 = ((indexBooleanJavaLangBooleanTrue) ? (tvQuizname.getResources().getDimension(R.dimen.txt_14)) : (tvQuizname.getResources().getDimension(R.dimen.txt_12)));
        }
        // The click listener and font are applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlQuiz.setOnClickListener(mCallback);
            com.brisara.binding.DataBindingAdapter.setFont(this.tvQuizname, this.tvQuizname.getResources().getString(R.string.font_sans_regular));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizname, itemName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvQuizname, indexBooleanJavaLangBooleanTrueTvQuiznameAndroidDimenTxt12TvQuiznameAndroidDimenTxt14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brisara.ui.model.PlusVideoFilterCategory item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.PlusVideoFilterAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // sourceId is ignored because id 1 is the only callback. Without a listener a click does
        // nothing; index and item are read at click time.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onItemClickFilter(callbackArg_0, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): (index==0) ? @dimen/txt_14 : @dimen/txt_12
        flag 5 (0x20L): (index==0) ? @dimen/txt_14 : @dimen/txt_12
    flag mapping end*/
}
