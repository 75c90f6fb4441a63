/*
 * Implements the banner row binding: it maps the row's views, attaches one click listener to the
 * frame root, and on click forwards the view, current index and item to the stored adapter
 * listener. Setters for item, index and listener each record a dirty bit and request a rebind.
 * executeBindings touches views only when the full-invalidation bit is set. Because the click path
 * reads the fields at click time, later setter calls take effect without rebinding any view.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.generated.callback.OnClickListener;
import com.brisara.ui.adapter.BannerAdapter;
import com.brisara.ui.dashboard_new.model.MainSlider;

public class BannerItemBindingImpl extends BannerItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.iv_icon to slot 1 of the array that mapBindings fills; slot 0 is the root
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
    }
    /**
     * Created once in the constructor with source id 1 and reused on every rebind; it calls back
     * into _internalCallbackOnClick on this object.
     */
    private final View.OnClickListener mCallback94;

    public BannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots, matching indices 0 and 1 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback94 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings installs the click listener
        // on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending item, index or listener bits are replaced, and
                // executeBindings does not read those bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 35, 28 and 36 are the same values the setters pass to notifyPropertyChanged; any
        // other id returns false without changing state.
        if (35 == variableId) {
            setItem((MainSlider) variable);
        }
        else if (28 == variableId) {
            // Unboxing cast: a null or non-Integer value throws here instead of setting the index.
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((BannerAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MainSlider Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable BannerAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so setter calls made during binding mark a
        // fresh pass; for example after setItem alone dirtyFlags is 0x1, the 0x8 test fails and no
        // view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback94);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MainSlider item = mItem;
        // Index and item are read when the click happens, so the listener sees the latest setter
        // values even without a rebind.
        int index = mIndex;
        BannerAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;

        // No click reaches the adapter until a listener is set; a null item is still forwarded
        // when a listener exists.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so field
        // changes never trigger a rebind.
        return false;
    }

    /**
     * The all-ones initializer is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
