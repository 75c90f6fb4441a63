/*
 * Fills a numbered tab row from a QuestionItem and keeps it current: the text shows index + 1, the
 * ImageView is visible when the answer status is empty or "1", and the plain View is visible when
 * the item is selected. Unlike the other rows it observes the item. setItem registers it in slot
 * 0, and changes to the whole item, its answer status or its selected state each set their own
 * dirty bit through onChangeItem. executeBindings then recomputes only the parts whose masks
 * match, and a click calls the listener's onTabClick.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class ListItemTestIndexBindingImpl extends ListItemTestIndexBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // listeners
    private final android.view.View.OnClickListener mCallback122;

    public ListItemTestIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id-only views; slot 0 becomes dataOuter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemTestIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed-object slot that setItem fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.dataOuter.setTag(null);
        this.img.setTag(null);
        this.tvIndex.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in masks 0x20, 0x22, 0x29, 0x31 and 0x39, so this rebinds every view
                // plus the font and click handler.
                mDirtyFlags = 0x20L;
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
        // Ids 35, 28 and 36 route to the item, index and listener setters. Other ids return false,
        // and a null for id 28 throws NullPointerException on unboxing.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.QuestionItem) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.TestIndexAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.QuestionItem Item) {
        // Registers the item in observed slot 0 before storing it, so its property changes reach
        // onFieldChange as localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls in both masks 0x29 and 0x31, so the answer image and the selection view
            // are both recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // 0x2 matches only mask 0x22, so just the index text is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.TestIndexAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x4 is in no mask; the listener is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.QuestionItem) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the base class the change needs a rebind.
     */
    private boolean onChangeItem(com.brisara.ui.model.QuestionItem Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.dlbAwnserStatus
        else if (fieldId == 11) {
            // A status change sets 0x8, which only mask 0x29 matches, so only the answer image is
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.selected
        else if (fieldId == 52) {
            // A selection change sets 0x10, which only mask 0x31 matches, so only the selection
            // view is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id on the item triggers nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean roidAwnserBoolean = false;
        java.lang.String idIdPlusJavaLangStringEmpty = null;
        int roidIsSelectedViewVISIBLEViewINVISIBLE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so a change arriving during this pass sets fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        boolean isSelected = false;
        com.brisara.ui.model.QuestionItem Item = mItem;
        java.lang.String dlbAwnserStatus = null;
        boolean roidDlbAwnserStatusJavaLangStringEqualsJava1 = false;
        boolean dlbAwnserStatusJavaLangStringEmpty = false;
        int roidAwnserImgVisibilityViewVISIBLEViewINVISIBLE = 0;
        int index = mIndex;

        // 0x39 is the union of the status mask 0x29 and the selection mask 0x31. With a null item
        // the status stays null and isSelected stays false.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (Item != null) {
                    // read mItem.dlbAwnserStatus
                    dlbAwnserStatus = Item.getDlbAwnserStatus();
                }
                // read TextUtils.isEmpty(mItem.dlbAwnserStatus)
                dlbAwnserStatusJavaLangStringEmpty = android.text.TextUtils.isEmpty(dlbAwnserStatus);
            // 0x400 is set only here, on the local copy, when the status is non-empty; the equals
            // test below depends on it.
            if((dirtyFlags & 0x29L) != 0) {
                if(dlbAwnserStatusJavaLangStringEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (Item != null) {
                    // read mItem.isSelected
                    isSelected = Item.isSelected();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isSelected ? View.VISIBLE : View.INVISIBLE
                roidIsSelectedViewVISIBLEViewINVISIBLE = ((isSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Shows a one-based number: index 0 displays "1", index 4 displays "5".
        if ((dirtyFlags & 0x22L) != 0) {
                // read index+1
                idIdPlusJavaLangStringEmpty = ("") + (index + 1);
        }

        // read mItem.dlbAwnserStatus.equals("1"), only needed when the status is not empty
        roidDlbAwnserStatusJavaLangStringEqualsJava1 = ((dirtyFlags & 0x400L) != 0 && dlbAwnserStatus != null) ? dlbAwnserStatus.equals("1") : false;
        // Example: status null or "" gives true, "1" gives true through equals, and "0" gives
        // false. True makes img VISIBLE; false makes it INVISIBLE, which keeps its layout space.
        if((dirtyFlags & 0x29L) != 0) {
            // read TextUtils.isEmpty(mItem.dlbAwnserStatus) ? true : mItem.dlbAwnserStatus.equals("1")
            roidAwnserBoolean = (dlbAwnserStatusJavaLangStringEmpty) ? true : (roidDlbAwnserStatusJavaLangStringEqualsJava1);
            if(roidAwnserBoolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }


            // read roidAwnserBoolean ? View.VISIBLE : View.INVISIBLE
            roidAwnserImgVisibilityViewVISIBLEViewINVISIBLE = ((roidAwnserBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only after invalidateAll: attaches the row click handler and sets the index text font.
        if ((dirtyFlags & 0x20L) != 0) {
            this.dataOuter.setOnClickListener(mCallback122);
            DataBindingAdapter.setFont(this.tvIndex, tvIndex.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.img.setVisibility(roidAwnserImgVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, idIdPlusJavaLangStringEmpty);
        }
        // Unselected uses INVISIBLE rather than GONE, so the row keeps its size when selection
        // changes.
        if ((dirtyFlags & 0x31L) != 0) {
            this.view.setVisibility(roidIsSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brisara.ui.model.QuestionItem Item = mItem;
        com.brisara.ui.adapter.TestIndexAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        int index = mIndex;
        // itemClickListener != null
        boolean uiJavaLangObjectNull = false;


        uiJavaLangObjectNull = (itemClickListener) != (null);
        // With no listener set, a click is ignored.
        if (uiJavaLangObjectNull) {



            // onTabClick gets the clicked view, the last index (0 if never set) and the item,
            // which may be null.
            itemClickListener.onTabClick(callbackArg_0, index, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): item.dlbAwnserStatus
        flag 4 (0x10L): item.selected
        flag 5 (0x20L): null
        flag 6 (0x40L): item.isSelected ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): item.isSelected ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): roidAwnserBoolean ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): roidAwnserBoolean ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(mItem.dlbAwnserStatus) ? true : mItem.dlbAwnserStatus.equals("1")
        flag 11 (0x800L): TextUtils.isEmpty(mItem.dlbAwnserStatus) ? true : mItem.dlbAwnserStatus.equals("1")
    flag mapping end*/
}
