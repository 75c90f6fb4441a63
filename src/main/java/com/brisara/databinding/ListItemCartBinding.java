/*
 * Declares the views and variables of one cart row: a cancel icon, a CardView, an image container,
 * a RoundedCornerLayout, a logo and two price text views, plus the bound item, its index and a
 * click listener. The views are fixed at construction, and subclasses set the variables.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.ui.adapter.MyCartAdapter;
import com.brisara.ui.model.MyCartItem;

public abstract class ListItemCartBinding extends ViewDataBinding {

    public final ImageView cancel;
    public final CardView dataOuter;
    public final LinearLayout imgOuter;
    public final RoundedCornerLayout layoutcolor;
    public final ImageView logo;
    public final TextView offerprice;
    public final TextView price;
    // variables
    protected int mIndex;
    protected MyCartItem mItem;
    protected MyCartAdapter.OnItemClickListener mItemClickListener;

    /**
     * The view arguments follow the field declaration order, so a subclass must pass them in
     * exactly that order or the fields get the wrong views.
     */
    protected ListItemCartBinding(Object bindingComponent, View root, int localFieldCount, ImageView cancel, CardView dataOuter, LinearLayout imgOuter, RoundedCornerLayout layoutcolor, ImageView logo, TextView offerprice, TextView price) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.dataOuter = dataOuter;
        this.imgOuter = imgOuter;
        this.layoutcolor = layoutcolor;
        this.logo = logo;
        this.offerprice = offerprice;
        this.price = price;
    }

}
