/*
 * Holds final references to a drawer, a coordinator, tabs, a pager, a comment row, a floating
 * button, a WhatsApp-named image and a nested toolbar binding. The constructor assigns each of
 * them once. A bindable activity field is left for a subclass to fill through setActivity.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brisara.customviews.WiFiViewPager;
import com.brisara.ui.activities.DoubtListActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDoubtListBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final TextView edtComment;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final CircleImageView imgCameraImage;
    @NonNull
    public final LinearLayout lyrCommentLayout;
    /**
     * This is a nested binding rather than a view, so the toolbar's own expressions run through
     * it.
     */
    @NonNull
    public final ToolBarBackBinding mToolbar;
    @NonNull
    public final WiFiViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View viewTab;
    @NonNull
    public final AppCompatImageView whatsapp;
    /**
     * Protected so that the implementing subclass can store the value passed to setActivity.
     */
    @Bindable
    protected DoubtListActivity mActivity;

    /**
     * The superclass first records the binding component, the root and the number of observable
     * slots. Then each argument is stored in its matching final field, in the order given. The
     * subclass decides which mapped slot feeds each parameter.
     */
    protected ActivityDoubtListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout coordinator
        , DrawerLayout drawerLayout
        , TextView edtComment
        , FloatingActionButton fab
        , CircleImageView imgCameraImage
        , LinearLayout lyrCommentLayout
        , ToolBarBackBinding mToolbar
        , WiFiViewPager pager
        , TabLayout tabLayout
        , View viewTab
        , AppCompatImageView whatsapp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.drawerLayout = drawerLayout;
        this.edtComment = edtComment;
        this.fab = fab;
        this.imgCameraImage = imgCameraImage;
        this.lyrCommentLayout = lyrCommentLayout;
        this.mToolbar = mToolbar;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.viewTab = viewTab;
        this.whatsapp = whatsapp;
    }

    /**
     * Left abstract so that the subclass decides whether setting the activity marks anything
     * dirty.
     */
    public abstract void setActivity(@Nullable DoubtListActivity Activity);
}
