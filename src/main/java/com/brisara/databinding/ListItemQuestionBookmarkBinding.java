/*
 * Abstract binding base for a bookmarked-question card. It holds the five bound views and the
 * variables an implementation binds: a FeedCustomItem model, the row index and a BookMarkAdapter
 * bookmark click listener.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.db.model.FeedCustomItem;
import com.brisara.ui.adapter.BookMarkAdapter;

public abstract class ListItemQuestionBookmarkBinding extends ViewDataBinding {
    @NonNull
    public final CardView dataOuter;
    @NonNull
    public final ImageView ivBookmark;
    @NonNull
    public final RoundedCornerLayout layoutcolor;
    @NonNull
    public final TextView logo;
    @NonNull
    public final TextView title;
    /**
     * Set by the implementing binding's setters. The views above are final and assigned once in
     * the constructor.
     */
    protected FeedCustomItem mModel;
    protected int mIndex;
    protected BookMarkAdapter.OnBookamrkItemClickListener mItemClickListener;

    /**
     * Subclasses pass the views in the order of the layout's binding slots. _localFieldCount is
     * the number of observable fields the implementation watches.
     */
    protected ListItemQuestionBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView dataOuter, ImageView ivBookmark,
        RoundedCornerLayout layoutcolor, TextView logo,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataOuter = dataOuter;
        this.ivBookmark = ivBookmark;
        this.layoutcolor = layoutcolor;
        this.logo = logo;
        this.title = title;
    }

}
