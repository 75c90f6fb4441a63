/*
 * Binds one result row for a ResultSubject: the subject name, its formatted mark and its formatted
 * total mark go into three text views, and a tap on the row layout passes the current index and
 * item to the adapter's click listener. Setters and whole-object changes to the item set bits in a
 * shared dirty mask and ask for a rebind. executeBindings later copies and clears that mask under
 * a lock and updates only the views whose bits are set. Bit 0x1 is the item, 0x2 the index, 0x4
 * the listener and 0x8 a full rebind, which also applies the fonts and the click listener.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.generated.callback.OnClickListener;

public class ListItemLiveResultTopicBindingImpl extends ListItemLiveResultTopicBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with a resource id and no binding expression are listed here, at slots 4 to
        // 6; slots 0 to 3 are the bound views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_quiz, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.ic_arrow_image, 6);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback110;

    public ListItemLiveResultTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of view slots, 0 to 6, that the casts in the private constructor
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemLiveResultTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the layout tags once the views are mapped.
        this.rlSubject.setTag(null);
        this.tvSubjectName.setTag(null);
        this.tvSubjectScore.setTag(null);
        this.tvSubjectTotalScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        // Schedules the first pass with mask 0x8; since 0x8 is inside the 0x9 tests in
        // executeBindings, that pass also writes the texts, clearing them if no item is set yet.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated BR ids: 35 item, 28 index, 36 itemClickListener
        if (35 == variableId) {
            setItem((com.brisara.ui.model.ResultSubject) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.LiveResultTopicAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.ResultSubject Item) {
        // Moves observable slot 0 from the previous item to this one, so later change notices from
        // this item reach onFieldChange.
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
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.LiveResultTopicAdapter.OnItemClickListener ItemClickListener) {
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
    /**
     * A notice for a single property (nonzero field id) returns false and leaves the row as it is;
     * returning true lets the base class schedule the rebind, so no requestRebind call is needed
     * here.
     */
    private boolean onChangeItem(com.brisara.ui.model.ResultSubject Item, int fieldId) {
        // field id 0 means the whole object changed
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
        // Copying and clearing in one locked step keeps bits set during this pass for the next
        // pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDlbSjName = null;
        com.brisara.ui.model.ResultSubject item = mItem;
        java.lang.String itemFormattedSubjectMark = null;
        java.lang.String itemFormattedTotalSubjectMark = null;

        // Mask 0x9 is the item bit or the full-rebind bit, so a change to only the index or
        // listener (0x2 or 0x4) skips these reads, because neither appears in any view. With a
        // null item the three strings stay null and the text views are emptied.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.dlbSjName
                    itemDlbSjName = item.getDlbSjName();
                    // read item.getFormattedSubjectMark()
                    itemFormattedSubjectMark = item.getFormattedSubjectMark();
                    // read item.getFormattedTotalSubjectMark()
                    itemFormattedTotalSubjectMark = item.getFormattedTotalSubjectMark();
                }
        }
        // Fonts and the click listener depend on no variable, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlSubject.setOnClickListener(mCallback110);
            DataBindingAdapter.setFont(this.tvSubjectName, this.tvSubjectName.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvSubjectScore, this.tvSubjectScore.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.tvSubjectTotalScore, this.tvSubjectTotalScore.getResources().getString(R.string.font_sans_regular));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, itemDlbSjName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectScore, itemFormattedSubjectMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectTotalScore, itemFormattedTotalSubjectMark);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at tap time, so the listener gets the index and item current when the
        // row is touched; with no listener set, a tap does nothing.
        com.brisara.ui.model.ResultSubject item = mItem;
        int index = mIndex;
        com.brisara.ui.adapter.LiveResultTopicAdapter.OnItemClickListener itemClickListener = mItemClickListener;


        boolean itemClickListenerJavaLangObjectNull = false;
        boolean androidViewViewOnClickListenerItemClickListenerOnSubjectTopicClickCallbackArg0Callback115 = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            androidViewViewOnClickListenerItemClickListenerOnSubjectTopicClickCallbackArg0Callback115 = true;
        }
        if (androidViewViewOnClickListenerItemClickListenerOnSubjectTopicClickCallbackArg0Callback115) {
            itemClickListener.onSubjectTopicClick(callbackArg_0, index, item);
        }
    }
}
