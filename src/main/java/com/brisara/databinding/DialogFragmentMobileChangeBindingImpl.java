/*
 * Binds the mobile-change dialog: a String goes into the mobileNumber text view, and the
 * fragment's onClick handles two buttons. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings takes the bits under a lock and updates only the views those
 * bits affect. Bit 0x1 stands for the fragment, 0x2 for the text and 0x4 for a full rebind. One
 * OnClickListenerImpl is created lazily and reused.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class DialogFragmentMobileChangeBindingImpl extends DialogFragmentMobileChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot in the bindings array: slots 1 and 2 go to the superclass
        // fields, and slots 3 and 4 are the two buttons kept in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.mobile_number, 2);
        sViewsWithIds.put(R.id.btn_change, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public DialogFragmentMobileChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentMobileChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The change and cancel buttons are held privately because only executeBindings touches
        // them, to attach the fragment's click handler.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the masks in executeBindings both include it, so
                // every view is refreshed on the next pass.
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
        // Routes a variable by id: 20 goes to setFragment and 62 to setText. Any other id leaves
        // both fields untouched and returns false.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.dialogs.ChangeMobileDialogFragment) variable);
        }
        else if (62 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.brisara.ui.fragments.dialogs.ChangeMobileDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings either sees this bit or runs
            // after it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 20 are told first, then the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Only the text bit is set, so the next pass skips the click listeners. See the mask
            // checks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a setter that runs during the binding
            // pass marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.fragments.dialogs.ChangeMobileDialogFragment fragment = mFragment;
        View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        // 0x5 means the fragment changed or a full rebind is due. For example, setText alone
        // leaves 0x2, and 0x2 & 0x5 is 0, so the listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null fragment the listener stays null, and the buttons below get a null
                // listener, which removes any earlier handler.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both buttons share one listener, so the fragment's onClick has to tell them apart by
            // the View it is given.
            this.mboundView3.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // 0x6 covers a text change or a full rebind. For example, flags of 0x2 give 0x2 & 0x6 = 2,
        // so mobileNumber is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, mText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.brisara.ui.fragments.dialogs.ChangeMobileDialogFragment value;
        public OnClickListenerImpl setValue(com.brisara.ui.fragments.dialogs.ChangeMobileDialogFragment value) {
            this.value = value;
            // Returns null for a null fragment so the result can go straight to
            // setOnClickListener. Here it is only called with a non-null fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the fragment that setValue last stored.
            this.value.onClick(arg0);
        }
    }
    /**
     * Replaced by invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
