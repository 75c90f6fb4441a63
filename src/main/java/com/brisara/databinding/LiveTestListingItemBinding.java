package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.AdapterLiveTest;
import com.brisara.ui.model.SpeedTestItem;

/**
 * Base binding for a live test row. It holds four id-mapped views and the item, index, current
 * date and click listener variables.
 */
public abstract class LiveTestListingItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnStart;
    @NonNull
    public final TextView dateRange;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final TextView tvActive;
    // variables
    protected SpeedTestItem mItem;
    protected int mIndex;
    /**
     * Passed to getTagText with the item to build the start button label.
     */
    protected String mCurrentDate;
    protected AdapterLiveTest.OnItemClickListener mItemClickListener;

    /**
     * Constructor
     *
     * @param _bindingComponent data binding
     * @param _root             parent view
     * @param _localFieldCount  local fields
     * @param btnStart          btnStart view
     * @param dateRange         dateRange view
     * @param llDate            llDate view
     * @param tvActive          tvActive view
     */
    protected LiveTestListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnStart
            , TextView dateRange
            , LinearLayout llDate
            , TextView tvActive
    ) {
        // The views are final, so they are assigned here right after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.dateRange = dateRange;
        this.llDate = llDate;
        this.tvActive = tvActive;
    }

}
