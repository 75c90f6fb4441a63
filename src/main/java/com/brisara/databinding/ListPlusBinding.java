package com.brisara.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.PlusListAdapter;
import com.brisara.ui.model.OtsItem;

/**
 * Plus list element binding plus list layout.
 */
public abstract class ListPlusBinding extends ViewDataBinding {
    /**
     * Views taken from the layout; all are non-null once the binding is constructed.
     */
    @NonNull
    public final CardView dataOuter;
    @NonNull
    public final AppCompatImageView postImage;
    @NonNull
    public final TextView title;
    @NonNull
    public final CardView titleOuter;
    // the data holders
    protected OtsItem mItem;
    /**
     * Passed to the click listener with the item. A change to it alone does not redraw any view.
     */
    protected int mIndex;
    protected PlusListAdapter.OnItemClickListener mItemClickListener;
    /**
     * 0 shows only items whose dlbPkgHide is "1". Any other value shows only the other items.
     */
    protected int mType;

    /**
     * Constructor
     *
     * @param _bindingComponent data binding component
     * @param _root             root view
     * @param _localFieldCount  local fields
     * @param dataOuter         info card
     * @param postImage         post image view
     * @param title             title text view
     * @param titleOuter        title card
     */
    protected ListPlusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView dataOuter
            , AppCompatImageView postImage
            , TextView title
            , CardView titleOuter
    ) {
        // The views are final, so they are assigned here right after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataOuter = dataOuter;
        this.postImage = postImage;
        this.title = title;
        this.titleOuter = titleOuter;
    }

}
