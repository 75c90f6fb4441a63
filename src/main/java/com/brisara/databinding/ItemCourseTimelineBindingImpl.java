/*
 * Sets up the course timeline row so that a tap on its root view reports the current index and
 * model to the course-detail listener. The twelve child views are located through sViewsWithIds
 * and handed to the base class, but no binding expression writes to them. The only dirty state is
 * bit 0x8 from invalidateAll. executeBindings uses it to attach the click callback to the root,
 * and setIndex, setModel and the listener setter just store values that the tap handler reads
 * later.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ItemCourseTimelineBindingImpl extends ItemCourseTimelineBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 12 in the same order as the base constructor's view parameters;
        // slot 0 is left for the root.
        sViewsWithIds.put(R.id.books_container, 1);
        sViewsWithIds.put(R.id.card_left_sheet, 2);
        sViewsWithIds.put(R.id.course_icon, 3);
        sViewsWithIds.put(R.id.course_title, 4);
        sViewsWithIds.put(R.id.end_date, 5);
        sViewsWithIds.put(R.id.left_time, 6);
        sViewsWithIds.put(R.id.notes_container, 7);
        sViewsWithIds.put(R.id.notes_teg, 8);
        sViewsWithIds.put(R.id.test_container, 9);
        sViewsWithIds.put(R.id.test_teg, 10);
        sViewsWithIds.put(R.id.video_container, 11);
        sViewsWithIds.put(R.id.viedo_teg, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCourseTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCourseTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view.
        setRootTag(root);
        // Source id 1 routes taps on the root to _internalCallbackOnClick.
        mCallback1 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this binding uses, and it drives the click-listener
                // attachment.
                mDirtyFlags = 0x8L;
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
        if (28 == variableId) {
            // The Integer cast unboxes, so a null value for this id throws. Ids not listed return
            // false.
            setIndex((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setModel((com.brisara.ui.model.OtsItem) variable);
        }
        else if (44 == variableId) {
            setOnCourseDetailClickListener((com.brisara.clicklistener.IOnCourseDetailClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        // These setters set no dirty bit and request no rebind, because nothing is displayed from
        // these values. The tap handler reads them directly, so a new value applies from the next
        // tap.
        this.mIndex = Index;
    }

    public void setModel(@Nullable com.brisara.ui.model.OtsItem Model) {
        this.mModel = Model;
    }

    public void setOnCourseDetailClickListener(@Nullable com.brisara.clicklistener.IOnCourseDetailClickListener OnCourseDetailClickListener) {
        this.mOnCourseDetailClickListener = OnCourseDetailClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings report false once this pass has
            // started.
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind. Afterwards the same listener object stays on the root across
        // later binds.
        if ((dirtyFlags & 0x8L) != 0) {
            getRoot().setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the tap happens, so the index and model passed are whatever was
        // last set. With no listener, the tap does nothing.
        if (mOnCourseDetailClickListener != null) {
            mOnCourseDetailClickListener.onCourseDetailTimelineClick(mIndex, mModel);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
