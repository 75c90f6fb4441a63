/*
 * Binds the tour layout: it resolves its views into the base class fields, tracks pending work in
 * a dirty-flag word, and on rebind sets fonts on five text and input views. The constructor maps
 * the view tree once, clears the binding tags and calls invalidateAll, which sets bit 0x2 and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock and
 * applies fonts only when 0x2 was set. The activity variable is stored, but no binding step reads
 * it.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityTourBindingImpl extends ActivityTourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 6 to 18 are found by id, while slots
        // 0 to 5 hold views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_outer, 6);
        sViewsWithIds.put(R.id.wel_txt, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.bottom_container, 10);
        sViewsWithIds.put(R.id.cv_login, 11);
        sViewsWithIds.put(R.id.tv_forgotPassword, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.card_google, 14);
        sViewsWithIds.put(R.id.ll_google, 15);
        sViewsWithIds.put(R.id.card_fb, 16);
        sViewsWithIds.put(R.id.ll_facebook, 17);
        sViewsWithIds.put(R.id.log_lay, 18);
    }

    public ActivityTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index from 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Tags used to find these six views during mapping are cleared afterwards; views found by
        // id keep their tags.
        this.btnHelp.setTag(null);
        this.btnLoginTrueCaller.setTag(null);
        this.btnSubmit.setTag(null);
        this.coordinator.setTag(null);
        this.etPassword.setTag(null);
        this.llEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the bit that executeBindings
                // checks, so a full invalidation always reapplies every font.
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
        // Id 2 is the only variable this binding accepts; any other id returns false, so the
        // caller knows the variable was not set here.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.TourActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brisara.ui.activities.TourActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed inside the lock, an invalidateAll arriving
            // after this point sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor's invalidateAll the copy is 0x2, so the five setFont
        // calls run; a later pass with nothing invalidated copies 0 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.btnHelp, this.btnHelp.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.btnLoginTrueCaller, this.btnLoginTrueCaller.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.btnSubmit, this.btnSubmit.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.etPassword, this.etPassword.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.llEmail, this.llEmail.getResources().getString(R.string.font_sans_regular));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
