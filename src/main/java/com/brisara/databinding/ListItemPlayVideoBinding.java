/*
 * Declares the base binding for a video list row. It holds seven non-null view references fixed at
 * construction, plus the index, the VideoItem and the PlayVideoAdapter.OnItemClickListener, which
 * a subclass stores and reads when binding and handling clicks.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.ui.adapter.PlayVideoAdapter;
import com.brisara.ui.model.VideoItem;

public abstract class ListItemPlayVideoBinding extends ViewDataBinding {
    @NonNull
    public final CardView dataOuter;
    @NonNull
    public final LinearLayout imgOuter;
    @NonNull
    public final RoundedCornerLayout layoutcolor;
    @NonNull
    public final TextView logo;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView playText;
    @NonNull
    public final RelativeLayout titleOuter;

    protected int mIndex;

    protected VideoItem mItem;

    protected PlayVideoAdapter.OnItemClickListener mItemClickListener;

    /**
     * Three of the arguments are TextViews (logo, name, playText), so a caller that swaps them
     * still compiles; the argument order must match this parameter list.
     */
    protected ListItemPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView dataOuter, LinearLayout imgOuter, RoundedCornerLayout layoutcolor, TextView logo, TextView name, TextView playText, RelativeLayout titleOuter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataOuter = dataOuter;
        this.imgOuter = imgOuter;
        this.layoutcolor = layoutcolor;
        this.logo = logo;
        this.name = name;
        this.playText = playText;
        this.titleOuter = titleOuter;
    }

}
