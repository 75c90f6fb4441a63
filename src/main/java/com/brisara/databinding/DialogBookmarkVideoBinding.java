/*
 * Base type for the video bookmark dialog binding: it holds five views as public final fields plus
 * the dialog variable mFragment. The implementation fills the view fields once through the
 * constructor. Calling setFragment, declared abstract here, is what delivers the dialog to the
 * click listeners.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.fragments.dialogs.VideoBookmarkDialog;

public abstract class DialogBookmarkVideoBinding extends ViewDataBinding {
    // views for binding
    @NonNull
    public final Button btnAddNotes;
    @NonNull
    public final android.widget.ImageView cross;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBookmark;
    @NonNull
    public final android.widget.RelativeLayout toplayout;
    @NonNull
    public final TextView tvNodata;
    // variables
    protected VideoBookmarkDialog mFragment;

    /**
     * The implementation passes views already cast from its slot array, in this parameter order.
     */
    protected DialogBookmarkVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAddNotes
        , ImageView cross
        , RecyclerView recyclerBookmark
        , RelativeLayout toplayout
        , TextView tvNodata
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNotes = btnAddNotes;
        this.cross = cross;
        this.recyclerBookmark = recyclerBookmark;
        this.toplayout = toplayout;
        this.tvNodata = tvNodata;
    }
    /**
     * The implementation stores the value in mFragment, sets the dialog dirty bit and requests a
     * rebind; a null value leaves the add-notes button and close icon with no click listener after
     * the next pass.
     */
    public abstract void setFragment(@Nullable VideoBookmarkDialog Fragment);
}
