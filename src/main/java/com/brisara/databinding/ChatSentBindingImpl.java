/*
 * Binds a DoubtModel.Doubt into the chat_sent layout, showing its text in userTxt and routing taps
 * on userFile and userImg to a DoubtChatAdapter.OnItemClickListener. Setters store values and set
 * dirty bits (0x2 listener, 0x4 index, 0x8 item) while invalidateAll sets 0x10; executeBindings
 * takes and clears that mask under the lock and updates only the views whose bits changed. The
 * click callbacks read the current item, index and listener at tap time, so those values need no
 * view update to take effect.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ChatSentBindingImpl extends ChatSentBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the card, progress bar and time views fixed slots 1 to 3; the three tagged bound
        // views follow in slots 4 to 6.
        sViewsWithIds.put(R.id.carduser, 1);
        sViewsWithIds.put(R.id.pb, 2);
        sViewsWithIds.put(R.id.time_left, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are built once in the constructor and attached only during a full
     * invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ChatSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, three id'd views at 1 to 3 and three bound views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags on the three bound views once they have been placed in the array.
        this.userFile.setTag(null);
        this.userImg.setTag(null);
        this.userTxt.setTag(null);
        // Creates the callbacks after setRootTag but before invalidateAll, so they exist when the
        // first pass attaches them.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 tell the callbacks apart, but both end up in the same
        // _internalCallbackOnClick.
        mCallback2 = new com.brisara.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x10, which is what makes the first pass attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it matches both the listener check (0x10) and the
                // text check (0x18).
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
        // Ids 36, 58, 28 and 35 select listener, teacher name, index and item; any other id
        // returns false with nothing changed.
        if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.DoubtChatAdapter.OnItemClickListener) variable);
        }
        else if (58 == variableId) {
            setTeacherName((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setItem((com.brisara.ui.model.DoubtModel.Doubt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable com.brisara.ui.adapter.DoubtChatAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so the resulting pass updates
            // no view; the new listener is used because the click callback reads this field when a
            // tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setTeacherName(@Nullable java.lang.String TeacherName) {
        this.mTeacherName = TeacherName;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 also matches no mask, so the view is unchanged and the index only matters
            // when a tap reads mIndex.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setItem(@Nullable com.brisara.ui.model.DoubtModel.Doubt Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x18, so the next pass rereads the item's content; for
            // example, 0x8 & 0x18 = 0x8, which is non-zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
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
            // Taking and clearing the mask together means a setter running during the pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDoubtsContant = null;
        int itemDoubtsContantVisibility = 0;
        java.lang.String trim = null;
        com.brisara.ui.model.DoubtModel.Doubt item = mItem;

        // Mask 0x18 matches a new item (0x8) or a full invalidation (0x10); a listener or index
        // change alone skips this block.
        if ((dirtyFlags & 0x18L) != 0) {
                // A null item leaves the content null, so the text stays null and the visibility
                // becomes GONE.
                if (item != null) {
                    // read item.doubtsContant
                    itemDoubtsContant = item.getDoubtsContant();
                }
                if (itemDoubtsContant != null) {
                    // read item.doubtsContant.replace("/r/n", "").trim()
                    trim = itemDoubtsContant.replace("/r/n", "").trim();
                }
                // read TextUtils.isEmpty(item.doubtsContant) ? View.GONE : View.VISIBLE
                itemDoubtsContantVisibility = ((android.text.TextUtils.isEmpty(itemDoubtsContant)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.userFile.setOnClickListener(mCallback1);
            this.userImg.setOnClickListener(mCallback2);
        }
        // Uses the same 0x18 condition as the computation above, so text and visibility are
        // written together from values computed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTxt, trim);
            this.userTxt.setVisibility(itemDoubtsContantVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brisara.ui.model.DoubtModel.Doubt item = mItem;
        // Copying fields into locals keeps the item, index and listener consistent for this one
        // call even if a setter runs concurrently.
        int index = mIndex;
        com.brisara.ui.adapter.DoubtChatAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // sourceId is not read, so taps on userFile and userImg reach onItemClick with the same
        // arguments, and nothing happens while no listener is set.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    /**
     * All bits set at first, then the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
