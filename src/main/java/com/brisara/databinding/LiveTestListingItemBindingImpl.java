/*
 * Binds one live test entry in a list: name, date range, result date, marks, question count,
 * duration and a status tag computed from the item and the current date, with fonts applied to the
 * text views. Setters record item (0x1), index (0x2), current date (0x4) and click listener (0x8)
 * as dirty bits and request a rebind, and invalidateAll sets 0x10 for a full pass. executeBindings
 * recomputes the item texts only for 0x1 or 0x10, the tag text also when the current date changes,
 * and the fonts and the row click listener only on a full pass. Clicks on the root row reach the
 * listener through the shared callback, with the item and index current at click time.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.generated.callback.OnClickListener;
import com.brisara.ui.adapter.AdapterLiveTest;
import com.brisara.ui.model.SpeedTestItem;

public class LiveTestListingItemBindingImpl extends LiveTestListingItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 9, the date layout, is found by id; the other nine of the ten slots come from
        // layout tags.
        sViewsWithIds.put(R.id.ll_date, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public LiveTestListingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 sizes the bindings array to slots 0 through 9 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveTestListingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[5]
        );
        this.btnStart.setTag(null);
        this.dateRange.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvActive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each matched branch leaves variableSet at its initial true, so only an unmatched id
        // returns false. Index is unboxed from Integer, so a null index throws
        // NullPointerException.
        boolean variableSet = true;
        // item
        if (35 == variableId) {
            setItem((SpeedTestItem) variable);
        }
        // index
        else if (28 == variableId) {
            setIndex((Integer) variable);
        }
        // currentDate
        else if (10 == variableId) {
            setCurrentDate((String) variable);
        }
        // itemClickListener
        else if (36 == variableId) {
            setItemClickListener((AdapterLiveTest.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SpeedTestItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * The index is only read by the click callback, so bit 0x2 matches none of the masks in
     * executeBindings.
     */
    public void setIndex(@Nullable int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * The current date only affects the tag text, so its bit 0x4 is part of mask 0x15 but not of
     * 0x11.
     */
    public void setCurrentDate(@Nullable String CurrentDate) {
        this.mCurrentDate = CurrentDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable AdapterLiveTest.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change made while binding sets new bits
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpeedTestItem Item = mItem;
        String CurrentDate = mCurrentDate;
        String DlbTeName = null;
        String DlbTeNumberofquestion = null;
        String TagText = null;
        String ResultResources = null;
        String DlbTeNumberofquestionQuestion = null;
        String DateRange = null;
        String DlbTeDurationMin = null;
        String DlbTeMarks = null;
        String DlbTeDuration = null;
        String DlbTeMarksMarks = null;
        String ResultDate = null;

        // Mask 0x15 covers item, current date and a full pass; the inner 0x11 test skips
        // re-reading the item texts when only the current date changed.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null item, every value read from the item stays null, and the tag text
                // below is null as well.
                if (Item != null) {
                    // read Item.getFromToDate(getRoot().getContext())
                    DateRange = Item.getFromToDate(getRoot().getContext());
                    // read Item.dlbTeDuration()
                    DlbTeDuration = Item.getDlbTeDuration();
                    // read Item.dlbTeName()
                    DlbTeName = Item.getDlbTeName();
                    // read Item.getResultDate()
                    ResultDate = Item.getResultDate();
                    // read Item.dlbTeNumberofquestion()
                    DlbTeNumberofquestion = Item.getDlbTeNumberofquestion();
                    // read Item.dlbTeMarks()
                    DlbTeMarks = Item.getDlbTeMarks();
                }
                    // read (Item.dlbTeDuration()) + (" Min")
                    DlbTeDurationMin = (DlbTeDuration) + (" Min");
                    // read ((@string/result_on)) + " " + (Item.resultDate)
                    ResultResources = (mboundView4.getResources().getString(R.string.result_on)) + " " + (ResultDate);
                    // read (Item.dlbTeNumberofquestion()) + (" Question")
                    DlbTeNumberofquestionQuestion = (DlbTeNumberofquestion) + (" Question");
                    // read (Item.dlbTeMarks()) + (" Marks")
                    DlbTeMarksMarks = (DlbTeMarks) + (" Marks");
            }


                // read Item.getTagText(getRoot().getContext(), CurrentDate)
                TagText = (Item != null) ? Item.getTagText(getRoot().getContext(), CurrentDate) : null;
        }

        // Example: calling setCurrentDate alone leaves the flags at 0x4, so only btnStart's text
        // is updated and the six item texts below keep their old values.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.btnStart, TagText);
        }
        // The fonts and the row click listener never depend on the variables, so they are set only
        // on a full pass; the name, date, result and detail views and btnStart get the semibold
        // font, while tvActive gets the regular one.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindingAdapter.setFont(this.btnStart, btnStart.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.dateRange, dateRange.getResources().getString(R.string.font_sans_semibold));
            this.mboundView0.setOnClickListener(mCallback);
            DataBindingAdapter.setFont(this.mboundView1, mboundView1.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView4, mboundView4.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView6, mboundView6.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView7, mboundView7.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView8, mboundView8.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.tvActive, tvActive.getResources().getString(R.string.font_sans_regular));
        }
        // These texts depend only on the item; ResultResources joins the result_on string, a space
        // and the item's result date, and the three detail views show marks, question count and
        // duration with their suffixes.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.dateRange, DateRange);
            TextViewBindingAdapter.setText(this.mboundView1, DlbTeName);
            TextViewBindingAdapter.setText(this.mboundView4, ResultResources);
            TextViewBindingAdapter.setText(this.mboundView6, DlbTeMarksMarks);
            TextViewBindingAdapter.setText(this.mboundView7, DlbTeNumberofquestionQuestion);
            TextViewBindingAdapter.setText(this.mboundView8, DlbTeDurationMin);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SpeedTestItem Item = mItem;
        // The index passed on is whatever setIndex last stored, read at click time rather than at
        // bind time; with no listener set the click is ignored.
        int Index = mIndex;
        AdapterLiveTest.OnItemClickListener ItemClickListener = mItemClickListener;
        if (ItemClickListener != null) {



            ItemClickListener.onItemClick(callbackArg_0, Index, Item);
        }
    }
}
