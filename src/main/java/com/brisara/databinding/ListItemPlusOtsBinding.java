/*
 * Declares the base binding for a row showing an OtsItem. It holds fifteen non-null view
 * references set once in the constructor, plus the index, the item, an
 * OtsListAdapter.OnItemClickListener and an int mType, all for a subclass to store. The base holds
 * state only; it reads no values and updates no views itself.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.extra.customCardView.AppCardView;
import com.brisara.ui.adapter.OtsListAdapter;
import com.brisara.ui.model.OtsItem;

public abstract class ListItemPlusOtsBinding extends ViewDataBinding {
    @NonNull
    public final AppCardView dataOuter;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RelativeLayout layout1;
    @NonNull
    public final AppCompatImageView liveBatch;
    @NonNull
    public final RelativeLayout mockOuter;
    @NonNull
    public final RelativeLayout price;
    @NonNull
    public final LinearLayout pypOuter;
    @NonNull
    public final LinearLayout sectionOuter;
    @NonNull
    public final TextView title;
    @NonNull
    public final AppCardView titleOuter;
    @NonNull
    public final TextView tvMockTest;
    @NonNull
    public final TextView tvOfferPrice;
    @NonNull
    public final TextView tvPrevPaper;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSectionTest;

    /**
     * mIndex and mType are plain ints, so both read 0 until a subclass assigns them.
     */
    protected int mIndex;

    /**
     * This stays null until a subclass stores an item.
     */
    protected OtsItem mItem;

    protected OtsListAdapter.OnItemClickListener mItemClickListener;

    protected int mType;

    /**
     * Many parameters share a type (six TextViews, three RelativeLayouts, three LinearLayouts and
     * two AppCardViews), so a caller passing them in the wrong order still compiles; the order
     * must match this list.
     */
    protected ListItemPlusOtsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCardView dataOuter, LinearLayout layout, RelativeLayout layout1, AppCompatImageView liveBatch, RelativeLayout mockOuter, RelativeLayout price, LinearLayout pypOuter, LinearLayout sectionOuter, TextView title, AppCardView titleOuter, TextView tvMockTest, TextView tvOfferPrice, TextView tvPrevPaper, TextView tvPrice, TextView tvSectionTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataOuter = dataOuter;
        this.layout = layout;
        this.layout1 = layout1;
        this.liveBatch = liveBatch;
        this.mockOuter = mockOuter;
        this.price = price;
        this.pypOuter = pypOuter;
        this.sectionOuter = sectionOuter;
        this.title = title;
        this.titleOuter = titleOuter;
        this.tvMockTest = tvMockTest;
        this.tvOfferPrice = tvOfferPrice;
        this.tvPrevPaper = tvPrevPaper;
        this.tvPrice = tvPrice;
        this.tvSectionTest = tvSectionTest;
    }

}
