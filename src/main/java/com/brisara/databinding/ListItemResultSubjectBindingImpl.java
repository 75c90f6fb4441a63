/*
 * Binds a ResultSubject row, showing its trimmed subject name and forwarding clicks on rlQuiz
 * along with the row's index and item. Setters OR a bit into mDirtyFlags (0x1 item, 0x2 index, 0x4
 * listener, 0x8 full refresh) and request a rebind. executeBindings then applies only the changed
 * parts. The index and listener are not drawn and are read only when a click happens.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;

public class ListItemResultSubjectBindingImpl extends ListItemResultSubjectBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // hint_line has an id but no binding expression, so this map places it in slot 3; unlike
        // the bound views, its tag is not reset afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_line, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    private long mDirtyFlags = -1L;
    public ListItemResultSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 the card, 1 rlQuiz, 2 tvQuizname and 3 hintLine, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemResultSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.cardview.widget.CardView) bindings[0], (android.view.View) bindings[3], (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[2]
        );
        this.cardView.setTag(null);
        this.rlQuiz.setTag(null);
        this.tvQuizname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0x9 mask, so the first pass writes the name as well as the
                // font and listener.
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
            setItem((com.brisara.ui.model.ResultSubject) variable);
        }
        else if (28 == variableId) {
            // Id 28 needs a non-null Integer, since it is unboxed into setIndex's int parameter.
            setIndex((Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.ResultSubjectAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.ResultSubject Item) {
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
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.ResultSubjectAdapter.OnItemClickListener ItemClickListener) {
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
                return onChangeItem((com.brisara.ui.model.ResultSubject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.ResultSubject Item, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the item dirty; changes to any single
        // property return false and cause no rebind.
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
        com.brisara.ui.model.ResultSubject item = mItem;
        java.lang.String itemDlbSjName = null;
        boolean itemDlbSjNameNotNull = false;
        java.lang.String itemDlbSjNameTrim = null;
        java.lang.String quizName = null;

        // 0x9 is a new item or a full refresh; setting the index or listener alone (0x2, 0x4)
        // writes nothing here.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.dlbSjName
                    itemDlbSjName = item.getDlbSjName();
                }
                itemDlbSjNameNotNull = itemDlbSjName != null;
            if(itemDlbSjNameNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // 0x20 is set only when the name is non-null. For example, "  Math " becomes "Math", and a
        // null name shows as "".
        if ((dirtyFlags & 0x20L) != 0 && itemDlbSjName != null) {
            // read item.dlbSjName.trim()
            itemDlbSjNameTrim = itemDlbSjName.trim();
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read item.dlbSjName != null ? item.dlbSjName.trim() : ""
            quizName = itemDlbSjNameNotNull ? itemDlbSjNameTrim : "";
        }
        // The click listener and font do not depend on the item, so they are applied only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rlQuiz.setOnClickListener(mCallback101);
            com.brisara.binding.DataBindingAdapter.setFont(this.tvQuizname, this.tvQuizname.getResources().getString(R.string.font_sans_regular));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizname, quizName);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brisara.ui.model.ResultSubject item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.ResultSubjectAdapter.OnItemClickListener itemClickListener = mItemClickListener;



        // itemClickListener != null
        boolean viewItemClickListenerJavaLangObjectNull = false;



        // The item, index and listener are read as they stand when the click happens, and sourceId
        // is not checked because only one callback exists. With no listener set, the click does
        // nothing.
        viewItemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (viewItemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
}
