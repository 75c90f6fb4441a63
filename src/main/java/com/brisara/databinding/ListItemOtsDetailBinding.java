/*
 * Abstract base for an item binding that exposes the layout's views as public final fields. It
 * also holds four protected variables that a subclass sets and binds: the package item, the
 * selected tab name, the position index and a click listener. The constructor passes the
 * component, root and local field count to ViewDataBinding, then stores each view it receives, in
 * the same order as the parameters.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.ui.adapter.OTSDetailDataAdapter;
import com.brisara.ui.model.OtsPackageItem;

public abstract class ListItemOtsDetailBinding extends ViewDataBinding {

    /**
     * These variables are protected and have no setters here. A subclass assigns them and decides
     * when they trigger a rebind.
     */
    protected OTSDetailDataAdapter.OnItemClickListener mItemClickListener;
    protected OtsPackageItem mItem;
    protected String mSelectedTab;
    protected int mIndex;
    public final CardView dataOuter;
    public final RelativeLayout icons;
    public final LinearLayout imgOuter;
    public final TextView info;
    public final RoundedCornerLayout layoutcolor;
    public final ImageView lock;
    public final TextView logo;
    public final TextView marks;
    public final TextView mins;
    public final TextView ques;
    public final TextView title;


    /**
     * Each view argument must already be resolved from the inflated root. The fields are final, so
     * a binding never switches to different views.
     */
    protected ListItemOtsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView dataOuter
        , RelativeLayout icons
        , LinearLayout imgOuter
        , TextView info
        , RoundedCornerLayout layoutcolor
        , ImageView lock
        , TextView logo
        , TextView marks
        , TextView mins
        , TextView ques
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataOuter = dataOuter;
        this.icons = icons;
        this.imgOuter = imgOuter;
        this.info = info;
        this.layoutcolor = layoutcolor;
        this.lock = lock;
        this.logo = logo;
        this.marks = marks;
        this.mins = mins;
        this.ques = ques;
        this.title = title;
    }
}
