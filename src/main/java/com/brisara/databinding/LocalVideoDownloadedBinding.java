package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.VideoDownloadAdapter;
import com.brisara.ui.model.LocalVideodownload;

/**
 * local video downloaded data binding element.
 */
public abstract class LocalVideoDownloadedBinding extends ViewDataBinding {
    /**
     * Only view this binding exposes; non-null once constructed.
     */
    @NonNull
    public final AppCompatImageView teacherPostDate;
    // variables
    protected LocalVideodownload mItem;
    /**
     * Variables stored for the layout: the item, its index and the click listener.
     */
    protected int mIndex;
    protected VideoDownloadAdapter.OnItemClickListener mItemClickListener;

    /**
     * Constructor
     *
     * @param _bindingComponent data binding
     * @param _root             parent view
     * @param _localFieldCount  local fields
     * @param teacherPostDate   postdate view
     */
    protected LocalVideoDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView teacherPostDate
    ) {
        // The view field is final, so it is assigned here right after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherPostDate = teacherPostDate;
    }

}
