/*
 * Holds the views and bound values for one row of a PlusOts detail list. A subclass passes every
 * view in through the constructor and keeps the item, click listener and index in the protected
 * fields for its binding pass.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemPlusOtsDetailBinding extends ViewDataBinding {


    /**
     * The row's data, the listener its click goes to, and the row's position, which is passed to
     * that listener.
     */
    protected com.brisara.ui.model.PlusOtsItem mItem;
    protected com.brisara.ui.adapter.PlusOtsDetailAdapter.OnItemClickListener mItemClickListener;
    protected int mIndex;
    @NonNull
    public final android.widget.TextView categoryName;
    @NonNull
    public final com.brisara.extra.customCardView.AppCardView categoryNameLayout;
    @NonNull
    public final android.widget.LinearLayout categoryOuter;
    @NonNull
    public final android.widget.RelativeLayout dataOuter;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final android.widget.RelativeLayout iconOuter;
    @NonNull
    public final android.widget.RelativeLayout icons;
    @NonNull
    public final android.widget.LinearLayout infoOuter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView testIcon;
    @NonNull
    public final View view;

    /**
     * Only stores the views passed in. Any view may be given without a binding expression, so the
     * subclass decides which ones to fill.
     */
    protected ListItemPlusOtsDetailBinding(java.lang.Object obj, View view, int i, android.widget.TextView categoryName, com.brisara.extra.customCardView.AppCardView categoryNameLayout, android.widget.LinearLayout categoryOuter, android.widget.RelativeLayout dataOuter, android.widget.TextView date, View dividerLine, android.widget.RelativeLayout iconOuter, android.widget.RelativeLayout icons, android.widget.LinearLayout infoOuter, androidx.appcompat.widget.AppCompatImageView lock, androidx.appcompat.widget.AppCompatImageView testIcon, View view1) {
        // i is the number of observable fields the subclass tracks, passed on to ViewDataBinding.
        super(obj, view, i);
        this.categoryName = categoryName;
        this.categoryNameLayout = categoryNameLayout;
        this.categoryOuter = categoryOuter;
        this.dataOuter = dataOuter;
        this.date = date;
        this.dividerLine = dividerLine;
        this.iconOuter = iconOuter;
        this.icons = icons;
        this.infoOuter = infoOuter;
        this.lock = lock;
        this.testIcon = testIcon;
        this.view = view1;
    }
}
