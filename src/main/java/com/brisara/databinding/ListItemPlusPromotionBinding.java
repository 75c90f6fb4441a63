/*
 * Holds the four views of a promotion row and the values a subclass binds to them: a color string,
 * a current date string, a PlusItem, its index and a PlusAdapter click listener.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemPlusPromotionBinding extends ViewDataBinding {


    protected java.lang.String mColor;
    protected java.lang.String mCurrentDate;
    protected com.brisara.ui.model.PlusItem mItem;
    protected com.brisara.ui.adapter.PlusAdapter.OnItemClickListener mItemClickListener;
    protected int mIndex;
    @NonNull
    public final android.widget.TextView applyDate;
    @NonNull
    public final android.widget.LinearLayout dataOuter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView plusImage;
    @NonNull
    public final android.widget.TextView price;

    /**
     * Stores the views passed in by a subclass. i goes to ViewDataBinding as its count of
     * observable fields.
     */
    protected ListItemPlusPromotionBinding(java.lang.Object obj, View view, int i, android.widget.TextView applyDate, android.widget.LinearLayout dataOuter, androidx.appcompat.widget.AppCompatImageView plusImage, android.widget.TextView price) {
        super(obj, view, i);
        this.applyDate = applyDate;
        this.dataOuter = dataOuter;
        this.plusImage = plusImage;
        this.price = price;
    }
}
