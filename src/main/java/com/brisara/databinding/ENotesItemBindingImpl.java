/*
 * Binds an e-notes list item. Ten views are found by id into slots 1 to 10 and handed to the
 * superclass. Four variables can be set through setVariable or the typed setters. Setting the
 * item, teacher image or teacher name raises its own dirty bit and requests a rebind.
 * executeBindings then writes the item's title, the teacher name and the teacher image into
 * tvTitle, tvAuthor and teacherImage, updating only views whose bits are set. The index is stored
 * but never read during binding.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ENotesItemBindingImpl extends ENotesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads from bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.live_icon, 3);
        sViewsWithIds.put(R.id.ll_course_name, 4);
        sViewsWithIds.put(R.id.teacher_image, 5);
        sViewsWithIds.put(R.id.tv_author, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_course_name, 8);
        sViewsWithIds.put(R.id.tv_subject_name, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
    }

    public ENotesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ENotesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in each mask in executeBindings (0x12, 0x18 and 0x14), so a full
                // invalidate refreshes all three bound views.
                mDirtyFlags = 0x10L;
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
        // Ids 28, 35, 57 and 58 go to their setters; a value of the wrong type throws
        // ClassCastException at the cast.
        if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setItem((com.brisara.ui.model.DailyVideo.Homedatum) variable);
        }
        else if (57 == variableId) {
            setTeacherImg((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setTeacherName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set, no rebind is requested and executeBindings does
     * not read mIndex.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    public void setItem(@Nullable com.brisara.ui.model.DailyVideo.Homedatum Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item; only the tvTitle branch tests it.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setTeacherImg(@Nullable java.lang.String TeacherImg) {
        this.mTeacherImg = TeacherImg;
        synchronized(this) {
            // Bit 0x4 marks the teacher image and selects only the teacherImage branch.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setTeacherName(@Nullable java.lang.String TeacherName) {
        this.mTeacherName = TeacherName;
        synchronized(this) {
            // Bit 0x8 marks the teacher name and selects only the tvAuthor branch.
            mDirtyFlags |= 0x8L;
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setItem alone the flags are 0x2. 0x2 & 0x12 is nonzero, so only the title
        // is set, while 0x2 & 0x18 and 0x2 & 0x14 are zero. A null item sets a null title.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItem != null ? mItem.getTitle() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs for bit 0x8 from setTeacherName or bit 0x10 from invalidateAll; a null name is
            // passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, mTeacherName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs for bit 0x4 from setTeacherImg or 0x10; the image string goes to the app's
            // setSrcVideoUrl adapter for teacherImage.
            com.brisara.binding.DataBindingAdapter.setSrcVideoUrl(this.teacherImage, mTeacherImg);
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll overwrites it with 0x10 before any pass
     * reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
