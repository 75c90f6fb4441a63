/*
 * Binds one test row from a SpeedTestItem and a current date string: a name, a from-to date line,
 * a "result on" line, and a tag whose text and background colour the item computes for that date.
 * Setters set bits in a dirty mask and request a rebind. executeBindings copies and clears the
 * mask under a lock, then adds bits to its local copy as it goes to choose the tag colour. Bits
 * are 0x1 item, 0x2 index, 0x8 current date, 0x10 listener and 0x20 full rebind; the date lines
 * follow only the item, while the tag follows both the item and the date.
 */
package com.brisara.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.generated.callback.OnClickListener;

public class ListItemLiveTestBindingImpl extends ListItemLiveTestBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five slots come from layout tags.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private final View.OnClickListener mCallback52;

    public ListItemLiveTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemLiveTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing inside the item is watched and only the setters
        // trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.dataOuter.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both the 0x21 and 0x29 masks, so the first pass fills every view
                // as well as setting fonts and the click listener.
                mDirtyFlags = 0x20L;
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
        // generated BR ids: 35 item, 28 index, 7 color, 10 currentDate, 36 itemClickListener
        if (35 == variableId) {
            setItem((com.brisara.ui.model.SpeedTestItem) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (7 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCurrentDate((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.LiveTestAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.SpeedTestItem Item) {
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
    public void setColor(@Nullable java.lang.String Color) {
            this.mColor = Color;
    }
    public void setCurrentDate(@Nullable java.lang.String CurrentDate) {
            this.mCurrentDate = CurrentDate;
        // Marks bit 0x8, which feeds only the tag block, since the tag text and colour are
        // computed for this date.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.LiveTestAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots this switch has no cases and every notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.SpeedTestItem item = mItem;
        java.lang.String currentDate = mCurrentDate;
        java.lang.String itemFromToDate = null;
        java.lang.String itemDlbTeName = null;
        java.lang.String itemResultDate = null;
        java.lang.String resultOnText = null;
        java.lang.String itemTagText = null;
        int itemTagColor = 0;
        boolean itemTagColorIsOne = false;
        boolean itemTagColorIsTwo = false;
        int fromToDateVisibility = 0;
        int resultDateVisibility = 0;
        int orangeOrBlackColor = 0;
        int tagBackgroundColor = 0;

        // 0x29 covers item, current date and full rebind, the inputs of the tag; the inner 0x21
        // test skips the name and date lines when only the date changed.
        if ((dirtyFlags & 0x29L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.getFromToDate(context)
                    itemFromToDate = item.getFromToDate(getRoot().getContext());
                    // read item.dlbTeName
                    itemDlbTeName = item.getDlbTeName();
                    // read item.resultDate
                    itemResultDate = item.getResultDate();
                }
                // TextUtils.isEmpty treats null and "" alike, so a null item hides both date
                // lines.
                boolean itemFromToDateEmpty = TextUtils.isEmpty(itemFromToDate);
                boolean itemResultDateEmpty = TextUtils.isEmpty(itemResultDate);
                // The label is built even for an empty result date; the line is then hidden by
                // resultDateVisibility below.
                resultOnText = this.mboundView3.getResources().getString(R.string.result_on) + " " + itemResultDate;
                dirtyFlags |= itemFromToDateEmpty ? 0x80L : 0x40L;
                dirtyFlags |= itemResultDateEmpty ? 0x800L : 0x400L;
                fromToDateVisibility = itemFromToDateEmpty ? View.GONE : View.VISIBLE;
                resultDateVisibility = itemResultDateEmpty ? View.GONE : View.VISIBLE;
            }
            if (item != null) {
                // read item.getTagColor(context, currentDate)
                itemTagColor = item.getTagColor(getRoot().getContext(), currentDate);
                // read item.getTagText(context, currentDate)
                itemTagText = item.getTagText(getRoot().getContext(), currentDate);
            }
            itemTagColorIsOne = itemTagColor == 1;
            // Bit 0x1000 marks a tag colour other than 1 and gates the next block, so the
            // orange-or-black lookup runs only when blue is not chosen.
            dirtyFlags |= itemTagColorIsOne ? 0x2000L : 0x1000L;
        }
        // only needed when the tag colour is not 1
        if ((dirtyFlags & 0x1000L) != 0) {
            // Colour 2 picks orange; any other value except 1, including 0 when the item is null,
            // picks black.
            itemTagColorIsTwo = itemTagColor == 2;
            dirtyFlags |= itemTagColorIsTwo ? 0x200L : 0x100L;
            orangeOrBlackColor = getColorFromResource(this.mboundView4, itemTagColorIsTwo ? R.color.orange : R.color.black);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Worked cases: colour 1 gives blue_logo, 2 gives orange, 0 or 3 give black. Bit
            // 0x1000 is set only inside the 0x29 block, so orangeOrBlackColor is always fresh when
            // this line uses it.
            tagBackgroundColor = itemTagColorIsOne ? getColorFromResource(this.mboundView4, R.color.blue_logo) : orangeOrBlackColor;
        }
        // Fonts and the click listener depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dataOuter.setOnClickListener(mCallback52);
            DataBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_regular));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDlbTeName);
            TextViewBindingAdapter.setText(this.mboundView2, itemFromToDate);
            // Visibility is written together with the text, so a row reused for an item without
            // dates hides lines that were shown for an earlier item.
            this.mboundView2.setVisibility(fromToDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, resultOnText);
            this.mboundView3.setVisibility(resultDateVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Background and text are both rewritten whenever the item or the current date
            // changes, since either can change the tag.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(tagBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView4, itemTagText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
}
