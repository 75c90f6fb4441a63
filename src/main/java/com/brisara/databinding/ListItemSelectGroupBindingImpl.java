/*
 * Binds one group row: name, child name and image from the item, plus an arrow that is
 * ic_report_right when the group's id equals the user's stored group id and down_arrow otherwise.
 * Setters store item, index or listener, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, recomputes everything item-based under mask 0x9 and
 * does font and click setup under 0x8. A tap on groupCard passes the view, index and item to the
 * adapter's listener, read at tap time.
 */
package com.brisara.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.generated.callback.OnClickListener;

public class ListItemSelectGroupBindingImpl extends ListItemSelectGroupBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout2 has no expressions and is found by id into slot 5; mapBindings receives 6
        // slots to cover indices 0 to 5.
        sViewsWithIds.put(R.id.linearLayout2, 5);
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback14;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.GroupList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.GroupList Item, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (field id 0) marks the item dirty; other field ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }



    public ListItemSelectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSelectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is groupCard, 2 testName and 5 linearLayout2; slots 1, 3 and 4 are the image,
        // child-name and arrow views kept privately below.
        super(bindingComponent, root, 1
            , (com.brisara.extra.customCardView.AppCardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.groupCard.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.testName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Called last so the first pass, with bit 0x8, finds mCallback14 ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, so this one bit makes the next pass redo the item
                // reads, the preference check and the setup.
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
        // Ids other than the three listed leave the binding unchanged and return false.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.GroupList) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.GroupListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.GroupList Item) {
        // Moves the change observer from the old item to this one, so its later notifications
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // Bit 0x2 feeds no view step; the click callback reads mIndex itself.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.GroupListAdapter.OnItemClickListener ItemClickListener) {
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
        synchronized(this) {
            // Copying and clearing the bits under one lock leaves bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.GroupList item = mItem;
        java.lang.String itemDlbGrpName = null;
        java.lang.String itemChildName = null;
        java.lang.String itemDlbGrpId = null;
        Drawable arrowDrawable = null;
        java.lang.String itemDlbGrpImage = null;
        boolean itemIsUserGroupId = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all four strings null; the comparison below then gets a null
                // id, which String.equals treats as unequal, giving down_arrow.
                if (item != null) {
                    // read item.dlbGrpName
                    itemDlbGrpName = item.getDlbGrpName();
                    // read item.childName
                    itemChildName = item.getChildName();
                    // read item.dlbGrpId
                    itemDlbGrpId = item.getDlbGrpId();
                    // read item.dlbGrpImage
                    itemDlbGrpImage = item.getDlbGrpImage();
                }


                // read AppPreferenceManager.getUserGroupId(getRoot().getContext())
                android.content.Context rootContext = getRoot().getContext();
                // The stored group id is read only during a pass with bit 0x1 or 0x8; changing the
                // preference alone does not rebind this row.
                java.lang.String userGroupId = com.brisara.preferences.AppPreferenceManager.getUserGroupId(rootContext);
                // read AppPreferenceManager.getUserGroupId(getRoot().getContext()).equals(item.dlbGrpId)
                itemIsUserGroupId = userGroupId.equals(itemDlbGrpId);
            // itemIsUserGroupId is an exact, case-sensitive match: stored "7" against item id "7"
            // selects ic_report_right, while "7" against "07" or null selects down_arrow.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsUserGroupId) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read @drawable/ic_report_right : @drawable/down_arrow
                arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((itemIsUserGroupId) ? (R.drawable.ic_report_right) : (R.drawable.down_arrow)));
        }
        // Fonts and the click listener depend on no variable, so only a full rebind applies them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.groupCard.setOnClickListener(mCallback14);
            DataBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.testName, this.testName.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            DataBindingAdapter.setSrcUrl(this.mboundView1, itemDlbGrpImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemChildName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, arrowDrawable);
            // Makes the arrow visible on every item or full pass; 0 is View.VISIBLE.
            this.mboundView4.setVisibility(0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testName, itemDlbGrpName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // item
        com.brisara.ui.model.GroupList item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.GroupListAdapter.OnItemClickListener itemClickListener = mItemClickListener;



        // A null listener drops the tap; otherwise the handler gets the index and item held at tap
        // time.
        if (itemClickListener != null) {


            itemClickListener.onItemClick(view, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): item is not the user's group
        flag 5 (0x20L), flag 7 (0x80L): item is the user's group
    flag mapping end*/
}
