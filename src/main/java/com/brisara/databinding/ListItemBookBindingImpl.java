/*
 * Binds one Ots list row. Each setter stores its value and raises one dirty bit, and
 * executeBindings turns those bits into view updates. The item drives the image URL, the title
 * text and whether the image or the title shows. The type and the item's dlbPkgHide value together
 * decide whether the whole row is visible. Index and listener never change a view; they are read
 * only when dataOuter is clicked, through mCallback123, which forwards the click to the listener
 * with the current index and item.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.generated.callback.OnClickListener;
import com.brisara.ui.adapter.OtsListAdapter;
import com.brisara.ui.model.OtsItem;

public class ListItemBookBindingImpl extends ListItemBookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // titleOuter is the only id-mapped view and takes slot 4; slots 0–3 come from binding
        // tags.
        sViewsWithIds.put(R.id.titleOuter, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;


    /**
     * Bits: 0x1 item, 0x2 index, 0x4 type, 0x8 listener, 0x10 full invalidate; higher bits are set
     * only inside executeBindings to record which branch was taken.
     */
    private long mDirtyFlags = -1L;

    public ListItemBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
        );
        this.dataOuter.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.postImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough, because every mask in executeBindings includes it, so all
            // expressions and the click listener are rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 35, 28, 69 and 36 match the ids each setter passes to notifyPropertyChanged; any
        // other id returns false, so the caller learns this layout has no such variable.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.OtsItem) variable);
        } else if (28 == variableId) {
            // The cast unboxes through Integer, so a null variable throws NullPointerException and
            // a non-Integer throws ClassCastException.
            setIndex((int) variable);
        } else if (69 == variableId) {
            setType((int) variable);
        } else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.OtsListAdapter.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable OtsItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Raising the bit under the lock pairs with the copy-and-clear in executeBindings;
            // requestRebind then schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so a new index changes no view and is only
            // picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setType(int Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable OtsListAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            // As with the index, 0x8 matches no mask; the new listener is used on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one snapshot even if
        // a setter runs meanwhile.
        com.brisara.ui.model.OtsItem item = mItem;
        int type = mType;
        java.lang.String dlbPkgTitle = null;
        String dlbXmImage = null;
        boolean dlbXmImageEmpty = false;
        int postImageVisibility = 0;
        int titleVisibility = 0;
        boolean typeZero = false;
        java.lang.String itemGetDlbPkgHide = null;
        boolean itemHidden = false;
        int typeZeroVisibility = 0;
        int typeOtherVisibility = 0;
        int dataOuterVisibility = 0;

        // Runs when the item changed or on a full invalidate (0x1 | 0x10).
        if ((dirtyFlags & 0x11L) != 0) {


            // A null item leaves the URL and title null, so TextUtils.isEmpty is true: the image
            // hides and the title shows.
            if (item != null) {
                // read item.dlbXmImage
                dlbXmImage = item.getDlbXmImage();
                // read item.dlbPkgTitle
                dlbPkgTitle = item.getDlbPkgTitle();
            }


            // read TextUtils.isEmpty(item.dlbXmImage)
            dlbXmImageEmpty = android.text.TextUtils.isEmpty(dlbXmImage);
            if ((dirtyFlags & 0x11L) != 0) {
                // Example: dlbXmImage "" gives dlbXmImageEmpty true, so postImage is GONE and
                // title is VISIBLE; a non-empty URL flips both, so exactly one of the image and
                // the title shows.
                if (dlbXmImageEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            // read TextUtils.isEmpty(item.dlbXmImage) ? View.GONE : View.VISIBLE
            postImageVisibility = ((dlbXmImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x11L) != 0) {
                if (!dlbXmImageEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read !TextUtils.isEmpty(item.dlbXmImage) ? View.GONE : View.VISIBLE
            titleVisibility = ((!dlbXmImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the item, the type or everything changed (0x1 | 0x4 | 0x10), because row
        // visibility depends on both the item and the type.
        if ((dirtyFlags & 0x15L) != 0) {

            // read type == 0
            typeZero = type == 0;
            if ((dirtyFlags & 0x15L) != 0) {
                if (typeZero) {
                    // 0x400 marks the type-zero branch and 0x200 the other branch; the next block
                    // reads dlbPkgHide only if this pass set one of them.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {


            if (item != null) {
                // read (item.dlbPkgHide)
                itemGetDlbPkgHide = item.getDlbPkgHide();
            }
            // Only the string "1" makes itemHidden true; a null item, a null dlbPkgHide or any
            // other value leaves it false.
            if (itemGetDlbPkgHide != null) {
                // read (item.dlbPkgHide).equalsIgnoreCase("1")
                itemHidden = itemGetDlbPkgHide.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (itemHidden) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (itemHidden) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // for type != 0 the row is hidden when dlbPkgHide is "1"
            typeOtherVisibility = (((dirtyFlags & 0x200L) != 0 && itemHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // for type == 0 the row is shown only when dlbPkgHide is "1"
            typeZeroVisibility = (((dirtyFlags & 0x400L) != 0 && !itemHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: type 0 with dlbPkgHide "1" yields VISIBLE, and type 2 with "1" yields GONE;
        // with a null item, type 0 is GONE and any other type is VISIBLE. dataOuter and
        // mboundView1 always receive the same value.
        if ((dirtyFlags & 0x15L) != 0) {

            dataOuterVisibility = ((typeZero) ? (typeZeroVisibility) : (typeOtherVisibility));
            this.dataOuter.setVisibility(dataOuterVisibility);
            this.mboundView1.setVisibility(dataOuterVisibility);
        }
        // The listener object itself never changes, so it is attached only on a full invalidate,
        // which includes the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dataOuter.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The image URL and title text are updated together with their visibilities, because
            // all of them depend on the item alone.
            com.brisara.binding.DataBindingAdapter.setSrcUrl(this.postImage, dlbXmImage);
            this.postImage.setVisibility(postImageVisibility);
            this.title.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dlbPkgTitle);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // item
        OtsItem item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        OtsListAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback123 is the only callback; a null listener makes
        // the click do nothing, and the index and item passed are whatever was last set, even if
        // no pass has run since.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onItemClick(callbackArg, index, item);
        }
    }

}
