/*
 * Binds the video-review dialog layout. The id map fills slots 1 to 3 with desc, ll_desc and rg,
 * and slots 4 and 5 supply the cross and submit views kept privately. The fragment variable, set
 * through setVariable id 20 or setFragment, raises dirty bit 0x1. invalidateAll uses bit 0x2. Each
 * binding pass then installs a click listener built from the fragment on both cross and btnSubmit.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class DialogVideoReviewBindingImpl extends DialogVideoReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 3 only; slots 4 and 5 have no entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc, 1);
        sViewsWithIds.put(R.id.ll_desc, 2);
        sViewsWithIds.put(R.id.rg, 3);
    }

    public DialogVideoReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0, the three mapped ids and the two extra views read as bindings[4] and
        // bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVideoReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            );
        // These casts run after the superclass constructor, so cross and btnSubmit are assigned
        // before invalidateAll is called.
        this.cross = (View) bindings[4];
        this.btnSubmit = (View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from 0x1, which records a fragment change.
                mDirtyFlags = 0x2L;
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
        // Only id 20 is handled; a value that is not a VideoReviewDialog throws ClassCastException
        // at the cast.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.dialogs.VideoReviewDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.brisara.ui.fragments.dialogs.VideoReviewDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // cross and btn_submit call the fragment's onClick (android:onClick="@{fragment::onClick}").
        final com.brisara.ui.fragments.dialogs.VideoReviewDialog fragment = mFragment;
        // The fragment is read into a local first, so the method reference stays bound to that
        // instance until the next pass. If the fragment is null, both listeners are set to null
        // and earlier handlers are removed.
        View.OnClickListener click = fragment == null ? null : fragment::onClick;
        // This runs on every pass, whatever the dirty bits, so both views always reflect the
        // current fragment.
        this.cross.setOnClickListener(click);
        this.btnSubmit.setOnClickListener(click);
    }
    private final View cross;
    private final View btnSubmit;
    /**
     * Starts all ones, but the constructor's invalidateAll overwrites it with 0x2 before any read.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
