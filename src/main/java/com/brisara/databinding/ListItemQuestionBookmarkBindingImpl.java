/*
 * Binds one bookmarked-question row to its views. setModel, setIndex and setItemClickListener each
 * store a value, set a dirty bit and request a rebind. executeBindings later takes and clears
 * those bits under the object lock to decide which views to update. The card and the bookmark icon
 * each get a click callback, and both forward to the same listener. The callbacks read the model,
 * index and listener at click time, so a click reports the latest values set, even before a rebind
 * has run.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.db.model.FeedCustomItem;
import com.brisara.ui.adapter.BookMarkAdapter;

public class ListItemQuestionBookmarkBindingImpl extends ListItemQuestionBookmarkBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutcolor is the only view mapped by id; it lands in slot 4 of the bindings array,
        // which the constructor passes to the superclass as the RoundedCornerLayout.
        sViewsWithIds.put(R.id.layoutcolor, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ListItemQuestionBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must cover the highest slot used, index 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemQuestionBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dataOuter.setTag(null);
        this.ivBookmark.setTag(null);
        this.logo.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.brisara.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.brisara.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces any pending bits with 0x8 alone, but the index
            // text still refreshes because the 0xa test in executeBindings includes 0x8.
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
            // These ids must match the ones the setters pass to notifyPropertyChanged; any other
            // id returns false and sets nothing.
            if (42 == variableId) {
                setModel((FeedCustomItem) variable);
            }
            else if (28 == variableId) {
                // setIndex takes a primitive int, so a null Integer here throws
                // NullPointerException on unboxing.
                setIndex((Integer) variable);
            }
            else if (36 == variableId) {
                setItemClickListener((BookMarkAdapter.OnBookamrkItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable FeedCustomItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits from earlier setters, so several changes collect into one
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable BookMarkAdapter.OnBookamrkItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // bind sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // index
        int index = mIndex;
        // one-based position shown in the logo
        String indexPlusOne = null;

        // Only invalidateAll sets 0x8, so listeners and fonts are applied on a full invalidation,
        // not on each model or index change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dataOuter.setOnClickListener(mCallback118);
            this.ivBookmark.setOnClickListener(mCallback119);
            com.brisara.binding.DataBindingAdapter.setFont(this.logo, this.logo.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.title, this.title.getResources().getString(R.string.font_sans_regular));
        }
        // 0xa is 0x2 | 0x8, so the text is recomputed when the index changes or on a full
        // invalidation; for example, index 0 shows "1".
        if ((dirtyFlags & 0xaL) != 0) {
                // read (index) + (1)
                indexPlusOne = "" + (index + 1);
        }
        // Model and listener bits (0x1, 0x4) update no view here; those values are only read when
        // a click happens.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logo, indexPlusOne);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        FeedCustomItem model = mModel;
        // index
        int index = mIndex;
        // itemClickListener
        BookMarkAdapter.OnBookamrkItemClickListener itemClickListener = mItemClickListener;

        // Both cases make the same call; a click with no listener set is ignored.
        switch(sourceId) {
            case 2: {
                if (itemClickListener != null) {
                itemClickListener.onBookmarkItemClick(callbackArg_0, index, model);
                }
                break;
            }
            case 1: {
                if (itemClickListener != null) {
                itemClickListener.onBookmarkItemClick(callbackArg_0, index, model);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): index
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
