package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.HomePlusAdapter;
import com.brisara.ui.model.PlusItem;

/**
 * Holds the row root and five bindable values; dataOuter is the only view kept.
 */
public abstract class ListItemHomePlusBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout dataOuter;
    @Bindable
    protected String mColor;
    @Bindable
    protected String mCurrentDate;
    @Bindable
    protected int mIndex;
    @Bindable
    protected PlusItem mItem;
    @Bindable
    protected HomePlusAdapter.OnItemClickListener mItemClickListener;

/**
 * Binds the root layout to this binding.
 *
 * @param bindingComponent  The data binding component instance.
 * @param root              The root of the layout.
 * @param localFieldCount   The number of fields.
 * @param dataOuter         Data outer
 */
protected ListItemHomePlusBinding(Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull LinearLayout dataOuter) {
        super(bindingComponent, root, localFieldCount);
    // The bindable fields are not set here and start at Java defaults: null for references, 0 for
    // the index.
    this.dataOuter = dataOuter;
    }

}
