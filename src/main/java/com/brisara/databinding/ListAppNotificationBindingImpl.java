/*
 * Binds a notification row that has no variables. The constructor maps five slots, casts them into
 * the base fields, clears the binding tags on the three tagged views and schedules a first pass.
 * That pass, and any later one after invalidateAll, sets a regular sans font on the description
 * and a bold sans font on the title. The image and delete views are left untouched.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ListAppNotificationBindingImpl  extends ListAppNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image and delete icon are found by id in slots 3 and 4; slots 0–2 (card, title and
        // description) come from binding tags.
        sViewsWithIds.put(R.id.notification_image, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
    }


    private long mDirtyFlags = -1L;

    public ListAppNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, because the highest index used is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListAppNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );

        // Only the tag-mapped views have their tags cleared; the id-mapped image and delete icon
        // are not touched.
        this.cardParent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Fonts are set only in executeBindings, so starting dirty is what makes them appear on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by the initial -1 value or by invalidateAll, so the fonts are
        // reapplied only then.
        if ((dirtyFlags & 0x1L) != 0) {

                com.brisara.binding.DataBindingAdapter.setFont(this.tvDesc, this.tvDesc.getResources().getString(R.string.font_sans_regular));


                // The title differs from the description only in using the bold font resource.
                com.brisara.binding.DataBindingAdapter.setFont(this.tvTitle, this.tvTitle.getResources().getString(R.string.font_sans_bold));

        }
    }

}
