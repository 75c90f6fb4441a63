/*
 * Fills a chat row from a Doubt item. Setters store the item, index and listener, each OR-ing its
 * own dirty bit (0x1, 0x4, 0x8) and requesting a rebind. executeBindings takes the flags under the
 * lock and derives the message text and two visibilities from the item. Listeners and fonts are
 * attached only when the full-invalidate bit 0x10 is present. Both click listeners route through
 * _internalCallbackOnClick, which forwards the current index and item to the listener.
 */
package com.brisara.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

/**
 * Implementing Listener lets the two OnClickListener objects call back into
 * _internalCallbackOnClick, tagged with their source id.
 */
public class ChatReceiveBindingImpl extends ChatReceiveBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card and progress bar are reached by id into slots 5 and 6. The tagged views occupy
        // slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardteacher, 5);
        sViewsWithIds.put(R.id.pb, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ChatReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teacherFile.setTag(null);
        this.teacherImg.setTag(null);
        this.teacherTxt.setTag(null);
        this.timeRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brisara.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone still passes the item block's 0x11 mask. The first pass therefore
                // binds the content as well as the listeners and fonts.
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
        // Each known id is dispatched to its setter. An unknown id changes nothing and returns
        // false.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.DoubtModel.Doubt) variable);
        }
        else if (58 == variableId) {
            setTeacherName((java.lang.String) variable);
        }
        else if (28 == variableId) {
            // The cast unboxes through Integer, so a null value for this id throws
            // NullPointerException.
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.DoubtChatAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.DoubtModel.Doubt Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setTeacherName(@Nullable java.lang.String TeacherName) {
        this.mTeacherName = TeacherName;
    }
    /**
     * The index is read in _internalCallbackOnClick, not while binding, so a new value applies
     * from the next click.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Like the index, the listener is only read when a click fires.
     */
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.DoubtChatAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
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
            // Copying and then clearing inside the lock means a setter racing with this pass adds
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDoubtsContant = null;
        int itemDoubtsContantVisibility = 0;
        java.lang.String itemFile = null;
        java.lang.String trim = null;
        com.brisara.ui.model.DoubtModel.Doubt item = mItem;
        java.lang.String tempTeachedNameItemDoubtsContantreplace = null;
        int itemFileVisibility = 0;

        // Mask 0x11 recomputes when the item changed (0x1) or on a full invalidate (0x10).
        // Example: after only setItem the flags are 0x1, and 0x1 & 0x11 = 0x1, so this block runs
        // but the 0x10 setup block below is skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves both content and file null. The isEmpty checks below then
                // turn both into GONE.
                if (item != null) {
                    // read item.doubtsContant
                    itemDoubtsContant = item.getDoubtsContant();
                    // read item.file
                    itemFile = item.getFile();
                }


                if (itemDoubtsContant != null) {
                    // read itemDoubtsContant.replace("/r/n", "")
                    tempTeachedNameItemDoubtsContantreplace = itemDoubtsContant.replace("/r/n", "");
                }


                // read TextUtils.isEmpty(item.doubtsContant)
                boolean itemDoubtsContantIsEmptyJavaLangObjectNull = TextUtils.isEmpty(itemDoubtsContant);
                // read TextUtils.isEmpty(item.file)
                boolean itemFileIsEmptyJavaLangObjectNull = TextUtils.isEmpty(itemFile);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemDoubtsContantIsEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemFileIsEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                if (tempTeachedNameItemDoubtsContantreplace != null) {
                    // read tempTeachedNameItemDoubtsContantreplace.trim()
                    trim = tempTeachedNameItemDoubtsContantreplace.trim();
                }


                // read TextUtils.isEmpty(item.doubtsContant) ? View.GONE : View.VISIBLE
                itemDoubtsContantVisibility = ((itemDoubtsContantIsEmptyJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.file) ? View.GONE : View.VISIBLE
                itemFileVisibility = ((itemFileIsEmptyJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block runs only on a full invalidate, normally the constructor's. Later item
        // changes leave the listeners and fonts untouched.
        if ((dirtyFlags & 0x10L) != 0) {

            this.teacherFile.setOnClickListener(mCallback1);
            com.brisara.binding.DataBindingAdapter.setFont(this.teacherFile, 
            this.teacherFile.getResources().getString(R.string.font_sans_regular));

            this.teacherImg.setOnClickListener(mCallback2);
            com.brisara.binding.DataBindingAdapter.setFont(this.teacherTxt, 
            this.teacherTxt.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.timeRight, 
            this.timeRight.getResources().getString(R.string.font_sans_regular));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.teacherImg.setVisibility(itemFileVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which avoids needless relayouts on rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherTxt, trim);
            this.teacherTxt.setVisibility(itemDoubtsContantVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call. The view argument shows which view was tapped: the file
        // label for 1, the image for 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brisara.ui.model.DoubtModel.Doubt item = mItem;
                int index = mIndex;
                com.brisara.ui.adapter.DoubtChatAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // With no listener set the click does nothing. A null item is still passed
                // through, so the listener must handle it.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brisara.ui.model.DoubtModel.Doubt item = mItem;
                int index = mIndex;
                com.brisara.ui.adapter.DoubtChatAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
