/*
 * Binds one downloaded-item row: the name of a LocalVideodownload fills one text view. Whether
 * that name contains ".mp4", ignoring case, picks both an icon and a ".mp4" or ".PDF" label. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits, then updates only the views whose inputs are marked. A click on
 * the row container goes through a callback that reads the current item, index and listener at
 * that moment and passes them to the listener if one is set.
 */
package com.brisara.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.brisara.R;

public class LocalVideoDownloadedBindingImpl extends LocalVideoDownloadedBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bits: 0x1 item, 0x2 index, 0x4 click listener, 0x8 full refresh. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public LocalVideoDownloadedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used. Slot 0 is the row root, 1 the clickable container, 2 the icon image
        // view, 3 the name text and 4 the extension label, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LocalVideoDownloadedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings read to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.teacherPostDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending item bits are dropped. The item views
                // still refresh because 0x8 is part of the 0x9 mask tested in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id changes nothing and returns false. A value of the wrong type throws
            // ClassCastException, and a null passed for id 28 fails when unboxed to int.
            if (35 == variableId) {
                setItem((com.brisara.ui.model.LocalVideodownload) variable);
            }
            else if (28 == variableId) {
                setIndex((int) variable);
            }
            else if (36 == variableId) {
                setItemClickListener((com.brisara.ui.adapter.VideoDownloadAdapter.OnItemClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, announces property 35 and schedules executeBindings. The views change on that
     * later pass, not inside this call.
     */
    public void setItem(@Nullable com.brisara.ui.model.LocalVideodownload Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bits 0x2 and 0x4 are never tested in executeBindings. Index and listener are read only when
     * a click arrives, so changing them needs no view update.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.VideoDownloadAdapter.OnItemClickListener ItemClickListener) {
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
        // Copying and clearing under the lock means a setter that runs during this pass marks
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.LocalVideodownload item = mItem;
        java.lang.String itemNameToLowerCase = null;
        java.lang.String itemName = null;
        boolean javaLangStringContainsMp4 = false;
        Drawable drawableVideoPDF = null;

        // The 0x9 mask is item (0x1) or full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // If the item or its name is null, the flag stays false. The row then shows no
                // name, the PDF icon and ".PDF".
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                if (itemName != null) {
                    // read item.name.toLowerCase()
                    itemNameToLowerCase = itemName.toLowerCase();
                }


                // Example: "Lecture.MP4" lowercases to "lecture.mp4" and matches, giving
                // ic_video_home and ".mp4". "notes.pdf" does not match, giving ic_pdf and ".PDF".
                // The drawable is loaded with the image view's own context.
                if (itemNameToLowerCase != null) {
                    // read item.name.toLowerCase().contains(".mp4")
                    javaLangStringContainsMp4 = itemNameToLowerCase.contains(".mp4");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringContainsMp4) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read item.name.toLowerCase().contains(".mp4") ? @drawable/ic_video_home : @drawable/ic_pdf
            drawableVideoPDF = AppCompatResources.getDrawable(this.teacherPostDate.getContext(), (javaLangStringContainsMp4) ? (R.drawable.ic_video_home) : (R.drawable.ic_pdf));
        }
        // The click listener and fonts depend on no variable, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_regular));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The name text, label and icon are all driven by one contains check, so they always
            // agree with each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringContainsMp4 ? ".mp4" : ".PDF");
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.teacherPostDate, drawableVideoPDF);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brisara.ui.model.LocalVideodownload item = mItem;
        // index
        int index = mIndex;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.brisara.ui.adapter.VideoDownloadAdapter.OnItemClickListener itemClickListener = mItemClickListener;



        // A null listener makes the click do nothing. The index and item passed are the field
        // values at click time, which may differ from those shown at the last bind.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
}
