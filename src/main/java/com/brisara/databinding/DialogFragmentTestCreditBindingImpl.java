/*
 * Binds the test-credit dialog. It sets the noText text from a String and wires the close view to
 * a callback that dismisses the fragment. mCallback1 reaches the fragment through
 * _internalCallbackOnClick and reads mFragment only when a click happens, so setFragment needs no
 * rebind. Setting the text sets bit 0x2 and schedules one. A full rebind (0x4) also attaches the
 * close listener.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class DialogFragmentTestCreditBindingImpl extends DialogFragmentTestCreditBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five mapped ids take slots 1 to 5, in the order the superclass constructor expects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.no_text, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.recyler_view, 5);
    }
    /**
     * The single click callback, shared by this binding; it stays null only until the constructor
     * assigns it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogFragmentTestCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTestCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setRootTag(root);
        // Created before invalidateAll so it exists when executeBindings attaches it. The 1 comes
        // back as sourceId on each click.
        mCallback1 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is the only one that reattaches the close
                // listener.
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
        // Id 20 stores the fragment and 62 the text; other ids return false without changing
        // anything.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.dialogs.TestCreditDialogFragment) variable);
        }
        else if (62 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment, with no dirty bit or rebind, because the click callback reads
     * mFragment when the click happens.
     */
    public void setFragment(@Nullable com.brisara.ui.fragments.dialogs.TestCreditDialogFragment Fragment) {
        this.mFragment = Fragment;
    }

    public void setText(@Nullable java.lang.String Text) {
        // Unlike setFragment, a text change must reach the view, so it sets bit 0x2 and requests a
        // rebind.
        this.mText = Text;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setText call during this pass is picked
            // up on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener only needs attaching once per full rebind. For example, flags of 0x2 from
        // setText give 0x2 & 0x4 = 0, so this is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.close.setOnClickListener(mCallback1);
        }
        // 0x6 covers a text change or a full rebind; null text is passed to the adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noText, mText);
        }
    }

    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback that reaches
     * here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (mFragment != null) {
            // A click before setFragment, or after it is given null, does nothing.
            mFragment.dismiss();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
