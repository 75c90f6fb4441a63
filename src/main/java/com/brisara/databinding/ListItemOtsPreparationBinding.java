/*
 * Abstract base for a preparation item binding that stores a card's views as public final fields
 * for adapters and subclasses to reach directly. Four protected variables (click listener, index,
 * item and a color string) are left for a subclass to assign and apply to those views. The
 * constructor first passes the component, root and local field count to ViewDataBinding, then
 * stores each view argument in parameter order. It has no binding logic or dirty tracking of its
 * own.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.ui.adapter.PreparationOTSAdapter;
import com.brisara.ui.model.OtsItem;

public abstract class ListItemOtsPreparationBinding extends ViewDataBinding {

    /**
     * The listener type is nested in the preparation adapter, unlike the detail item's listener,
     * so the two item bindings cannot share one listener instance.
     */
    protected PreparationOTSAdapter.OnItemClickListener mItemClickListener;
    protected int mIndex;
    protected OtsItem mItem;
    /**
     * A color held as a string, with its format and parsing left to whoever binds it.
     */
    protected String mColor;
    public final CardView dataOuter;
    public final LinearLayout imgOuter;
    public final LinearLayout info;
    public final RoundedCornerLayout layoutcolor;
    public final AppCompatImageView next;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final View progressView;
    public final RelativeLayout rlProgress;
    public final RelativeLayout titleOuter;
    public final TextView tvMockTest;
    public final TextView tvPrevPaper;
    public final TextView tvSectionTest;


    /**
     * The views arrive already resolved from the inflated root, so the subclass is responsible for
     * matching each argument to the right slot.
     */
    protected ListItemOtsPreparationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView dataOuter
        , LinearLayout imgOuter
        , LinearLayout info
        , RoundedCornerLayout layoutcolor
        , AppCompatImageView next
        , ProgressBar progressBar
        , TextView progressText
        , View progressView
        , RelativeLayout rlProgress
        , RelativeLayout titleOuter
        , TextView tvMockTest
        , TextView tvPrevPaper
        , TextView tvSectionTest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataOuter = dataOuter;
        this.imgOuter = imgOuter;
        this.info = info;
        this.layoutcolor = layoutcolor;
        this.next = next;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.progressView = progressView;
        this.rlProgress = rlProgress;
        this.titleOuter = titleOuter;
        this.tvMockTest = tvMockTest;
        this.tvPrevPaper = tvPrevPaper;
        this.tvSectionTest = tvSectionTest;
    }
}
