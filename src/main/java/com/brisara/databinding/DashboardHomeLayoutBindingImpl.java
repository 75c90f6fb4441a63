/*
 * Binds the dashboard home layout's views, two included sub-layouts and a fragment variable. The
 * constructor maps 46 view slots, passes them to the parent constructor, registers the network and
 * empty-data includes, then calls invalidateAll so the first pass applies everything. Setters and
 * include changes set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot
 * of the bits, clears them and updates only the views those bits cover, then runs the included
 * bindings. The bits are 0x1 for the network include, 0x2 for the empty-data include, 0x4 for the
 * fragment and 0x8 for a full refresh.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class DashboardHomeLayoutBindingImpl extends DashboardHomeLayoutBinding {

    /**
     * Slot plan for mapBindings: the root at slot 0 holds the layout_network include at slot 13,
     * and the view at slot 7 holds the layout_empty_data include at slot 12.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 14 to 45 for views that have an id but no bound expression;
     * slots 0 to 11 are found from their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView7;
    /**
     * Slot 8 text view; it has no public field and only receives the bold font during a full
     * refresh.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Created on the first pass that has a non-null fragment and reused after that, so a rebind
     * never allocates a second listener.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(46);
        sIncludes.setIncludes(0, new String[]{"layout_network"}, new int[]{13}, new int[]{R.layout.layout_network});
        sIncludes.setIncludes(7, new String[]{"layout_empty_data"}, new int[]{12}, new int[]{R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.navIcon, 16);
        sViewsWithIds.put(R.id.exam_ll, 17);
        sViewsWithIds.put(R.id.arrowDown, 18);
        sViewsWithIds.put(R.id.ll_notification, 19);
        sViewsWithIds.put(R.id.iv_notification, 20);
        sViewsWithIds.put(R.id.vp_intro, 21);
        sViewsWithIds.put(R.id.SliderDots, 22);
        sViewsWithIds.put(R.id.msg_identidire, 23);
        sViewsWithIds.put(R.id.recyclerCourseTimeline, 24);
        sViewsWithIds.put(R.id.ll_recommended_course, 25);
        sViewsWithIds.put(R.id.recycler_recommended_course, 26);
        sViewsWithIds.put(R.id.metrics_card_other, 27);
        sViewsWithIds.put(R.id.metric_expore_course, 28);
        sViewsWithIds.put(R.id.metric_contact_support, 29);
        sViewsWithIds.put(R.id.metric_view_faq, 30);
        sViewsWithIds.put(R.id.metric_doubts, 31);
        sViewsWithIds.put(R.id.metric_refferal_money, 32);
        sViewsWithIds.put(R.id.metrics_card, 33);
        sViewsWithIds.put(R.id.learn_earn_txt, 34);
        sViewsWithIds.put(R.id.refferal_icon, 35);
        sViewsWithIds.put(R.id.copycode, 36);
        sViewsWithIds.put(R.id.sharecode, 37);
        sViewsWithIds.put(R.id.runningIcon, 38);
        sViewsWithIds.put(R.id.titleProgess, 39);
        sViewsWithIds.put(R.id.targetTime, 40);
        sViewsWithIds.put(R.id.rightButton, 41);
        sViewsWithIds.put(R.id.totalTime, 42);
        sViewsWithIds.put(R.id.progessPerstange, 43);
        sViewsWithIds.put(R.id.progressLine, 44);
        sViewsWithIds.put(R.id.help_support, 45);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 rather than or-ing it drops pending smaller bits, which loses nothing:
            // 0x8 lies inside the 0xc listener mask and also gates the fonts, so the next pass
            // reruns every section it handles.
            mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their own views are fully reapplied on the next
        // pass.
        noData.invalidateAll();
        network.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock because setters can change them from another thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller waiting for a clean state waits
        // for the sub-layouts too.
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the only variable id this binding accepts; any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (20 == variableId) {
            setFragment((com.brisara.ui.dashboard_new.fragment.DashboardHomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brisara.ui.dashboard_new.fragment.DashboardHomeFragment Fragment) {
        // The field is written before the dirty bit is set, and executeBindings reads it after
        // taking the bits, so the pass this setter triggers sees the new fragment.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of id 20 are notified first, then a pass is scheduled; the views change only
        // when that pass runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the network include and 1 is the empty-data include, matching the field
        // count of 2 given to the parent constructor.
        switch (localFieldId) {
            case 0:
                return onChangeNetwork((LayoutNetworkBinding) object, fieldId);
            case 1:
                return onChangeNoData((LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNetwork(LayoutNetworkBinding Network, int fieldId) {
        // Field id 0 is taken as a change to the include as a whole: it sets bit 0x1 and returns
        // true so a rebind follows. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoData(LayoutEmptyDataBinding NoData, int fieldId) {
        // Same handling as the network include, but with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public DashboardHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 46-entry array using the include and
        // id tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private DashboardHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match the parameter it lands in; 2 is the number of observed local fields.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatButton) bindings[36]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[16]
                , (com.brisara.databinding.LayoutNetworkBinding) bindings[13]
                , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[12]
                , (android.widget.TextView) bindings[43]
                , (android.widget.ProgressBar) bindings[44]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[24]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[37]
                , (android.widget.TextView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[39]
                , (androidx.appcompat.widget.Toolbar) bindings[15]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (com.brisara.extra.MetalRecyclerViewPager) bindings[21]
                , (android.widget.TextView) bindings[5]
        );
        // Tags that served to locate bound views are cleared once the views are mapped.
        this.chat.setTag(null);
        this.coordinator.setTag(null);
        this.liveTest.setTag(null);
        // Slot 7 is the container of the empty-data include; only its tag is cleared and nothing
        // is bound to it.
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks both includes as contained in this binding, so rebind requests from them are
        // routed through it.
        setContainedBinding(this.network);
        setContainedBinding(this.noData);
        this.seeAllCourse.setTag(null);
        this.subjectName.setTag(null);
        this.tvNotification.setTag(null);
        this.tvSubCat.setTag(null);
        this.txtDoubt.setTag(null);
        this.txtDoubtSub.setTag(null);
        this.whatsapp.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x8 and schedules the first pass, which applies fonts, fixed texts and
        // listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen under one lock, so a bit set by a setter during the
        // pass is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.dashboard_new.fragment.DashboardHomeFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickListener = null;

        // 0xc covers the fragment bit 0x4 and the full-refresh bit 0x8. For example, setFragment
        // alone leaves 0x4: 0x4 & 0xc is nonzero, so the listeners are rebound, while 0x4 & 0x8 is
        // zero, so the fonts are not reapplied.
        if ((dirtyFlags & 0xcL) != 0) {
            if (fragment != null) {
                // one listener instance is reused and rebound to the current fragment
                if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // With a null fragment the listener stays null, so both views lose their click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.chat.setOnClickListener(fragmentOnClickListener);
            this.whatsapp.setOnClickListener(fragmentOnClickListener);
        }
        // Fonts and fixed texts never change, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapter.setFont(this.liveTest, this.liveTest.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.mboundView8, this.mboundView8.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.seeAllCourse, this.seeAllCourse.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.subjectName, this.subjectName.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.tvNotification, this.tvNotification.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.tvSubCat, this.tvSubCat.getResources().getString(R.string.font_sans_semibold));
            TextViewBindingAdapter.setText(this.txtDoubt, "Ask Doubts");
            TextViewBindingAdapter.setText(this.txtDoubtSub, "Join the Doubt Groups");
        }
        // Both includes run at the end of every pass whatever bits were set; bits 0x1 and 0x2 gate
        // no view in this class.
        ViewDataBinding.executeBindingsOn(noData);
        ViewDataBinding.executeBindingsOn(network);
    }

    /**
     * Forwards clicks to the stored fragment; one instance serves both chat and whatsapp, so the
     * fragment tells them apart by the view passed in.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brisara.ui.dashboard_new.fragment.DashboardHomeFragment value;

        public OnClickListenerImpl setValue(com.brisara.ui.dashboard_new.fragment.DashboardHomeFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller sets no listener instead of one with
            // nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
