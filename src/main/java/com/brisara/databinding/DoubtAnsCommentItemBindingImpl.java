/*
 * Binds one comment under a doubt answer. executeBindings fills the user name, formatted post date
 * and comment text from the item, chooses between the profile image and the initials badge, and
 * hides the report icon on the viewer's own comments. The setters for item, index and click
 * listener store the value, set a dirty bit and request a rebind. mDirtyFlags, guarded by
 * synchronizing on the binding, records which inputs changed, and executeBindings takes a copy and
 * clears it before touching views. A click on the report icon goes through mReportClickCallback to
 * _internalCallbackOnClick, which forwards the view, index and item to the adapter's listener.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.preferences.AppPreferenceManager;

public class DoubtAnsCommentItemBindingImpl extends DoubtAnsCommentItemBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions are found by id into slots 7 to 9; slots 0 to 6 are views
     * the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outerlayout, 7);
        sViewsWithIds.put(R.id.sortname, 8);
        sViewsWithIds.put(R.id.yourmessagereport, 9);
    }
    /**
     * The root card and the post date text have no public field in the parent, so this binding
     * keeps them privately for use in executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mRootCard;
    @NonNull
    private final android.widget.TextView mPostDateText;
    /**
     * Created once with source id 1 and attached to the report icon during the first full binding.
     */
    private final android.view.View.OnClickListener mReportClickCallback;

    public DoubtAnsCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots in all: 0 to 6 come from layout tags and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DoubtAnsCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots in the parent constructor's order; slots 0 and 4 go to the private fields
        // below instead.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings has already read on each tagged view.
        this.doubtAnsReport.setTag(null);
        this.dountAnsUser.setTag(null);
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        this.mPostDateText = (android.widget.TextView) bindings[4];
        this.mPostDateText.setTag(null);
        this.name.setTag(null);
        this.sortnameLayout.setTag(null);
        this.txtAns.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the rebind that follows attaches it to the
        // report icon.
        mReportClickCallback = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit: within the 0x11 mask it reruns the item-derived
                // bindings, and on its own it triggers the one-time listener and font setup.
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
        // Dispatches on the generated BR id; an unknown id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.brisara.ui.model.DoubtAnsCommentItem) variable);
        }
        else if (BR.index == variableId) {
            // The Integer cast is auto-unboxed into setIndex's int parameter, so passing null here
            // throws a NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.dtsFlag == variableId) {
            setDtsFlag((java.lang.String) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.brisara.ui.adapter.DobutAnsCommentAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item dirty; executeBindings re-derives every text and visibility when this
     * bit or 0x10 is set.
     */
    public void setItem(@Nullable com.brisara.ui.model.DoubtAnsCommentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is set, but no view depends on the index; the click callback reads mIndex at click
     * time instead.
     */
    public void setIndex(@Nullable int index) {
        this.mIndex = index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit, notification or rebind; nothing in this binding
     * reads mDtsFlag.
     */
    public void setDtsFlag(@Nullable String DtsFlag) {
        this.mDtsFlag = DtsFlag;
    }
    /**
     * Bit 0x8 updates no view either, because the listener is read when the report icon is
     * clicked.
     */
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.DobutAnsCommentAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter that runs during binding queues
        // a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.DoubtAnsCommentItem item = mItem;
        java.lang.String imageUrl = null;
        java.lang.String formatterTime = null;
        java.lang.String userId = null;
        boolean contentTrue = false;
        boolean isOwnComment = false;
        java.lang.String userName = null;
        java.lang.String ansCmtText = null;
        int reportVisibility = 0;
        int userImageVisibility = 0;
        int sortnameVisibility = 0;

        // 0x11 covers a changed item or a full invalidation; a change to only the index or the
        // listener skips this block.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item every string stays null: the badge shows instead of the image,
                // the report icon shows, and the texts become empty.
                if (item != null) {
                    imageUrl = item.getDlbUImage();
                    formatterTime = item.getFormattedPostDate();
                    userId = item.getDlbUId();
                    userName = item.getDlbUName();
                    ansCmtText = item.getAnsCmtText();
                }

                // True for a null or empty image URL.
                contentTrue = android.text.TextUtils.isEmpty(imageUrl);
                // Compares the stored user id with the comment author, ignoring case; a null
                // author id never matches.
                isOwnComment = AppPreferenceManager.getUserId(getRoot().getContext()).equalsIgnoreCase(userId);
            if((dirtyFlags & 0x11L) != 0) {
                if(isOwnComment) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // users cannot report their own comments
                reportVisibility = isOwnComment ? 8 : 0;
            if((dirtyFlags & 0x11L) != 0) {
                if(contentTrue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // without a profile image the initials badge is shown instead
                userImageVisibility = contentTrue ? 8 : 0;
                // 8 and 0 are View.GONE and View.VISIBLE, so exactly one of the image and the
                // badge is visible; for example, a null imageUrl gives userImageVisibility 8 and
                // sortnameVisibility 0.
                sortnameVisibility = contentTrue ? 0 : 8;
        }
        // Runs only on full invalidation, normally once after construction; a later setItem does
        // not attach the callback or set the fonts again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.doubtAnsReport.setOnClickListener(mReportClickCallback);
            DataBindingAdapter.setFont(this.mPostDateText, this.mPostDateText.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.name, this.name.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.txtAns, this.txtAns.getResources().getString(R.string.font_sans_regular));
        }
        // Applies the values computed above; the sortname text is not bound here.
        if ((dirtyFlags & 0x11L) != 0) {
            this.doubtAnsReport.setVisibility(reportVisibility);
            this.dountAnsUser.setVisibility(userImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPostDateText, formatterTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userName);
            this.sortnameLayout.setVisibility(sortnameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAns, ansCmtText);
        }
    }
    /**
     * sourceId is not checked because this binding creates a single callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brisara.ui.model.DoubtAnsCommentItem item = mItem;
        int index = mIndex;
        com.brisara.ui.adapter.DobutAnsCommentAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        boolean hasItemClickListener = false;

        // Without a listener the click is ignored; with one, the listener gets the clicked view
        // plus the index and item as they stand at click time, and the item may be null.
        hasItemClickListener = (itemClickListener) != (null);
        if (hasItemClickListener) {

            itemClickListener.onItemClick(callbackArg_0, index , item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
