/*
 * Binds one topic row for a TopicDetailReport: the topic name goes into one text view, an
 * "attempted/total" question count into another, and a tap on the outer layout passes the row
 * index and item to the adapter's click listener. Setters and whole-object changes to the item set
 * bits in a shared dirty mask and request a rebind. executeBindings copies and clears the mask
 * under a lock and updates only the views tied to the bits it found. Bits are 0x1 item, 0x2 index,
 * 0x4 listener and 0x8 full rebind, which also sets fonts and the click listener.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.generated.callback.OnClickListener;

public class ListItemLiveResultTopicDetailBindingImpl extends ListItemLiveResultTopicDetailBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image, the score layout and the arrow are found by id, at slots 3, 4 and 5;
        // slots 0 to 2 hold the outer layout and the two text views, found through their layout
        // tags.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.score_outer, 4);
        sViewsWithIds.put(R.id.img_arrow, 5);
    }

    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback114;

    public ListItemLiveResultTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots, 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemLiveResultTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the layout tags from the bound views after mapping.
        this.rlTopicOuter.setTag(null);
        this.tvTopicName.setTag(null);
        this.tvTopicScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        // Sets the mask to 0x8 and schedules the first pass; because 0x8 is inside the 0x9 mask,
        // that pass writes the texts too, giving an empty name and "0/0" if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated BR ids: 35 item, 28 index, 36 itemClickListener
        if (35 == variableId) {
            setItem((com.brisara.ui.model.TopicDetailReport) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.LiveTopicDetailAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.TopicDetailReport Item) {
        // Registers the new item in observable slot 0 and drops the previous one, so onFieldChange
        // hears only from the item now shown.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.LiveTopicDetailAdapter.OnItemClickListener ItemClickListener) {
        // executeBindings never reads the listener; it is read when a tap arrives, so bit 0x4 only
        // keeps hasPendingBindings true until the next pass.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.TopicDetailReport) object, fieldId);
        }
        return false;
    }
    /**
     * A notice for a single property is ignored and does not refresh the row; returning true hands
     * the rebind request to the base class.
     */
    private boolean onChangeItem(com.brisara.ui.model.TopicDetailReport Item, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together keeps bits set while this pass runs for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTopicName = null;
        com.brisara.ui.model.TopicDetailReport item = mItem;
        int itemTopicTotalQues = 0;
        int itemTopicAttemptedQues = 0;
        java.lang.String tvTopicScoreJavaLangStringValueOfItemTopicAttemptedQues = null;
        java.lang.String tvTopicScoreJavaLangStringValueOfItemTopicAttemptedQuesCombined = null;
        java.lang.String tvTopicScoreJavaLangStringValueOfItemTopicAttemptedQuesCombinedCombined = null;

        // Reached on an item change or a full rebind. With 3 attempted and 10 total the score text
        // builds as "3", then "3/", then "3/10"; with a null item both counts stay 0, giving
        // "0/0", and the name is cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.topicName
                    itemTopicName = item.getTopicName();
                    // read item.topicTotalQues
                    itemTopicTotalQues = item.getTopicTotalQues();
                    // read item.topicAttemptedQues
                    itemTopicAttemptedQues = item.getTopicAttemptedQues();
                }


                // read ("") + (item.topicAttemptedQues)
                tvTopicScoreJavaLangStringValueOfItemTopicAttemptedQues = ("") + (itemTopicAttemptedQues);
                // read ("") + (item.topicAttemptedQues) + ("/")
                tvTopicScoreJavaLangStringValueOfItemTopicAttemptedQuesCombined = (tvTopicScoreJavaLangStringValueOfItemTopicAttemptedQues) + ("/");
                // read ("") + (item.topicAttemptedQues) + ("/") + (item.topicTotalQues)
                tvTopicScoreJavaLangStringValueOfItemTopicAttemptedQuesCombinedCombined = (tvTopicScoreJavaLangStringValueOfItemTopicAttemptedQuesCombined) + (itemTopicTotalQues);
        }
        // Fonts and the click listener depend on no variable, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlTopicOuter.setOnClickListener(mCallback114);
            DataBindingAdapter.setFont(this.tvTopicName, this.tvTopicName.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.tvTopicScore, this.tvTopicScore.getResources().getString(R.string.font_sans_regular));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, itemTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicScore, tvTopicScoreJavaLangStringValueOfItemTopicAttemptedQuesCombinedCombined);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at tap time, so the listener sees the index and item current then;
        // without a listener a tap does nothing.
        com.brisara.ui.model.TopicDetailReport item = mItem;
        int index = mIndex;
        com.brisara.ui.adapter.LiveTopicDetailAdapter.OnItemClickListener itemClickListener = mItemClickListener;


        boolean itemClickListenerJavaLangObjectNull = false;
        boolean androidViewViewOnClickListenerItemClickListenerOnTopicDetailClickCallbackArg0Callback117 = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            androidViewViewOnClickListenerItemClickListenerOnTopicDetailClickCallbackArg0Callback117 = true;
        }
        if (androidViewViewOnClickListenerItemClickListenerOnTopicDetailClickCallbackArg0Callback117) {
            itemClickListener.onTopicDetailClick(callbackArg_0, index, item);
        }
    }
}
