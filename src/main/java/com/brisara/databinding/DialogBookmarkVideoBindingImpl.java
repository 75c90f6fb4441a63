/*
 * Binds the video bookmark dialog: it routes clicks on the add-notes button and the close icon to
 * a VideoBookmarkDialog and sets fonts. Dirty bit 0x1 marks a new dialog and 0x2 a full refresh.
 * The constructor maps six slots and calls invalidateAll; each executeBindings takes and clears
 * the bits and updates only the parts they cover. One reused OnClickListenerImpl forwards both
 * views' clicks to the dialog.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.fragments.dialogs.VideoBookmarkDialog;

public class DialogBookmarkVideoBindingImpl extends DialogBookmarkVideoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 4 and 5 come from view ids; slots 0 to 3 are found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first pass with a non-null dialog and reused after that.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toplayout, 4);
        sViewsWithIds.put(R.id.recycler_bookmark, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the listener mask 0x3 as well, so a full refresh rebinds listeners
            // and fonts together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id returns false.
        if (20 == variableId) {
            setFragment((VideoBookmarkDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable VideoBookmarkDialog Fragment) {
        // Stored before the bit is set, so the pass this triggers reads the new dialog.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogBookmarkVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogBookmarkVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the dialog variable is a plain field and is not observed.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.btnAddNotes.setTag(null);
        this.cross.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNodata.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies both fonts and listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.fragments.dialogs.VideoBookmarkDialog fragment = mFragment;
        OnClickListenerImpl fragmentOnClickListener = null;

        // Example: setFragment alone leaves 0x1. 0x1 & 0x3 is nonzero, so the listeners are
        // rebound, and 0x1 & 0x2 is zero, so the fonts are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // one listener instance is reused and rebound to the current fragment
                if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // A null dialog leaves the listener null, which removes click handling from both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAddNotes.setOnClickListener(fragmentOnClickListener);
            this.cross.setOnClickListener(fragmentOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapter.setFont(this.btnAddNotes, this.btnAddNotes.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.tvNodata, this.tvNodata.getResources().getString(R.string.font_sans_bold));
        }
    }

    /**
     * Both views share this instance, so the dialog's onClick tells them apart by the view it
     * receives.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brisara.ui.fragments.dialogs.VideoBookmarkDialog value;

        public OnClickListenerImpl setValue(com.brisara.ui.fragments.dialogs.VideoBookmarkDialog value) {
            this.value = value;
            // Null in gives null out, so no listener is set when there is no dialog.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
