/*
 * Declares the views of the psycho test screen as final fields: a drawer, timer and pause
 * controls, a progress bar, a subject list, and five included layouts held as their own bindings.
 * An activity variable is declared for the concrete subclass to apply.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.PsychoTestActivity;

public abstract class ActivityPsychoTestBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout dataOuter;
    @NonNull
    public final DrawerLayout drawer;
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
    /**
     * psychoLayout, queestionLayout and sideBar are bindings of included layouts, like emptyData
     * and network, so their inner views are reached through them.
     */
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
    @Bindable
    protected PsychoTestActivity mActivity;

    /**
     * Each argument is stored in the field of the same name. Callers must pass views in exactly
     * this parameter order, because several share a type (four AppCompatImageView, two
     * RelativeLayout and two TextView), so a swap would still compile and bind the wrong view.
     */
    protected ActivityPsychoTestBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout dataOuter, DrawerLayout drawer, LayoutEmptyDataBinding emptyData, AppCompatImageView icThemeChange, AppCompatImageView imgLanguage, AppCompatImageView imgList, LayoutNetworkBinding network, AppCompatImageView pause, RelativeLayout pauseOuter, ProgressBar progressBar, LayoutPsychoBinding psychoLayout, LayoutQuestionBinding queestionLayout, LayoutTestSideBarBinding sideBar, RecyclerView subjectRecycler, TextView subjectTimeStatus, LinearLayout timerOuter, TextView tvTime, View viewTab) {
        super(_bindingComponent, _root, _localFieldCount);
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

    /**
     * Abstract; the concrete binding decides how the activity is applied.
     */
    public abstract void setActivity(@Nullable PsychoTestActivity Activity);
}
