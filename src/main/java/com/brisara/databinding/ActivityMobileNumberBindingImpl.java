/*
 * Binds the mobile-number screen's layout to its views and fills the title and fonts. A static
 * table gives three view ids their slots in the array that mapBindings fills, and the constructor
 * passes those views to the parent and then marks the binding dirty. executeBindings copies and
 * clears the dirty flags under a lock. When bit 0x2 is set, it reads the login type from
 * AppPreferenceManager, picks one of two title strings from it, and applies fonts to the submit
 * button, the number field and the title. setActivity only stores the activity and does not
 * request a rebind.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.MobileNumberActivity;

public class ActivityMobileNumberBindingImpl extends ActivityMobileNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids found by lookup take slots 4 to 6; slot 0 is the root and slots 1 to 3 are the
        // layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.til_name, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMobileNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the length of the bindings array: the root, three tagged views and three views
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMobileNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the tagged views once they have been found and handed to the parent.
        this.btnSubmit.setTag(null);
        this.etNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings pass, so the title and fonts are set without any
        // variable being assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit that executeBindings tests before it sets the title and fonts, so
            // this one bit triggers the full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns false only after executeBindings has
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the one id this layout declares; any other id gives false.
        boolean variableSet = true;
        // 2 is the id of the "activity" variable
        if (2 == variableId) {
            setActivity((MobileNumberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MobileNumberActivity Activity) {

        // Sets no dirty bit and makes no requestRebind call, and executeBindings never reads
        // mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because this binding observes no fields (the local field count
        // is 0), so it reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change made during the pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleAndroidStringAddAMobileNumberTitleAndroidStringChangeMobileNumber = null;
        java.lang.String stringValueActivityGetLoginTypeGOOGLE = null;
        boolean stringValueActivityGetLoginTypeGOOGLE1 = false;

        // equalsIgnoreCase ignores case, so "google" and "GOOGLE" both choose add_a_mobile_number;
        // any other value chooses change_mobile_number, and a null from getLoginType would throw
        // NullPointerException.
        if ((dirtyFlags & 0x2L) != 0) {

                // read AppPreferenceManager.getLoginType(getRoot().getContext())
                stringValueActivityGetLoginTypeGOOGLE = AppPreferenceManager.getLoginType(getRoot().getContext());


                // read AppPreferenceManager.getLoginType(getRoot().getContext()).equalsIgnoreCase("GOOGLE")
                stringValueActivityGetLoginTypeGOOGLE1 = AppPreferenceManager.getLoginType(getRoot().getContext()).equalsIgnoreCase("GOOGLE");
            // Records which branch was taken in bits 0x8 and 0x4; nothing later in this method
            // reads them.
            if((dirtyFlags & 0x2L) != 0) {
                if(stringValueActivityGetLoginTypeGOOGLE1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Google logins add a number, other logins change it
                titleAndroidStringAddAMobileNumberTitleAndroidStringChangeMobileNumber = ((stringValueActivityGetLoginTypeGOOGLE1) ? (this.title.getResources().getString(R.string.add_a_mobile_number)) : (this.title.getResources().getString(R.string.change_mobile_number)));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingAdapter.setFont(this.btnSubmit, this.btnSubmit.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.etNumber, this.etNumber.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.etNumber, this.etNumber.getResources().getString(R.string.font_sans_regular));
            // Sets the title from the string chosen above, from the title view's own resources.
            TextViewBindingAdapter.setText(this.title, titleAndroidStringAddAMobileNumberTitleAndroidStringChangeMobileNumber);
            DataBindingAdapter.setFont(this.title, this.title.getResources().getString(R.string.font_sans_bold));
        }
    }
}
