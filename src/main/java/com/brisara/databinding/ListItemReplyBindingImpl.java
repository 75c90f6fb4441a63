/*
 * Binds one reply row: the commenter name and comment text fill two text views, and the comment
 * file drives the image's visibility and source. A click on the image is forwarded to the listener
 * along with the current item. setItem sets bit 0x1 and invalidateAll sets bit 0x4, and
 * executeBindings rewrites the texts and image on either bit. It attaches the click callback only
 * on bit 0x4. This binding also acts as the callback's listener, receiving clicks through
 * _internalCallbackOnClick.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ListItemReplyBindingImpl extends ListItemReplyBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_file, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // the replier's name and the reply text
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built once, with source id 1 and this binding as its target. It holds no item or
        // listener itself, so it can stay attached while those change.
        mCallback1 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which passes both checks in executeBindings, so the first pass
                // fills the views and attaches the click callback.
                mDirtyFlags = 0x4L;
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
        if (35 == variableId) {
            setItem((com.brisara.ui.model.ReplyItem) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.ReplyAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.ReplyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setItemClickListener(@Nullable com.brisara.ui.adapter.ReplyAdapter.OnItemClickListener ItemClickListener) {
        // No dirty bit is needed, because the callback reads this field at click time. A new
        // listener takes effect without a rebind.
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x5 is the item bit 0x1 plus the invalidate bit 0x4. After setItem alone, the
        // flags are 0x1, so the texts and image update but the click listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItem != null ? mItem.getCommenterName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItem != null ? mItem.getComment() : null);
            java.lang.String itemCommentFile = mItem != null ? mItem.getCommentFile() : null;
            // TextUtils.isEmpty is true for both null and an empty string, so a null item or one
            // without a file hides the image. setSrcUrl is still called with that value.
            this.imgFile.setVisibility(android.text.TextUtils.isEmpty(itemCommentFile) ? android.view.View.GONE : android.view.View.VISIBLE);
            com.brisara.binding.DataBindingAdapter.setSrcUrl(this.imgFile, itemCommentFile);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation
            // rather than on every item change.
            this.imgFile.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before any listener is set is ignored. Otherwise the listener receives the
        // clicked view and whatever item is bound at that moment, possibly null. sourceId is not
        // checked because this binding has only one callback.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(callbackArg_0, mItem);
        }
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
