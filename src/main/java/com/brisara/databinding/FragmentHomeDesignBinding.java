/*
 * Declares the typed references for a second home layout. Besides the toolbar, network and list
 * views that FragmentHomeBinding also has, it adds a drawer, a card, a pager with a dot row, an
 * animation view and further text, image and list views. The constructor stores each argument in
 * its matching field and passes the observed-field count to ViewDataBinding. Subclasses implement
 * setFragment to receive the HomeFragmentDesign.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brisara.extra.MetalRecyclerViewPager;
import com.brisara.ui.fragments.HomeFragmentDesign;

public abstract class FragmentHomeDesignBinding extends ViewDataBinding {
    public final LinearLayout SliderDots;

    public final CardView cardView;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public final RelativeLayout dataOuter;

    public final DrawerLayout drawerLayout;

    public final AppCompatImageView homeLive;

    /**
     * Holds what a subclass stores through setFragment; nothing in this class reads it.
     */
    protected HomeFragmentDesign mFragment;

    /**
     * homeSearchToolbar, homeToolbar and network are bindings of included layouts rather than
     * views, and are of the same types that FragmentHomeBinding holds.
     */
    public final HomeSearchToolbarBinding homeSearchToolbar;

    public final HomeToolbarBinding homeToolbar;

    public final LottieAnimationView lottieView;

    public final LayoutNetworkBinding network;

    public final TextView noDescription;

    public final AppCompatTextView recommendedTxt;

    public final RecyclerView recyclerCat;

    public final RecyclerView recyclerData;

    public final RecyclerView recyclerSubject;

    public final RelativeLayout rlQuiz;

    public final AppCompatTextView viewAll;

    /**
     * MetalRecyclerViewPager comes from the app's own com.brisara.extra package, unlike the
     * library views around it.
     */
    public final MetalRecyclerViewPager vpIntro;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; this class adds no value of its own.
     */
    protected FragmentHomeDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout SliderDots, CardView cardView, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , RelativeLayout dataOuter, DrawerLayout drawerLayout, AppCompatImageView homeLive
        , HomeSearchToolbarBinding homeSearchToolbar, HomeToolbarBinding homeToolbar
        , LottieAnimationView lottieView, LayoutNetworkBinding network, TextView noDescription
        , AppCompatTextView recommendedTxt, RecyclerView recyclerCat, RecyclerView recyclerData
        , RecyclerView recyclerSubject, RelativeLayout rlQuiz, AppCompatTextView viewAll
        , MetalRecyclerViewPager vpIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SliderDots = SliderDots;
        this.cardView = cardView;
        this.coordinator = coordinator;
        this.dataOuter = dataOuter;
        this.drawerLayout = drawerLayout;
        this.homeLive = homeLive;
        this.homeSearchToolbar = homeSearchToolbar;
        this.homeToolbar = homeToolbar;
        this.lottieView = lottieView;
        this.network = network;
        this.noDescription = noDescription;
        this.recommendedTxt = recommendedTxt;
        this.recyclerCat = recyclerCat;
        this.recyclerData = recyclerData;
        this.recyclerSubject = recyclerSubject;
        this.rlQuiz = rlQuiz;
        this.viewAll = viewAll;
        this.vpIntro = vpIntro;
    }

    /**
     * Left to subclasses, which decide whether a new fragment also marks the binding dirty or
     * requests a rebind.
     */
    public abstract void setFragment(HomeFragmentDesign Fragment);
}
