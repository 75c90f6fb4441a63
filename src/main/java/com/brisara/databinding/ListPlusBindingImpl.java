/*
 * Binds one entry of the plus list: it shows the item's image or, when there is no image URL, its
 * title, and shows or hides the whole entry based on the list type and the item's hide flag.
 * Setters store a variable, mark its dirty bit (item 0x1, index 0x2, type 0x4, click listener 0x8)
 * and request a rebind; invalidateAll marks 0x10 for a full pass. executeBindings turns those bits
 * into work, first adding branch bit 0x400 or 0x200 from the type and then reading the hide flag
 * for that branch. Clicks on the data card go through the shared callback, which reads item, index
 * and listener at click time.
 */
package com.brisara.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.generated.callback.OnClickListener;
import com.brisara.ui.adapter.PlusListAdapter;
import com.brisara.ui.model.OtsItem;

/**
 * Data binding implementation for Plus list layout
 */
public class ListPlusBindingImpl extends ListPlusBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title card is found by id, into slot 4; the other four of the five slots are
        // located by their layout tags.
        sViewsWithIds.put(R.id.titleOuter, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x10, so pending
     * bindings are reported from the start.
     */
    private long mDirtyFlags = -1L;

    public ListPlusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the slot order: 0 data card, 1 inner layout, 2 image, 3 title, 4 title
     * card.
     */
    private ListPlusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[3]
                , (CardView) bindings[4]
        );
        this.dataOuter.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.postImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids follow the names in the comments beside each branch; an unknown id returns false
        // so the caller can tell this layout has no such variable. Index and type are unboxed from
        // Integer, so passing null for either throws NullPointerException.
        boolean variableSet = true;
        // item
        if (35 == variableId) {
            setItem((OtsItem) variable);
            variableSet = true;
        // index
        } else if (28 == variableId) {
            setIndex((Integer) variable);
            variableSet = true;
        // type
        } else if (69 == variableId) {
            setType((Integer) variable);
            variableSet = true;
        // itemClickListener
        } else if (36 == variableId) {
            setItemClickListener((PlusListAdapter.OnItemClickListener) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 feeds both the image and title block (mask 0x11) and the visibility block (mask
     * 0x15), since the hide flag is read from the item.
     */
    public void setItem(@Nullable OtsItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Index is only used by the click callback, which reads the field directly, so bit 0x2 matches
     * none of the masks in executeBindings.
     */
    public void setIndex(@Nullable int Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setType(@Nullable int Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Like the index, the listener is read at click time, so bit 0x8 causes no view update.
     */
    public void setItemClickListener(@Nullable PlusListAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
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
        // Copying and clearing under the lock keeps bits set by a setter during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtsItem Item = this.mItem;
        // The type field defaults to 0, so a binding whose type was never set follows the
        // type-zero branch.
        int Type = this.mType;
        String DlbPkgHide = null;
        String DlbXmImage = null;
        String DlbPkgTitle = null;
        boolean DlbPkgHideEqualsString1 = false;
        boolean typeEqualsInt0 = false;
        int postImageVisibility = 0;
        int titleVisibility = 0;
        // type 0 shows only hidden packages, other types hide them
        int typeZeroVisibility = 0;
        int otherTypeVisibility = 0;
        int dataVisibility = 0;

        // Runs when the item changed or on a full pass. A null or empty image URL hides the image
        // and shows the title instead; for example, a URL of "" gives postImage GONE and title
        // VISIBLE, while any non-empty URL gives the reverse.
        if ((dirtyFlags & 0x11L) != 0) {


            if (Item != null) {
                // read Item.dlbXmImage()
                DlbXmImage = Item.getDlbXmImage();
                // read Item.dlbPkgTitle()
                DlbPkgTitle = Item.getDlbPkgTitle();
            }
            // read TextUtils.isEmpty(Item.dlbXmImage)
            boolean imageEmpty = TextUtils.isEmpty(DlbXmImage);
            if ((dirtyFlags & 0x11L) != 0) {
                if (imageEmpty) {
                    // dirty flag - TextUtils.isEmpty(Item.dlbXmImage)?16384
                    dirtyFlags |= 0x4000L;
                } else {
                    // dirty flag - TextUtils.isEmpty(Item.dlbXmImage)?8192
                    dirtyFlags |= 0x2000L;
                }
            }
            // read TextUtils.isEmpty(Item.dlbXmImage) ? View.GONE : View.VISIBLE
            postImageVisibility = imageEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x11L) != 0) {
                if (imageEmpty) {
                    // dirty flag - TextUtils.isEmpty(Item.dlbXmImage)?32
                    dirtyFlags |= 0x20L;
                } else {
                    // dirty flag - TextUtils.isEmpty(Item.dlbXmImage)?64
                    dirtyFlags |= 0x40L;
                }
            }
            // read TextUtils.isEmpty(Item.dlbXmImage) ? View.VISIBLE : View.GONE
            titleVisibility = imageEmpty ? View.VISIBLE : View.GONE;
        }
        // The type test reruns when the item, the type or the full-pass bit is set, because the
        // entry's visibility depends on both the item and the type. Adding 0x400 for type 0, or
        // 0x200 otherwise, to the local copy selects which hide-flag result is computed next.
        if ((dirtyFlags & 0x15L) != 0) {


            // read Type == 0
            typeEqualsInt0 = (Type == 0);
            if ((dirtyFlags & 0x15L) != 0) {
                if (typeEqualsInt0) {
                    // dirty flag - (Type == 0) ?1024
                    dirtyFlags |= 0x400L;
                } else {
                    // dirty flag - (Type == 0) ?512
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Entered only after the block above has set 0x200 or 0x400, so this step follows any
        // change to the item or the type.
        if ((dirtyFlags & 0x600L) != 0) {


            if (Item != null) {
                // read Item.dlbPkgHide()
                DlbPkgHide = Item.getDlbPkgHide();
            }
            // A null hide flag counts as not hidden; only the text 1 counts as hidden.
            if (DlbPkgHide != null) {
                // read Item.dlbPkgHide().equalsIgnoreCase("1")
                DlbPkgHideEqualsString1 = DlbPkgHide.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (DlbPkgHideEqualsString1) {
                    // dirty flag - Item.dlbPkgHide().equalsIgnoreCase("1") ? 256
                    dirtyFlags |= 0x100L;
                } else {
                    // dirty flag - Item.dlbPkgHide().equalsIgnoreCase("1") ? 128
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (DlbPkgHideEqualsString1) {
                    // dirty flag - Item.dlbPkgHide().equalsIgnoreCase("1") ? 4096
                    dirtyFlags |= 0x1000L;
                } else {
                    // dirty flag - Item.dlbPkgHide().equalsIgnoreCase("1") ? 2048
                    dirtyFlags |= 0x800L;
                }
            }
            // read Item.dlbPkgHide().equalsIgnoreCase("1") ? View.GONE : View.VISIBLE
            otherTypeVisibility = ((dirtyFlags & 0x200L) != 0) ? (DlbPkgHideEqualsString1 ? View.GONE : View.VISIBLE) : 0;
            // read Item.dlbPkgHide().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE
            typeZeroVisibility = ((dirtyFlags & 0x400L) != 0) ? (DlbPkgHideEqualsString1 ? View.VISIBLE : View.GONE) : 0;
        }

        if ((dirtyFlags & 0x15L) != 0) {


            // read (Type == 0) ? typeZeroVisibility : otherTypeVisibility
            dataVisibility = typeEqualsInt0 ? typeZeroVisibility : otherTypeVisibility;
        }


        if ((dirtyFlags & 0x15L) != 0) {

            // The data card and its inner layout get the same value, so the whole entry appears or
            // disappears together.
            this.dataOuter.setVisibility(dataVisibility);
            this.mboundView1.setVisibility(dataVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes after construction, so it is attached only on a
            // full pass.
            this.dataOuter.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // setSrcUrl receives the URL even when it is empty or null; the visibility set next
            // keeps the image hidden in that case.
            DataBindingAdapter.setSrcUrl(this.postImage, DlbXmImage);
            this.postImage.setVisibility(postImageVisibility);
            this.title.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.title, DlbPkgTitle);
        }
    }


    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OtsItem Item = this.mItem;
        // Because these values are read when the click happens, an entry reused for another item
        // reports the latest item and index without waiting for a rebind; with no listener set the
        // click is ignored.
        int Index = this.mIndex;
        PlusListAdapter.OnItemClickListener ItemClickListener = this.mItemClickListener;
        if (ItemClickListener != null) {
            ItemClickListener.onItemClick(callbackArg_0, Index, Item);
        }
    }
}
