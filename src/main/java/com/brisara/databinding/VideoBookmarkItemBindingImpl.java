/*
 * Concrete bookmark-row binding that writes the item's description and formatted time into two
 * text views and sets their fonts. It routes clicks on the row, the delete icon and the play
 * button to the adapter's listener. Each setter stores its variable, raises its dirty bit and
 * requests a rebind; executeBindings later reads and clears the bits under the instance lock and
 * updates only the views whose bits are set. Clicks pass through three callback objects tagged 1,
 * 2 and 3 into _internalCallbackOnClick.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.generated.callback.OnClickListener;
import com.brisara.ui.adapter.VideoBookMarkAdapter;
import com.brisara.ui.model.VideoBookmarkData;

public class VideoBookmarkItemBindingImpl extends VideoBookmarkItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the action container is found by id. Slots 0 to 4 are found by binding tag, and
        // their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.action_ll, 5);
    }
    // views
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback34;
    /**
     * The three listeners carry source ids 2, 3 and 1. _internalCallbackOnClick tells them apart
     * by that id alone.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;

    public VideoBookmarkItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoBookmarkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.btnDeleteNotes.setTag(null);
        this.btnPlayNotes.setTag(null);
        // The root RelativeLayout is kept privately so it can receive the row click listener.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoDesc.setTag(null);
        this.videoTiming.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        // Sets the one-time setup flag, so the first pass installs the listeners and fonts and
        // fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit. The variable bits stay clear until their setters run.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id leaves
        // everything unchanged and returns false.
        if (35 == variableId) {
            setItem((VideoBookmarkData) variable);
        }
        else if (28 == variableId) {
            // The cast is unboxed into an int, so a null index throws NullPointerException.
            setIndex((Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((VideoBookMarkAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(VideoBookmarkData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * executeBindings never reads the index. Its bit only schedules a pass, and the value itself
     * is read when a click happens.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * The listener is also read at click time, so a new listener takes effect on the next click
     * whether or not a rebind has run.
     */
    public void setItemClickListener(VideoBookMarkAdapter.OnItemClickListener ItemClickListener) {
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
            mDirtyFlags = 0;
        }
        String formatTime = null;
        String videoDesc = null;
        // The item is read once, so both text views are filled from the same object.
        VideoBookmarkData item = mItem;

        // Mask 0x9 combines the item bit and the setup bit, so the texts refresh when the item
        // changes or on the first pass. A null item passes null for both texts.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read Item.formatTime
                    formatTime = item.getFormatTime();
                    // read Item.videoDesc
                    videoDesc = item.getVideoDesc();
                }
        }
        // Listeners and fonts depend on no variable, so they are installed only on the setup pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDeleteNotes.setOnClickListener(mCallback34);
            this.btnPlayNotes.setOnClickListener(mCallback35);
            DataBindingAdapter.setFont(this.btnPlayNotes, this.btnPlayNotes.getResources().getString(R.string.font_sans_bold));
            this.mboundView0.setOnClickListener(mCallback33);
            DataBindingAdapter.setFont(this.videoDesc, this.videoDesc.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.videoTiming, this.videoTiming.getResources().getString(R.string.font_sans_bold));
        }
        // Texts are set after the fonts. On the setup pass the same mask check is true again.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.videoDesc, videoDesc);
            TextViewBindingAdapter.setText(this.videoTiming, formatTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        VideoBookmarkData item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        VideoBookMarkAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        // Item, index and listener are read when the click occurs, not at bind time, so a click
        // always uses the latest values. With no listener set, the click is ignored.
        if (itemClickListener != null) {
            switch (sourceId) {
                // Per the constructor, source 1 is the root row, 2 is the delete icon and 3 is the
                // play button.
                case 1:
                    itemClickListener.onBookmarkItemClick(callbackArg_0, index, item);
                    break;
                case 2:
                    itemClickListener.onBookmarkDeleteClick(callbackArg_0, index, item);
                    break;
                case 3:
                    itemClickListener.onBookmarkPlayClick(callbackArg_0, index, item);
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
