/*
 * Holds the views and variables of a combo package list row. The subclass constructor passes each
 * view in, and they are kept as public final fields. The protected fields hold the color, the
 * index, the ComboList item and the adapter's click listener for the binding to read. The int
 * argument goes to ViewDataBinding as the count of observed local fields.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemComboPackageBinding extends ViewDataBinding {

    public final android.widget.TextView colottxt;
    public final androidx.cardview.widget.CardView dataOuter;
    public final com.brisara.customviews.RoundedCornerLayout layoutcolor;
    public final android.widget.LinearLayout linearLayout2;
    public final android.widget.LinearLayout linearLayout3;
    public final androidx.appcompat.widget.AppCompatImageView lockStstus;
    public final android.widget.TextView testName;
    public final android.widget.TextView tvMockTest;
    public final android.widget.TextView tvPrevPaper;
    public final android.widget.TextView tvSectionTest;
    /**
     * Color and index are primitives that stay 0 until they are set, while the item and the
     * listener start as null.
     */
    protected int mColor;
    protected int mIndex;
    protected com.brisara.ui.model.ComboList mItem;
    protected com.brisara.ui.adapter.ComboPackageAdapter.OnItemClickListener mItemClickListener;

    protected ListItemComboPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView colottxt
        , androidx.cardview.widget.CardView dataOuter
        , com.brisara.customviews.RoundedCornerLayout layoutcolor
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , androidx.appcompat.widget.AppCompatImageView lockStstus
        , android.widget.TextView testName
        , android.widget.TextView tvMockTest
        , android.widget.TextView tvPrevPaper
        , android.widget.TextView tvSectionTest
    ) {
        // The superclass takes only the component, the root and the local field count. Each view
        // reference is then assigned once and, being final, is never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.colottxt = colottxt;
        this.dataOuter = dataOuter;
        this.layoutcolor = layoutcolor;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.lockStstus = lockStstus;
        this.testName = testName;
        this.tvMockTest = tvMockTest;
        this.tvPrevPaper = tvPrevPaper;
        this.tvSectionTest = tvSectionTest;
    }
}
