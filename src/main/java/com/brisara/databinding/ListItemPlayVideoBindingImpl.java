/*
 * Binds a video list row: the name text shows a VideoItem title, the logo and name views get
 * fonts, and taps on the root card go to a PlayVideoAdapter.OnItemClickListener. Unlike the other
 * setters, setItem registers the item as observed field 0. A change notification with field id 0
 * from that item then marks bit 0x1 and triggers a rebind without setItem being called again. The
 * bits are 0x1 for item, 0x2 for index, 0x4 for listener and 0x8 for a full refresh.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.generated.callback.OnClickListener;

public class ListItemPlayVideoBindingImpl extends ListItemPlayVideoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * img_outer, layoutcolor, titleOuter and play_text have ids but no expressions; they fill
     * slots 3 to 6 of the seven slots mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_outer, 3);
        sViewsWithIds.put(R.id.layoutcolor, 4);
        sViewsWithIds.put(R.id.titleOuter, 5);
        sViewsWithIds.put(R.id.play_text, 6);
    }

    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ListItemPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observer slot that setItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (com.brisara.customviews.RoundedCornerLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
        );
        this.dataOuter.setTag(null);
        this.logo.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (35 == variableId) {
            setItem((com.brisara.ui.model.VideoItem) variable);
        } else if (28 == variableId) {
            setIndex((int) variable);
        } else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.PlayVideoAdapter.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.VideoItem Item) {
        // Registering before storing moves the observer off any previous item and onto the new
        // one. Passing null only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setIndex(int Index) {
        // Bits 0x2 and 0x4 are in no mask that executeBindings tests; the index and listener
        // values are read only at click time.
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable com.brisara.ui.adapter.PlayVideoAdapter.OnItemClickListener itemClickListener) {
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
            case 0 :
                return onChangeItem((com.brisara.ui.model.VideoItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.VideoItem Item, int fieldId) {
        // Only field id 0 sets bit 0x1, and any other property id returns false and causes no
        // rebind. This method only sets the bit; a true result is what lets the base class request
        // the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together keeps a setter that runs mid-bind from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.VideoItem item = mItem;
        java.lang.String itemDlbVTitleH = null;

        // 0x9 means the item changed or a full refresh is due; a null item leaves the name empty.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item != null ? item.dlbVTitleH : null
                itemDlbVTitleH = ((item) != null) ? item.getDlbVTitleH() : null;
        }
        // The listener and the fonts depend on no variable, so only a full refresh sets them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dataOuter.setOnClickListener(mCallback95);
            com.brisara.binding.DataBindingAdapter.setFont(this.logo, this.logo.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.name, this.name.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDlbVTitleH);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.PlayVideoAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // item
        com.brisara.ui.model.VideoItem item = mItem;

        // The fields were copied to locals first, so the null check and the call see the same
        // listener. With no listener, the tap is ignored.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
