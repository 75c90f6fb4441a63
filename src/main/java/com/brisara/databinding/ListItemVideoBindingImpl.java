/*
 * Binds one video row: it shows the video's title in the name view, applies two fonts on the first
 * bind, and forwards taps on the whole card, with the row index and item, to a VideoAdapter
 * listener. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the bits under the lock and updates only the views those bits
 * cover. The item is observed as local field 0, so a change it reports marks the title stale.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.ui.model.VideoItem;

/**
 * Implements the callback Listener so that taps on dataOuter come back into
 * _internalCallbackOnClick.
 */
public class ListItemVideoBindingImpl extends ListItemVideoBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives twelve layout ids slots 3 to 14. Slots 0 to 2 are the card, logo and name, the
        // only views the constructor clears tags on and later binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_outer, 3);
        sViewsWithIds.put(R.id.layoutcolor, 4);
        sViewsWithIds.put(R.id.titleOuter, 5);
        sViewsWithIds.put(R.id.play_text, 6);
        sViewsWithIds.put(R.id.icons, 7);
        sViewsWithIds.put(R.id.lock, 8);
        sViewsWithIds.put(R.id.download, 9);
        sViewsWithIds.put(R.id.progress_outer, 10);
        sViewsWithIds.put(R.id.progressBar2, 11);
        sViewsWithIds.put(R.id.pause, 12);
        sViewsWithIds.put(R.id.stop, 13);
        sViewsWithIds.put(R.id.tv_download_progress, 14);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ListItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0, which setItem fills with the item.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
        );
        this.dataOuter.setTag(null);
        this.logo.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which attaches the click callback, sets the fonts and fills
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial bit. Mask 0x9 also includes it (0x8 & 0x9 = 0x8), so this one
                // bit refreshes the title as well as the listener and fonts.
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
            setItem((VideoItem) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.VideoAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VideoItem Item) {
        // Moves observation in slot 0 to the new item before storing it, so later change events
        // come from the current item only.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bits 0x2 and 0x4 are tested by no mask in executeBindings. The click handler reads mIndex
     * and mItemClickListener directly when a tap happens.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.VideoAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Only local field 0, the item, is observed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((VideoItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the title stale. Any other field id is ignored and returns false.
     */
    private boolean onChangeItem(VideoItem Item, int fieldId) {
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
        // Copying and zeroing under the lock leaves setters that run during this pass to set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoItem item = mItem;
        java.lang.String itemDlbVTitleH = null;

        // With a null item, itemDlbVTitleH stays null and the name view is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.dlbVTitleH
                    itemDlbVTitleH = item.getDlbVTitleH();
                }
        }
        // Runs only on a pass with the initial bit. It attaches the card's click listener and
        // applies a bold font to the logo and a semibold font to the name, each read from the
        // view's own resources.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dataOuter.setOnClickListener(mCallback15);
            com.brisara.binding.DataBindingAdapter.setFont(this.logo, logo.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.name, name.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDlbVTitleH);
        }
    }
    /**
     * Handles a tap on dataOuter. It reads the item, listener and index at the moment of the tap,
     * so the latest values the adapter set are used even without a rebind. A null listener makes
     * the tap do nothing, and sourceId is not checked because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0){
        // item
        VideoItem item = mItem;
        // itemClickListener
        com.brisara.ui.adapter.VideoAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // index
        int index = mIndex;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
