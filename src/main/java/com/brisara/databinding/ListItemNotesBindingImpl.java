/*
 * Binds one notes row. The setters store the item, index and click listener and mark dirty bits,
 * then executeBindings turns the item into the title, a posted-date line and a download or delete
 * icon, and turns the index into a one-based number. Fonts and the two click listeners are applied
 * only on a pass after invalidateAll. Taps on the row body and on the download icon both reach
 * _internalCallbackOnClick with different source ids and are forwarded to the listener's
 * onEducatorClick. The dirty bits are taken and cleared under the object's lock.
 */
package com.brisara.databinding;

import android.view.View;

import com.brisara.R;
import com.brisara.utils.SystemUtility;

public class ListItemNotesBindingImpl extends ListItemNotesBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // teacherImage is the only view looked up by id and lands in slot 6; executeBindings does
        // nothing with it.
        sViewsWithIds.put(R.id.teacher_image, 6);
    }
    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback90;

    public ListItemNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 7-slot array; slot 6 holds the view listed in sViewsWithIds, and
        // slots 0 to 5 hold the views the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.downloadPdf.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.rlQuiz.setTag(null);
        this.subject.setTag(null);
        setRootTag(root);
        // Source id 2 goes with downloadPdf and id 1 with rlQuiz, as attached in executeBindings;
        // the switch in _internalCallbackOnClick tells the two apart by these ids.
        mCallback91 = new com.brisara.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Runs last: it replaces the all-ones initial flags with 0x10 once both callbacks exist,
        // then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in all three masks (0x11, 0x10, 0x14), so the next pass rewrites
                // every bound view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.DailyVideo.Homedatum) variable);
        }
        else if (15 == variableId) {
            setDrawableType((java.lang.String) variable);
        }
        else if (28 == variableId) {
            // A null Integer here throws NullPointerException when it is unboxed for
            // setIndex(int).
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.DailyVideoAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.brisara.ui.model.DailyVideo.Homedatum Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects mask 0x11: icon, title and posted-date line.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setDrawableType(java.lang.String DrawableType) {
        this.mDrawableType = DrawableType;
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 matches mask 0x14, so a new index updates only the number in mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(com.brisara.ui.adapter.DailyVideoAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No view depends on the listener; it is read when a click arrives.
            mDirtyFlags |= 0x8L;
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
            // The flags are copied and zeroed together under the lock, so bits set by a setter
            // during this pass wait for the next one.
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.DailyVideo.Homedatum item = mItem;
        int index = mIndex;
        boolean itemPostedDateNotEmpty = false;
        java.lang.String subjectText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPostedDate = null;
        android.graphics.drawable.Drawable downloadPdfDrawable = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // Stays 0 for a null item, which the == 1 test below treats as not downloaded, so
                // the download icon is shown.
                int itemCheckfileDownloaded = 0;

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.postedDate
                    itemPostedDate = item.getPostedDate();
                    // read item.checkfileDownloaded
                    itemCheckfileDownloaded = item.getCheckfileDownloaded();
                }

                // TextUtils.isEmpty is true for both null and "", so a null item and a blank date
                // both take the "Just Now" branch.
                boolean itemPostedDateEmpty = android.text.TextUtils.isEmpty(itemPostedDate);
                // read (item.checkfileDownloaded == 1)
                boolean itemDownloaded = itemCheckfileDownloaded == 1;
                // Records in the local flag copy which side of the downloaded test was taken.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemDownloaded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                itemPostedDateNotEmpty = !itemPostedDateEmpty;
                // downloaded files show a delete icon, others a download icon
                downloadPdfDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(downloadPdf.getContext(),
                        itemDownloaded ? R.drawable.delete_white : R.drawable.ic_download_youtube);
                // Bit 0x100 (date present) is what allows the formatting call below. For example,
                // postedDate "" sets 0x80, formattedPostedDate stays null, and subjectText becomes
                // "Just Now".
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemPostedDateNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // read ("" + (index + 1))
        java.lang.String indexText = ((dirtyFlags & 0x14L) != 0) ? ("" + (index + 1)) : null;
        // SystemUtility.getFormattedDate runs only for a non-empty date, so it never receives null
        // or "" from this path.
        java.lang.String formattedPostedDate = ((dirtyFlags & 0x100L) != 0) ? SystemUtility.getFormattedDate(itemPostedDate) : null;
        if ((dirtyFlags & 0x11L) != 0) {
                // read TextUtils.isEmpty(item.postedDate) ? "Just Now" : SystemUtility.getFormattedDate(item.postedDate)
                subjectText = (!itemPostedDateNotEmpty) ? ("Just Now") : (formattedPostedDate);
        }
        // Only invalidateAll sets bit 0x10, so fonts and both click listeners are applied on the
        // first pass and after a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            // Taps on the download icon arrive as source id 2.
            this.downloadPdf.setOnClickListener(mCallback91);
            com.brisara.binding.DataBindingAdapter.setFont(this.name, this.name.getResources().getString(R.string.font_sans_bold));
            // Taps on the row body arrive as source id 1.
            this.rlQuiz.setOnClickListener(mCallback90);
            com.brisara.binding.DataBindingAdapter.setFont(this.subject, this.subject.getResources().getString(R.string.font_sans_regular));
        }
        // Icon, title and date line are written together whenever the item changes or after
        // invalidateAll.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.downloadPdf, downloadPdfDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, subjectText);
        }
        // mboundView2 shows index + 1, so index 0 shows 1 and index 4 shows 5.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, indexText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is rlQuiz and id 2 is downloadPdf. Each branch passes the tapped view with the
        // current index and item to onEducatorClick; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brisara.ui.model.DailyVideo.Homedatum item = mItem;
                int index = mIndex;
                com.brisara.ui.adapter.DailyVideoAdapter.OnItemClickListener itemClickListener = mItemClickListener;



                // Without a listener the tap is ignored.
                if (itemClickListener != null) {
                        itemClickListener.onEducatorClick(callbackArg_0, index, item);


                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brisara.ui.model.DailyVideo.Homedatum item = mItem;
                int index = mIndex;
                com.brisara.ui.adapter.DailyVideoAdapter.OnItemClickListener itemClickListener = mItemClickListener;



                // Without a listener the tap is ignored.
                if (itemClickListener != null) {
                        itemClickListener.onEducatorClick(callbackArg_0, index, item);


                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): drawableType
        flag 2 (0x4L): index
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): (item.checkfileDownloaded == 1) is false
        flag 6 (0x40L): (item.checkfileDownloaded == 1) is true
        flag 7 (0x80L): TextUtils.isEmpty(item.postedDate) is true
        flag 8 (0x100L): TextUtils.isEmpty(item.postedDate) is false
    flag mapping end*/
}
