/*
 * Declares the views and bindable values of a preparation list row. The constructor stores
 * twenty-one view references once, and four protected values (colour string, index,
 * PreparationItem and PreparationAdapter click listener) are left for a subclass to assign and
 * bind.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemPreparationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout btns;
    @NonNull
    public final android.widget.TextView buyNow;
    @NonNull
    public final androidx.cardview.widget.CardView dataOuter;
    @NonNull
    public final android.widget.TextView freeTrial;
    @NonNull
    public final android.widget.LinearLayout imgOuter;
    @NonNull
    public final android.widget.LinearLayout info;
    @NonNull
    public final android.widget.ImageView ivMore;
    /**
     * layoutcolor is the only view type here outside the android and androidx packages.
     */
    @NonNull
    public final com.brisara.customviews.RoundedCornerLayout layoutcolor;
    @NonNull
    public final android.widget.LinearLayout offerTimeOuter;
    @NonNull
    public final android.widget.TextView offerprice;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView progressText;
    /**
     * progressView is typed only as View, so any view class in the layout can fill this slot.
     */
    @NonNull
    public final android.view.View progressView;
    @NonNull
    public final android.widget.RelativeLayout rlProgress;
    @NonNull
    public final android.widget.RelativeLayout titleOuter;
    @NonNull
    public final android.widget.TextView tvConcept;
    @NonNull
    public final android.widget.TextView tvOfferName;
    @NonNull
    public final android.widget.TextView tvOfferTime;
    @NonNull
    public final android.widget.TextView tvTest;
    @NonNull
    public final android.widget.TextView tvVideo;

    /**
     * These fields are protected so that a subclass's setters can assign them, as each Impl class
     * in this document does for its own base; this class never reads them.
     */
    @Bindable
    protected java.lang.String mColor;
    @Bindable
    protected int mIndex;
    @Bindable
    protected com.brisara.ui.model.PreparationItem mItem;
    @Bindable
    protected com.brisara.ui.adapter.PreparationAdapter.OnItemClickListener mItemClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable variables a
     * subclass may register; the video row, for example, passes 1 for its item.
     */
    protected ListItemPreparationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btns
        , android.widget.TextView buyNow
        , androidx.cardview.widget.CardView dataOuter
        , android.widget.TextView freeTrial
        , android.widget.LinearLayout imgOuter
        , android.widget.LinearLayout info
        , android.widget.ImageView ivMore
        , com.brisara.customviews.RoundedCornerLayout layoutcolor
        , android.widget.LinearLayout offerTimeOuter
        , android.widget.TextView offerprice
        , android.widget.TextView price
        , android.widget.ProgressBar progressBar
        , android.widget.TextView progressText
        , android.view.View progressView
        , android.widget.RelativeLayout rlProgress
        , android.widget.RelativeLayout titleOuter
        , android.widget.TextView tvConcept
        , android.widget.TextView tvOfferName
        , android.widget.TextView tvOfferTime
        , android.widget.TextView tvTest
        , android.widget.TextView tvVideo
    ) {
        // Each view argument is stored under the field of the same name without a null check, so
        // callers must honour the @NonNull declarations.
        super(_bindingComponent, _root, _localFieldCount);
        this.btns = btns;
        this.buyNow = buyNow;
        this.dataOuter = dataOuter;
        this.freeTrial = freeTrial;
        this.imgOuter = imgOuter;
        this.info = info;
        this.ivMore = ivMore;
        this.layoutcolor = layoutcolor;
        this.offerTimeOuter = offerTimeOuter;
        this.offerprice = offerprice;
        this.price = price;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.progressView = progressView;
        this.rlProgress = rlProgress;
        this.titleOuter = titleOuter;
        this.tvConcept = tvConcept;
        this.tvOfferName = tvOfferName;
        this.tvOfferTime = tvOfferTime;
        this.tvTest = tvTest;
        this.tvVideo = tvVideo;
    }
}
