/*
 * Binds the payment-cancel dialog. A title String goes into one text view, and three views share
 * one click callback that forwards to the fragment's onClick. setPkgTitle sets bit 0x2 and
 * schedules a rebind, while setFragment only stores the fragment because the callback reads it
 * when a click happens. A full rebind (0x4) rewrites the title and attaches the three listeners.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class DialogPaymentCancelBindingImpl extends DialogPaymentCancelBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only mobile_number gets a slot by id. Slots 2 to 5 are not listed here, yet the
        // constructor still reads them.
        sViewsWithIds.put(R.id.mobile_number, 1);
    }
    /**
     * Holds the text view in slot 2 that shows mPkgTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3, mboundView4, mboundView5;
    /**
     * One callback with id 1, shared by the three click views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogPaymentCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, mobile_number at 1, and four views with bindings at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPaymentCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView5 = (android.view.View) bindings[5];
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so executeBindings finds it ready to attach.
        mCallback1 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings include it, so the
                // title and listeners are set on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 stores the fragment and 47 the title; any other id returns false and changes
        // nothing.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.dialogs.CancelPaymentDialog) variable);
        }
        else if (47 == variableId) {
            setPkgTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.brisara.ui.fragments.dialogs.CancelPaymentDialog Fragment) {
        // No dirty bit or rebind is needed: the click callback looks up mFragment each time a
        // click arrives.
        this.mFragment = Fragment;
    }

    public void setPkgTitle(@Nullable java.lang.String PkgTitle) {
        this.mPkgTitle = PkgTitle;
        synchronized(this) {
            // Marks only the title, so the next pass leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setPkgTitle call during this pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 matches a title change or a full rebind. For example, flags of 0x2 give 0x2 & 0x6 =
        // 2, so the title view is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mPkgTitle);
        }
        // Listeners are attached only on a full rebind. For example, flags of 0x2 give 0x2 & 0x4 =
        // 0, so they are skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is always 1 here. The fragment receives the clicked view and must tell the three
     * views apart by it.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no fragment is set is ignored.
        if (mFragment != null) {
            mFragment.onClick(callbackArg_0);
        }
    }
    /**
     * Replaced with 0x4 by invalidateAll before construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
