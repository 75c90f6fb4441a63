/*
 * Binds one row of a notification list: a RelativeLayout root, a dot image and a text view, with a
 * single click listener on the root. The setters store the item, index and click listener and set
 * bits in mDirtyFlags. executeBindings later takes and clears those bits, but it acts only on a
 * full refresh, where it attaches the click callback and sets the text font. No view here shows
 * item data; the item, index and listener are read only when the row is clicked, and then they are
 * handed to the adapter's OnItemClickListener.
 */
package com.brisara.databinding;

import android.view.View;

import com.brisara.R;
import com.brisara.ui.model.NotificationItem;

public class ListItemDoubtNotificationBindingImpl extends ListItemDoubtNotificationBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The dot has no binding expression, so mapBindings finds it by id and puts it in slot 2,
        // which the constructor casts to the AppCompatImageView; slots 0 and 1 come from tagged
        // views.
        sViewsWithIds.put(R.id.dot, 2);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback113;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemDoubtNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemDoubtNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no object on this row is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These tags were only needed so that mapBindings could locate the views, so they are
        // cleared afterwards.
        this.dataOuter.setTag(null);
        this.notText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, the only bit executeBindings tests; it wires the
                // click and sets the font.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 35, 28 and 36 route to item, index and click listener; any other id returns false,
        // telling the caller that this layout has no such variable.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.NotificationItem) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.DoubtNotificationAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(NotificationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x4 from the setters are never tested in executeBindings, so a new
            // item, index or listener changes no view; the new values reach the listener on the
            // next click instead.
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
    public void setItemClickListener(com.brisara.ui.adapter.DoubtNotificationAdapter.OnItemClickListener ItemClickListener) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets its bit again for the next pass and the change is not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.dataOuter.setOnClickListener(mCallback113);
            com.brisara.binding.DataBindingAdapter.setFont(this.notText, this.notText.getResources().getString(R.string.font_sans_regular));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        NotificationItem item = mItem;
        int index = mIndex;
        com.brisara.ui.adapter.DoubtNotificationAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        if (itemClickListener != null) {

            // Passes the clicked root view with the current index and item; if no listener was
            // set, the click does nothing.
            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }

}
