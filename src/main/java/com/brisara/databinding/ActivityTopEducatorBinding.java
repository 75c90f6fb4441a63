/*
 * Holds public final references to the views of the top educator screen, the nested toolbar and
 * network bindings, and a bindable TeacherYoutubeVideoList slot for the activity. A concrete
 * subclass looks these views up, casts them and passes them to the constructor, which stores each
 * one once. _localFieldCount goes to the base class as the number of observed child fields.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTopEducatorBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout cordinatorLayout;
    @NonNull
    public final android.widget.RelativeLayout dataOuter;
    @Nullable
    public final com.brisara.databinding.ToolBarTeacherProfileBinding mToolbar;
    @NonNull
    public final com.brisara.databinding.LayoutNetworkBinding network;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView teacherImage;
    /**
     * Written through the subclass's setActivity; being protected, it is set only from binding
     * classes or this package.
     */
    @Bindable
    protected com.brisara.ui.activities.TeacherYoutubeVideoList mActivity;

    protected ActivityTopEducatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout cordinatorLayout
        , android.widget.RelativeLayout dataOuter
        , com.brisara.databinding.ToolBarTeacherProfileBinding mToolbar
        , com.brisara.databinding.LayoutNetworkBinding network
        , androidx.recyclerview.widget.RecyclerView recyclerData
        , androidx.appcompat.widget.AppCompatImageView teacherImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.cordinatorLayout = cordinatorLayout;
        this.dataOuter = dataOuter;
        this.mToolbar = mToolbar;
        this.network = network;
        this.recyclerData = recyclerData;
        this.teacherImage = teacherImage;
    }
}
