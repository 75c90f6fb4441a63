/*
 * Binds one downloaded-video row: the position number, the title, the duration text with its color
 * and visibility, the delete check box, and three click targets that all report to the downloads
 * adapter's listener. Setters and observed item changes set bits in mDirtyFlags: 0x1 item, 0x4
 * main-list flag, 0x8 index, 0x10 listener, 0x20 and 0x40 for item fields 48 and 52, and 0x80 full
 * refresh. executeBindings takes a snapshot of these bits and updates only the views whose masks
 * overlap them. Click callbacks read the item, index, listener and main-list flag at click time.
 */
package com.brisara.databinding;

import android.text.TextUtils;
import android.view.View;

import com.brisara.R;
import com.brisara.ui.model.VideoItem;

public class ListItemDownloadBindingImpl extends ListItemDownloadBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expressions, so mapBindings finds them by id into slots
        // 7 to 10.
        sViewsWithIds.put(R.id.rll, 7);
        sViewsWithIds.put(R.id.iconImg, 8);
        sViewsWithIds.put(R.id.icons, 9);
        sViewsWithIds.put(R.id.lock_status, 10);
    }
    // views
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback126;

    /**
     * The all-ones start value is replaced by 0x80 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 0 is the card root, 1 and 3 are the two
        // round layouts, 2 the count, 5 the duration and 6 the check box.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.cbDelete.setTag(null);
        this.count.setTag(null);
        this.dataOuter.setTag(null);
        this.duration.setTag(null);
        // Slot 4 has no public field; it is the text view that executeBindings fills with
        // getDlbVTitleE.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.roundColorLayout.setTag(null);
        this.roundColorLayout1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.brisara.generated.callback.OnClickListener(this, 3);
        mCallback124 = new com.brisara.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.brisara.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests against the stored flags includes 0x80, so
                // one pass after invalidation sets every view.
                mDirtyFlags = 0x80L;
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
        // Ids 35, 54, 31, 28 and 36 route to the five setters; unknown ids return false.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.VideoItem) variable);
        }
        else if (54 == variableId) {
            setShowCheckBox((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setIsMainList((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.MyDownloadsAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(VideoItem Item) {
        // Moves observation of slot 0 to the new item, so that its property changes reach
        // onChangeItem; a null item stops observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setShowCheckBox(Boolean ShowCheckBox) {
        this.mShowCheckBox = ShowCheckBox;
    }
    public void setIsMainList(Boolean IsMainList) {
        this.mIsMainList = IsMainList;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so no view depends on this flag; only the
            // click callbacks read mIsMainList.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x8 belongs to mask 0x88, which rewrites only the position text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(com.brisara.ui.adapter.MyDownloadsAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
    private boolean onChangeItem(VideoItem item, int fieldId) {
        // field id 0 stands for a change of the whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            // Changes to other properties are ignored, so the title refreshes only when the item
            // is replaced or reports field 0.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        VideoItem item = mItem;
        int index = mIndex;
        // item.isPlaying() ? colorPrimary : gray_hint
        int durationTextColor = 0;
        // item.isPlaying() ? "Now playing" : item.duration
        java.lang.String durationText = null;
        // "" + (index + 1)
        java.lang.String indexText = null;
        boolean itemIsPlaying = false;
        boolean itemSelected = false;
        boolean itemDurationIsEmpty = false;
        // no duration and not playing
        boolean hideDuration = false;
        int durationVisibility = 0;
        java.lang.String itemDuration = null;
        java.lang.String itemDlbVTitleE = null;

        // 0xe1 is the union of the item masks 0xa1, 0xc1 and 0x81, so the item is read only when
        // at least one of them applies.
        if ((dirtyFlags & 0xe1L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        itemIsPlaying = item.isPlaying();
                        itemDuration = item.getDuration();
                    }
                if(itemIsPlaying) {
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }

                    itemIsPlayingColorCheck: {
                        // The color is resolved through the duration view's resources:
                        // colorPrimary while the video is playing, gray_hint otherwise.
                        durationTextColor = ((itemIsPlaying) ? (androidx.databinding.ViewDataBinding.getColorFromResource(duration, R.color.colorPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(duration, R.color.gray_hint)));
                    }
                    // TextUtils.isEmpty is true for null or zero length, so a missing duration and
                    // an empty one are treated the same.
                    itemDurationIsEmpty = TextUtils.isEmpty(itemDuration);
                if(itemDurationIsEmpty) {
                        // Bit 0x2000 exists only in the local copy; it marks an empty duration for
                        // the hide decision below.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        itemSelected = item.isSelected();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    if (item != null) {
                        itemDlbVTitleE = item.getDlbVTitleE();
                    }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // Shows a 1-based position: index 0 gives "1" and index 9 gives "10";
                // Integer.MAX_VALUE would wrap to a negative number.
                indexText = "" + ((index) + (1));
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // With no duration, the view is hidden only when the video is not playing, because
                // a playing item still shows the now-playing text.
                hideDuration = !itemIsPlaying;
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                if (itemIsPlaying) {
                        durationText = this.duration.getResources().getString(R.string.now_playing);
                }
                else {
                        durationText = itemDuration;
                }
                // A non-empty duration keeps the view visible, giving three cases: empty and not
                // playing is GONE, playing shows the now-playing string, and otherwise the
                // duration is shown.
                if (!itemDurationIsEmpty) {
                        hideDuration = false;
                }
                if (hideDuration) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // durationVisibility starts at 0, which is View.VISIBLE, so only the hidden case
                // needs to assign it.
                if (hideDuration) {
                        durationVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The check state follows item.isSelected(); a null item unchecks the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDelete, itemSelected);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, indexText);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Fonts and click listeners depend on no variable, so they are applied only on a full
            // refresh.
            com.brisara.binding.DataBindingAdapter.setFont(this.count, this.count.getResources().getString(R.string.font_sans_regular));
            this.dataOuter.setOnClickListener(mCallback124);
            com.brisara.binding.DataBindingAdapter.setFont(this.duration, this.duration.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_regular));
            this.roundColorLayout.setOnClickListener(mCallback125);
            this.roundColorLayout1.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, durationText);
            // Text, color and visibility are written together, so a row that changes from playing
            // to not playing resets all three at once.
            this.duration.setTextColor(durationTextColor);
            this.duration.setVisibility(durationVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // A null item leaves the title null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDlbVTitleE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases pass the same arguments, so the listener can tell the card and the two
        // round layouts apart only by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                VideoItem item = mItem;
                int index = mIndex;
                com.brisara.ui.adapter.MyDownloadsAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                java.lang.Boolean isMainList = mIsMainList;

                if (itemClickListener != null) {


                    // isMainList may be null if setIsMainList was never called.
                    itemClickListener.onItemClick(callbackArg_0, index, item, isMainList);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VideoItem item = mItem;
                int index = mIndex;
                com.brisara.ui.adapter.MyDownloadsAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                java.lang.Boolean isMainList = mIsMainList;

                if (itemClickListener != null) {


                    itemClickListener.onItemClick(callbackArg_0, index, item, isMainList);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                VideoItem item = mItem;
                int index = mIndex;
                com.brisara.ui.adapter.MyDownloadsAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                java.lang.Boolean isMainList = mIsMainList;

                if (itemClickListener != null) {


                    itemClickListener.onItemClick(callbackArg_0, index, item, isMainList);
                }
                break;
            }
            // Ids other than 1 to 3 are ignored.
            default: {
            }
        }
    }

}
