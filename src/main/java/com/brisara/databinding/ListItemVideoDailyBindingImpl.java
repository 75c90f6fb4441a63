/*
 * Binds one daily-video list row to its views, using a lesson item, an active status, a row index
 * and a click listener. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings then takes and clears those bits, derives text and
 * visibility from the stored values and the admin preference, and writes to the views only the
 * results whose bits were set. Three click listeners share one callback, which sends each click to
 * the item click listener with the current index and item.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ListItemVideoDailyBindingImpl extends ListItemVideoDailyBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no expressions to slots 11 through 20 of the bindings
     * array that mapBindings fills; slots 0 through 10 hold the views that do have expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_quiz, 11);
        sViewsWithIds.put(R.id.rl_id, 12);
        sViewsWithIds.put(R.id.teacher_image, 13);
        sViewsWithIds.put(R.id.icons, 14);
        sViewsWithIds.put(R.id.download_layout_button, 15);
        sViewsWithIds.put(R.id.deleteIV, 16);
        sViewsWithIds.put(R.id.ll_download_view, 17);
        sViewsWithIds.put(R.id.messageTV, 18);
        sViewsWithIds.put(R.id.iv_show, 19);
        sViewsWithIds.put(R.id.downloadprogessPB, 20);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * These two bound views are kept here because the superclass exposes no field for them.
     */
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each callback wraps this binding with its own source id (1, 2 or 3), and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback49;

    public ListItemVideoDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemVideoDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means the binding observes no fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags once the views are mapped stops these views from being mapped a second
        // time later.
        this.downloadIV.setTag(null);
        this.ibtSingleSubVdRL.setTag(null);
        this.liveIcon.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.pdfHome.setTag(null);
        this.subject.setTag(null);
        this.uploadPdf.setTag(null);
        this.videoHome.setTag(null);
        this.viewPdf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.brisara.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.brisara.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.brisara.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and the mask of every block in executeBindings
                // includes it (0x21, 0x22, 0x28, 0x20). Assigning it, rather than OR-ing it in, is
                // enough because it already triggers every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the bits 0x1, 0x2, 0x8, 0x10 and 0x20 are ever stored in the field. The branch
            // bits exist only in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 35, 15, 28 and 36 select the five variables, and any other id returns false. The
        // (int) casts for ids 3 and 28 unbox, so a null value there throws NullPointerException.
        boolean variableSet = true;
        if (3 == variableId) {
            setActivstatus((int) variable);
        }
        else if (35 == variableId) {
            setItem((com.brisara.ui.model.DailyVideo.Homedatum) variable);
        }
        else if (15 == variableId) {
            setDrawableType((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.DailyVideoAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers only the block that sets the subject's visibility.
     */
    public void setActivstatus(int Activstatus) {
        this.mActivstatus = Activstatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.brisara.ui.model.DailyVideo.Homedatum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setDrawableType(@Nullable java.lang.String DrawableType) {
        this.mDrawableType = DrawableType;
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x10 triggers no block in executeBindings, because the listener is read only when a
     * click happens.
     */
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.DailyVideoAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activstatus = mActivstatus;
        com.brisara.ui.model.DailyVideo.Homedatum item = mItem;
        int index = mIndex;
        int activstatusInt1VISIBLEGONE = 0;
        java.lang.String itemPostPdfUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemClass_is_live = null;
        java.lang.String itemPostedDate = null;
        java.lang.String itemAwsUrlToken = null;
        java.lang.String itemPostUrl = null;
        boolean textUtilsIsEmptyItemPostPdfUrl = false;
        boolean textUtilsIsEmptyItemPostedDate = false;
        boolean textUtilsIsEmptyItemAwsUrlToken = false;
        boolean textUtilsIsEmptyItemPostUrl = false;
        boolean itemClass_is_liveEqualsIgnoreCase1 = false;
        boolean hasItemPostedDate = false;
        int textUtilsIsEmptyItemPostPdfUrlGONEVISIBLE = 0;
        int itemClass_is_liveEqualsIgnoreCase1VISIBLEGONE = 0;
        int videoHomeVisibility = 0;
        int textUtilsIsEmptyItemAwsUrlTokenGONEVISIBLE = 0;
        java.lang.String indexValueOfIndex1 = null;
        java.lang.String formattedPostedDate = null;
        java.lang.String itemPostedDateText = null;

        // Example: activstatus 1 gives VISIBLE and any other value gives GONE, and the result is
        // applied to subject at the end.
        if ((dirtyFlags & 0x21L) != 0) {
            // read activstatus == 1
            boolean activstatusInt1 = activstatus == 1;
            // The 0x80000 and 0x40000 branch bits go into the local copy only, and no later test
            // reads them.
            if((dirtyFlags & 0x21L) != 0) {
                if(activstatusInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read activstatus == 1 ? View.VISIBLE : View.GONE
                activstatusInt1VISIBLEGONE = ((activstatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null item, every string stays null, TextUtils.isEmpty(null) is true, and so the
        // download, pdf, view-pdf and video views become GONE, the subject shows "Just Now", and
        // name gets null text.
        if ((dirtyFlags & 0x22L) != 0) {

                if (item != null) {
                    itemPostPdfUrl = item.getPostPdfUrl();
                    itemTitle = item.getTitle();
                    itemClass_is_live = item.getClass_is_live();
                    itemPostedDate = item.getPostedDate();
                    itemAwsUrlToken = item.getAwsUrlToken();
                    itemPostUrl = item.getPostUrl();
                }

                textUtilsIsEmptyItemPostPdfUrl = android.text.TextUtils.isEmpty(itemPostPdfUrl);
                textUtilsIsEmptyItemPostedDate = android.text.TextUtils.isEmpty(itemPostedDate);
                textUtilsIsEmptyItemAwsUrlToken = android.text.TextUtils.isEmpty(itemAwsUrlToken);
                textUtilsIsEmptyItemPostUrl = android.text.TextUtils.isEmpty(itemPostUrl);
            if ((dirtyFlags & 0x22L) != 0) {

                        dirtyFlags |= textUtilsIsEmptyItemPostPdfUrl ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {

                        dirtyFlags |= textUtilsIsEmptyItemPostUrl ? 0x200L : 0x100L;
            }

                // A null or non-"1" value leaves the flag false, so the live icon is GONE. A value
                // of "1" in any case makes it VISIBLE.
                if (itemClass_is_live != null) {
                    // read item.class_is_live.equalsIgnoreCase("1")
                    itemClass_is_liveEqualsIgnoreCase1 = itemClass_is_live.equalsIgnoreCase("1");
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(itemClass_is_liveEqualsIgnoreCase1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read TextUtils.isEmpty(item.postPdfUrl) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyItemPostPdfUrlGONEVISIBLE = ((textUtilsIsEmptyItemPostPdfUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                hasItemPostedDate = !textUtilsIsEmptyItemPostedDate;
                // read item.class_is_live.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE
                itemClass_is_liveEqualsIgnoreCase1VISIBLEGONE = ((itemClass_is_liveEqualsIgnoreCase1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Setting 0x800 only when a posted date exists means the date is formatted only when
            // it is non-empty and the item changed.
            if ((dirtyFlags & 0x22L) != 0) {

                        dirtyFlags |= hasItemPostedDate ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x22L) != 0) {

                        dirtyFlags |= !textUtilsIsEmptyItemAwsUrlToken ? 0x8000L : 0x4000L;
            }

                // read TextUtils.isEmpty(item.postUrl) ? View.GONE : View.VISIBLE
                videoHomeVisibility = ((textUtilsIsEmptyItemPostUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.awsUrlToken) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyItemAwsUrlTokenGONEVISIBLE = ((!textUtilsIsEmptyItemAwsUrlToken) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The index is shown one-based; for example, index 0 displays "1".
        if ((dirtyFlags & 0x28L) != 0) {

                    // read String.valueOf(index + 1)
                    indexValueOfIndex1 = java.lang.String.valueOf(index + 1);
        }
        // The admin preference is read only on a full refresh, so changing the item alone does not
        // re-check it.
        if ((dirtyFlags & 0x20L) != 0) {
            if((dirtyFlags & 0x20L) != 0) {
                if(com.brisara.preferences.AppPreferenceManager.getIsUserAdmin(getRoot().getContext()).equalsIgnoreCase("1")) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {
                // read SystemUtility.getFormattedDateForSpeedTest(item.postedDate)
                formattedPostedDate = com.brisara.utils.SystemUtility.getFormattedDateForSpeedTest(itemPostedDate);
        }
        // Example: an empty or null posted date shows "Just Now"; otherwise the text from
        // getFormattedDateForSpeedTest is shown.
        if ((dirtyFlags & 0x22L) != 0) {
                // read TextUtils.isEmpty(item.postedDate) ? "Just Now" : formatted item.postedDate
                itemPostedDateText = ((!hasItemPostedDate) ? ("Just Now") : (formattedPostedDate));
        }

        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.downloadIV.setVisibility(textUtilsIsEmptyItemAwsUrlTokenGONEVISIBLE);
            // The pdfHome and viewPdf views share one visibility, which depends only on whether
            // postPdfUrl is empty.
            this.liveIcon.setVisibility(itemClass_is_liveEqualsIgnoreCase1VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTitle);
            this.pdfHome.setVisibility(textUtilsIsEmptyItemPostPdfUrlGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, itemPostedDateText);
            this.videoHome.setVisibility(videoHomeVisibility);
            this.viewPdf.setVisibility(textUtilsIsEmptyItemPostPdfUrlGONEVISIBLE);
        }
        // The click listeners, the font and the admin-only section do not depend on any variable,
        // so they are applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.ibtSingleSubVdRL.setOnClickListener(mCallback47);
            // A preference value of "1", in any case, shows the admin-only section. Any other
            // value hides it.
            this.mboundView7.setVisibility(com.brisara.preferences.AppPreferenceManager.getIsUserAdmin(getRoot().getContext()).equalsIgnoreCase("1") ? android.view.View.VISIBLE : android.view.View.GONE);
            com.brisara.binding.DataBindingAdapter.setFont(this.subject, this.subject.getResources().getString(R.string.font_sans_regular));
            this.uploadPdf.setOnClickListener(mCallback48);
            this.viewPdf.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, indexValueOfIndex1);
        }
        // This runs after the item block, so a non-1 activstatus hides subject even after its text
        // has been set.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.subject.setVisibility(activstatusInt1VISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All three sources call onEducatorClick with the clicked view, so the listener must tell
        // ibtSingleSubVdRL, uploadPdf and viewPdf apart by that view. The fields are read at click
        // time, so the latest item and index are passed, and a null listener makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.brisara.ui.model.DailyVideo.Homedatum item = mItem;
                // index
                int index = mIndex;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.brisara.ui.adapter.DailyVideoAdapter.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onEducatorClick(callbackArg_0, index, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.brisara.ui.model.DailyVideo.Homedatum item = mItem;
                // index
                int index = mIndex;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.brisara.ui.adapter.DailyVideoAdapter.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onEducatorClick(callbackArg_0, index, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.brisara.ui.model.DailyVideo.Homedatum item = mItem;
                // index
                int index = mIndex;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.brisara.ui.adapter.DailyVideoAdapter.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onEducatorClick(callbackArg_0, index, item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can need a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
