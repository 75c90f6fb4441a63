/*
 * Binds one pendrive topic row and sends a click on the row to a listener. The static table and
 * the constructor collect the row's views into a 12-slot array. The first full bind sets fonts on
 * colottxt and testName and attaches the click callback to dataOuter. The item, index, color and
 * listener setters store their values and set dirty bits, but executeBindings only reads the
 * full-invalidation bit. The stored values are therefore read only when a click arrives, and
 * mDirtyFlags is always read or changed under a lock on this object.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;

public class PendriveTopicBindingImpl extends PendriveTopicBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 to 11 of the bindings array. Slots 0, 1 and 2 are absent here
     * because they hold the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.testQuestion, 4);
        sViewsWithIds.put(R.id.lock_ststus, 5);
        sViewsWithIds.put(R.id.layoutcolor, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.testDate, 9);
        sViewsWithIds.put(R.id.conecpt, 10);
        sViewsWithIds.put(R.id.test, 11);
    }
    /**
     * Created once with source id 1; each click on dataOuter reaches _internalCallbackOnClick
     * through it.
     */
    private final android.view.View.OnClickListener mCallback38;

    public PendriveTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, so slots run from 0 to 11, matching the highest index 11
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PendriveTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setItem registers as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views have been mapped into the array.
        this.colottxt.setTag(null);
        this.dataOuter.setTag(null);
        this.testName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which sets the fonts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x10 full-bind bit stays set. Bits 0x1,
                // 0x2, 0x4 and 0x8 belong to item, index, color and listener.
                mDirtyFlags = 0x10L;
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
        // Ids 35, 28, 7 and 36 select item, index, color and listener; any other id returns false.
        // A wrong object type throws ClassCastException, and a null Integer for index or color
        // fails when unboxed to int.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.TopicItem) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.PendrivePkgAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.TopicItem Item) {
        // Registers the item in observable slot 0 so its change events reach onFieldChange. This
        // happens before the field is stored.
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
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.PendrivePkgAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Field id 0 marks the whole item as dirty; any other field id is ignored and returns
        // false.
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
        // Copies and clears the flags under the lock, so a setter that runs during the bind sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit does work here. For example, setColor sets 0x4, which
        // passes this test as 0 and changes no view.
        if ((dirtyFlags & 0x10L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.colottxt, this.colottxt.getResources().getString(R.string.font_sans_semibold));
            this.dataOuter.setOnClickListener(mCallback38);
            com.brisara.binding.DataBindingAdapter.setFont(this.testName, this.testName.getResources().getString(R.string.font_sans_regular));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brisara.ui.model.TopicItem item = mItem;
        int index = mIndex;
        com.brisara.ui.adapter.PendrivePkgAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        int color = mColor;

        // With no listener the click is dropped. Otherwise the clicked view gets the values last
        // set; after setIndex(2), for example, index 2 is passed along with the current item and
        // color.
        if (itemClickListener != null) {
            itemClickListener.onListItemClick(callbackArg_0, index, item, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
