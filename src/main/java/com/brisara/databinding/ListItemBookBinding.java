/*
 * Declares the view fields and bound variables of one Ots list row: a LinearLayout, an image, a
 * title and its CardView, plus the item, its index, a type and a click listener. The variables are
 * protected, so only subclasses write them, and all of the binding logic lives there.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.OtsListAdapter;
import com.brisara.ui.model.OtsItem;

public abstract class ListItemBookBinding extends ViewDataBinding {

    public final LinearLayout dataOuter;
    public final AppCompatImageView postImage;
    public final TextView title;
    public final CardView titleOuter;
    // variables
    protected int mIndex;
    protected OtsItem mItem;
    protected OtsListAdapter.OnItemClickListener mItemClickListener;
    protected int mType;

    /**
     * Only views are passed in; the four variables keep their defaults (0 or null) until they are
     * set.
     */
    protected ListItemBookBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout dataOuter, AppCompatImageView postImage, TextView title, CardView titleOuter) {
        super(bindingComponent, root, localFieldCount);
        this.dataOuter = dataOuter;
        this.postImage = postImage;
        this.title = title;
        this.titleOuter = titleOuter;
    }

}
