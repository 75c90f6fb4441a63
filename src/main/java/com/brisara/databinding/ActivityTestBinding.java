/*
 * Holds final references to the views and nested-layout bindings of the test screen. A subclass
 * constructor resolves them from the layout and passes them in by position, once. Other code reads
 * the fields directly, and the subclass sets mActivity.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.TestActivity;

public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout dataOuter;
    @NonNull
    public final DrawerLayout drawer;
    /**
     * Fields typed as a ...Binding are binding objects for nested layouts rather than plain views;
     * the subclass registers them so that their changes reach this binding.
     */
    @NonNull
    public final LayoutEmptyDataBinding emptyData;
    @NonNull
    public final AppCompatImageView icThemeChange;
    @NonNull
    public final AppCompatImageView imgLanguage;
    @NonNull
    public final AppCompatImageView imgList;
    @NonNull
    public final LayoutNetworkBinding network;
    @NonNull
    public final AppCompatImageView pause;
    @NonNull
    public final RelativeLayout pauseOuter;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LayoutPsychoBinding psychoLayout;
    @NonNull
    public final LayoutQuestionBinding queestionLayout;
    @NonNull
    public final LayoutTestSideBarBinding sideBar;
    @NonNull
    public final RecyclerView subjectRecycler;
    @NonNull
    public final TextView subjectTimeStatus;
    @NonNull
    public final LinearLayout timerOuter;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewTab;
    /**
     * It is protected so that a subclass setter can store it; nothing in this class reads it.
     */
    protected TestActivity mActivity;

    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout dataOuter, DrawerLayout drawer, LayoutEmptyDataBinding emptyData,
        AppCompatImageView icThemeChange, AppCompatImageView imgLanguage,
        AppCompatImageView imgList, LayoutNetworkBinding network, AppCompatImageView pause,
        RelativeLayout pauseOuter, ProgressBar progressBar, LayoutPsychoBinding psychoLayout,
        LayoutQuestionBinding queestionLayout, LayoutTestSideBarBinding sideBar,
        RecyclerView subjectRecycler, TextView subjectTimeStatus, LinearLayout timerOuter,
        TextView tvTime, View viewTab) {
        // _localFieldCount sets the size of the base class's table of observed fields;
        // ActivityTestBindingImpl passes 5, one for each nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters arrive in alphabetical field order. Adding or removing a field changes this
        // signature and every super call that fills it, and the calls must keep the same order.
        this.dataOuter = dataOuter;
        this.drawer = drawer;
        this.emptyData = emptyData;
        this.icThemeChange = icThemeChange;
        this.imgLanguage = imgLanguage;
        this.imgList = imgList;
        this.network = network;
        this.pause = pause;
        this.pauseOuter = pauseOuter;
        this.progressBar = progressBar;
        this.psychoLayout = psychoLayout;
        this.queestionLayout = queestionLayout;
        this.sideBar = sideBar;
        this.subjectRecycler = subjectRecycler;
        this.subjectTimeStatus = subjectTimeStatus;
        this.timerOuter = timerOuter;
        this.tvTime = tvTime;
        this.viewTab = viewTab;
    }
}
