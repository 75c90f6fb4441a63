/*
 * Binds a ChatUserModel into the admin_list_item layout by showing its user name in an unnamed
 * TextView. A dirty mask records what changed: bit 0x1 for a new user and bit 0x2 for a full
 * invalidation, and executeBindings reads and clears the mask under the instance lock before
 * touching views. setUser, or setVariable with id 70, is the only way data enters.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class AdminListItemBindingImpl extends AdminListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ll_parent id to slot 1 so mapBindings places that view in bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 1);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdminListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, ll_parent at 1 and the untagged-id TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdminListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Resets the tag on the bound TextView once mapBindings has placed it in the array.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; it falls inside the 0x3 mask, so the next pass
                // rewrites the text even if no user was set.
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
        // Variable id 70 is the user variable; any other id is refused and leaves the binding
        // unchanged.
        if (70 == variableId) {
            setUser((com.brisara.supportChat.model.ChatUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.brisara.supportChat.model.ChatUserModel User) {
        this.mUser = User;
        synchronized(this) {
            // Marks bit 0x1 under the lock so a concurrent executeBindings either sees the change
            // or runs again after it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 70 before scheduling the rebind, so listeners learn of the change
        // ahead of the view update.
        notifyPropertyChanged(70);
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
            // Copying and clearing in one locked block means changes made during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.supportChat.model.ChatUserModel user = mUser;
        java.lang.String userUserName = null;
        // Mask 0x3 matches either a new user (0x1) or a full invalidation (0x2); for example,
        // setUser alone gives 0x1 & 0x3 = 1, so the name is reread.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null user leaves userUserName null, which clears the TextView's text.
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 condition, so the text is written only when the name may
            // have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUserName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
