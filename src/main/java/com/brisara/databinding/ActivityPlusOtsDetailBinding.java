/*
 * Declares the view fields for the OTS detail screen and two bindable variables: an OtsItem and
 * the PlusOtsDetailActivity. The variable setters are left to a subclass. The constructor only
 * stores the views handed in and passes the component, root and local-field count to
 * ViewDataBinding. ActivityPlusOtsDetailBindingImpl supplies those views from its mapped array. It
 * implements setItem and setActivity by writing mItem and mActivity and scheduling a rebind.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.activities.PlusOtsDetailActivity;
import com.brisara.ui.model.OtsItem;

public abstract class ActivityPlusOtsDetailBinding extends ViewDataBinding{

    /**
     * Read by executeBindings to fill the title and the mock, sectional and pyp rows; a null item
     * hides those rows.
     */
    @Bindable
    protected OtsItem mItem;
    /**
     * Receives clicks from the back, buyNow, infoIcon and infoTxt views; clicks are dropped while
     * it is null.
     */
    @Bindable
    protected PlusOtsDetailActivity mActivity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final TextView buyNow;
    @NonNull
    public final com.brisara.extra.customCardView.AppCardView buyNowCard;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final TextView expires;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final TextView text;
    @NonNull
    public final LinearLayout toollayout;

    protected ActivityPlusOtsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back, TextView buyNow
        , com.brisara.extra.customCardView.AppCardView buyNowCard, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , TextView expires, androidx.appcompat.widget.AppCompatImageView infoIcon
        , androidx.appcompat.widget.AppCompatTextView infoTxt, androidx.recyclerview.widget.RecyclerView recyclerList
        , TextView text, LinearLayout toollayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.back = back;
        this.buyNow = buyNow;
        this.buyNowCard = buyNowCard;
        this.coordinator = coordinator;
        this.expires = expires;
        this.infoIcon = infoIcon;
        this.infoTxt = infoTxt;
        this.recyclerList = recyclerList;
        this.text = text;
        this.toollayout = toollayout;
    }


    /**
     * Each setter marks its own dirty bit, so either may be called before or after the first bind.
     */
    public abstract void setItem(@Nullable OtsItem item);

    public abstract void setActivity(@Nullable PlusOtsDetailActivity activity);

}
