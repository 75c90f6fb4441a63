/*
 * Declares the base binding for a plus-item row. It holds the dataOuter and plusImage views fixed
 * at construction, plus the color, current date, index, PlusItem and
 * PlusAdapter.OnItemClickListener that a subclass stores.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.PlusAdapter;
import com.brisara.ui.model.PlusItem;

public abstract class ListItemPlusBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dataOuter;
    @NonNull
    public final AppCompatImageView plusImage;

    protected String mColor;

    /**
     * This is passed along with the item to compute the remaining-hours text and the date-message
     * text.
     */
    protected String mCurrentDate;

    protected int mIndex;

    protected PlusItem mItem;

    protected PlusAdapter.OnItemClickListener mItemClickListener;

    protected ListItemPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dataOuter, AppCompatImageView plusImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataOuter = dataOuter;
        this.plusImage = plusImage;
    }

}
