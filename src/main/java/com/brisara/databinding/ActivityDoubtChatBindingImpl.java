/*
 * Binds the doubt-chat screen from an eighteen-slot view array: slots 0 to 5 come from view tags
 * and slots 6 to 17 from resource IDs. There is no include and no observable field, so only two
 * mask bits matter: 0x1 for a new item and 0x4 for a full rebind. setItem sets 0x1, notifies
 * property 35 and requests a rebind. executeBindings then reads the item's name, subject and image
 * and pushes them to the title, subject and teacher image, while fonts are reapplied only on a
 * full rebind.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityDoubtChatBindingImpl extends ActivityDoubtChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layout is included, so mapBindings has no include slots to fill.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.menu, 7);
        sViewsWithIds.put(R.id.icons, 8);
        sViewsWithIds.put(R.id.refreshChat, 9);
        sViewsWithIds.put(R.id.viewTab, 10);
        sViewsWithIds.put(R.id.rv_chat, 11);
        sViewsWithIds.put(R.id.relativelayout, 12);
        sViewsWithIds.put(R.id.commentBox, 13);
        sViewsWithIds.put(R.id.iv_voice, 14);
        sViewsWithIds.put(R.id.iv_capsule, 15);
        sViewsWithIds.put(R.id.iv_camera, 16);
        sViewsWithIds.put(R.id.rl_send, 17);
    }
    /**
     * The mask begins with every bit set, and the constructor's invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityDoubtChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDoubtChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[10]
                );
        // Slots 0 to 5 were found by tag, so only those views have their tags cleared.
        this.edtComment.setTag(null);
        this.message.setTag(null);
        this.rootView.setTag(null);
        this.subject.setTag(null);
        this.teacherImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 35 sets the item and id 2 sets the activity. Any other id leaves the binding
        // unchanged and returns false.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.DoubtCategory.CategoryList) variable);
        }
        else if (2 == variableId) {
            setActivity((com.brisara.ui.activities.DoubtChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set under the lock before notifying, so the rebind requested afterwards reads the
     * new item.
     */
    public void setItem(@Nullable com.brisara.ui.model.DoubtCategory.CategoryList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.brisara.ui.activities.DoubtChatActivity Activity) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, so when the item is null the text and image adapters
        // receive null.
        java.lang.String itemSubject = null;
        java.lang.String itemImage = null;
        // mItem is read once into a local, so both item blocks use the same object even if setItem
        // runs during binding.
        com.brisara.ui.model.DoubtCategory.CategoryList item = mItem;
        java.lang.String itemName = null;

        // The mask 0x5 covers both the item bit and the full-rebind bit. For example, after
        // setItem alone the snapshot is 0x1: 0x1 & 0x5 is non-zero, so the item is read, while 0x1
        // & 0x4 is zero, so the fonts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The fonts depend on no variable, so they are applied only when the whole binding is
        // invalidated.
        if ((dirtyFlags & 0x4L) != 0) {

                com.brisara.binding.DataBindingAdapter.setFont(this.edtComment, this.edtComment.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.message, this.message.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.subject, this.subject.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.title, this.title.getResources().getString(R.string.font_sans_regular));
        }
        // These values are applied after the fonts in the same pass, using what was read earlier
        // from the single snapshot of mItem.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, itemSubject);
            com.brisara.binding.DataBindingAdapter.setSrcUrl(this.teacherImage, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
}
