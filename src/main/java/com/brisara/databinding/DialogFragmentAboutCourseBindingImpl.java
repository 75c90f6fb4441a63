/*
 * Concrete binding for the about-course dialog, which also owns the binding of the included
 * webview layout. Static tables map the cancel and player ids to slots 1 and 2 and the include to
 * slot 3. The constructor reads those slots, registers the included binding, then invalidates. Bit
 * 0x2 marks a full refresh and bit 0x1 a change reported by the included binding. invalidateAll,
 * hasPendingBindings and executeBindings all forward to that binding, so the two rebind together.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.BR;
import com.brisara.R;

public class DialogFragmentAboutCourseBindingImpl extends DialogFragmentAboutCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 for the root, 1 and 2 for the views with ids, and 3 for the included
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, the root, and the binding created for it is stored in
        // slot 3.
        sIncludes.setIncludes(0, new String[] {"layout_webview"}, new int[] {3}, new int[] {R.layout.layout_webview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.youtube_player_view_new, 2);
    }

    public DialogFragmentAboutCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAboutCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field id 0. The casts must match the
        // slot numbers in the static tables.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.brisara.databinding.LayoutWebviewBinding) bindings[3]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        // Links the included binding to this one, so its changes reach onFieldChange as field 0.
        setContainedBinding(this.layoutWebview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so a full refresh covers its views as well.
        layoutWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWebview((com.brisara.databinding.LayoutWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWebview(com.brisara.databinding.LayoutWebviewBinding LayoutWebview, int fieldId) {
        // Only a whole-binding change (BR._all) sets the 0x1 bit and returns true; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass, after the flags are
        // cleared.
        executeBindingsOn(layoutWebview);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
