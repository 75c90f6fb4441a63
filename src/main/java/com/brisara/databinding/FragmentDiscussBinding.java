/*
 * Declares the views of a discussion screen's binding: a comment entry area, six image views, a
 * horizontal scroller, a shimmer list inside a swipe-to-refresh container, and three included
 * layouts exposed as child bindings. The constructor only stores what it receives. The abstract
 * fragment setter leaves to a subclass how the fragment reaches the layout.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiscussBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addComment;
    @NonNull
    public final android.widget.LinearLayout addCommentLl;
    @NonNull
    public final android.widget.RelativeLayout dataOuter;
    /**
     * emptyData, homeToolbar and network are bindings of included layouts, so callers reach their
     * views through those objects rather than directly.
     */
    @NonNull
    public final com.brisara.databinding.LayoutEmptyDataBinding emptyData;
    /**
     * fb, insta, telegram, twitter, whatsapp and youtube are all declared as AppCompatImageView
     * fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fb;
    @NonNull
    public final com.brisara.databinding.HomeToolbarBinding homeToolbar;
    @NonNull
    public final android.widget.HorizontalScrollView horizental;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView insta;
    @NonNull
    public final com.brisara.databinding.LayoutNetworkBinding network;
    /**
     * This list is a ShimmerRecyclerView from the shimmer library rather than a plain
     * RecyclerView.
     */
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerData;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView telegram;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView twitter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView whatsapp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView youtube;
    /**
     * It is bindable and protected so that a subclass can read the fragment when it binds.
     */
    @Bindable
    protected com.brisara.ui.fragments.DiscussFragment mFragment;

    /**
     * Parameters follow the alphabetical field order, and a subclass must pass its slots in that
     * order. Several parameters share a type, so a swap compiles but misplaces views.
     */
    protected FragmentDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView addComment
        , android.widget.LinearLayout addCommentLl
        , android.widget.RelativeLayout dataOuter
        , com.brisara.databinding.LayoutEmptyDataBinding emptyData
        , androidx.appcompat.widget.AppCompatImageView fb
        , com.brisara.databinding.HomeToolbarBinding homeToolbar
        , android.widget.HorizontalScrollView horizental
        , androidx.appcompat.widget.AppCompatImageView insta
        , com.brisara.databinding.LayoutNetworkBinding network
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerData
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.appcompat.widget.AppCompatImageView telegram
        , androidx.appcompat.widget.AppCompatImageView twitter
        , androidx.appcompat.widget.AppCompatImageView whatsapp
        , androidx.appcompat.widget.AppCompatImageView youtube
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addComment = addComment;
        this.addCommentLl = addCommentLl;
        this.dataOuter = dataOuter;
        this.emptyData = emptyData;
        this.fb = fb;
        this.homeToolbar = homeToolbar;
        this.horizental = horizental;
        this.insta = insta;
        this.network = network;
        this.recyclerData = recyclerData;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.telegram = telegram;
        this.twitter = twitter;
        this.whatsapp = whatsapp;
        this.youtube = youtube;
    }
    /**
     * Implementations decide whether storing the fragment also marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setFragment(@Nullable com.brisara.ui.fragments.DiscussFragment Fragment);
}
