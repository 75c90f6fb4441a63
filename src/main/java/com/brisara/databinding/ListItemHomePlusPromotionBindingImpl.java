/*
 * Fills a promotion row from a PlusItem and a current-date string, and forwards row clicks with
 * the item and index to an adapter listener. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings swaps those bits out under the lock, works out
 * texts, visibilities and a colour, and touches only the view groups whose inputs changed. The
 * generated OnClickListener stored in mCallback13 routes clicks into _internalCallbackOnClick.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.generated.callback.OnClickListener;
import com.brisara.ui.adapter.HomePlusAdapter;
import com.brisara.ui.model.PlusItem;

/**
 * Acting as the callback Listener lets mCallback13 deliver the root's clicks to
 * _internalCallbackOnClick.
 */
public class ListItemHomePlusPromotionBindingImpl extends ListItemHomePlusPromotionBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @Nullable
  private final View.OnClickListener mCallback13;

  public ListItemHomePlusPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 covers the root at index 0 plus the image and four text views at indices 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListItemHomePlusPromotionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.dataOuter.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new com.brisara.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is needed because it falls inside every mask tested in executeBindings, so the
        // next pass redraws the whole row.
        mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (35 == variableId) {
      setItem((PlusItem) variable);
    }
    else if (28 == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else if (7 == variableId) {
      setColor((String) variable);
    }
    else if (10 == variableId) {
      setCurrentDate((String) variable);
    }
    else if (36 == variableId) {
      setItemClickListener((com.brisara.ui.adapter.HomePlusAdapter.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The item bit 0x1 belongs to both masks, 0x21 and 0x29, so a new item refreshes every
   * data-driven view.
   */
  public void setItem(@Nullable PlusItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  /**
   * The index bit is not part of any tested mask; the index is only read when a click is handled.
   */
  public void setIndex(int Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  public void setColor(@Nullable String Color) {
    this.mColor = Color;
  }

  /**
   * Bit 0x8 alone reaches only the 0x29 group, so title, image and price are not recomputed for a
   * date change.
   */
  public void setCurrentDate(@Nullable String CurrentDate) {
    this.mCurrentDate = CurrentDate;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  /**
   * Bit 0x10 is in no tested mask; the listener is looked up when the click happens.
   */
  public void setItemClickListener(
      @Nullable HomePlusAdapter.OnItemClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the bits under the lock lets setters that run during this pass raise new
    // bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlusItem item = mItem;
    String currentDate = mCurrentDate;
    String itemDlbLivcTitle = null;
    String itemDlbLivcPrice = null;
    String itemDlbLivcImage = null;
    String priceText = null;
    boolean priceNotEmpty = false;
    String itemHoursRemaining = null;
    String itemDateMessage = null;
    int hoursVisibility = 0;
    int dateMessageColor = 0;
    // Example: a date-only change gives flags 0x8. That passes the 0x29 test but fails 0x21, so
    // only the hours and date views are refreshed.
    if ((dirtyFlags & 0x29L) != 0) {
      if ((dirtyFlags & 0x21L) != 0) {
        if (item != null) {
          // read item.dlbLivcTitle
          itemDlbLivcTitle = item.getDlbLivcTitle();
          // read item.dlbLivcPrice
          itemDlbLivcPrice = item.getDlbLivcPrice();
          // read item.dlbLivcImage
          itemDlbLivcImage = item.getDlbLivcImage();
        }
        // read android.text.TextUtils.isEmpty(item.dlbLivcPrice)
        boolean priceEmpty = android.text.TextUtils.isEmpty(itemDlbLivcPrice);
        // If the price is "120", the text becomes the rupee string resource followed by " 120";
        // visibility is decided separately below.
        priceText = mboundView5.getResources().getString(R.string.rupee) + " " + itemDlbLivcPrice;
        priceNotEmpty = !priceEmpty;
        if (priceEmpty) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }
      // A null item leaves the hours and date strings null, which counts as empty hours.
      if (item != null) {
        // read item.getHoursRemaining(getRoot().getContext(), currentDate)
        itemHoursRemaining = item.getHoursRemaining(getRoot().getContext(), currentDate);
        // read item.getDateMessage(getRoot().getContext(), currentDate)
        itemDateMessage = item.getDateMessage(getRoot().getContext(), currentDate);
      }
      // read android.text.TextUtils.isEmpty(item.getHoursRemaining(getRoot().getContext(), currentDate))
      boolean hoursEmpty = android.text.TextUtils.isEmpty(itemHoursRemaining);
      if((dirtyFlags & 0x29L) != 0) {
        if(hoursEmpty) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
        }
      }
      // Empty hours hide mboundView2 and give the date message the text_gray_3 colour; otherwise
      // mboundView2 is shown and the message uses red_text.
      hoursVisibility = (hoursEmpty) ? (View.GONE) : (View.VISIBLE);
      dateMessageColor = ((hoursEmpty) ? (getColorFromResource(mboundView4, R.color.text_gray_3)) : (getColorFromResource(mboundView4, R.color.red_text)));
    }
    // the price is only shown when it has text other than whitespace
    boolean priceHasText = false;
    // Runs only for a non-empty price, where trimming decides if anything besides whitespace
    // remains.
    if ((dirtyFlags & 0x200L) != 0) {
      String itemDlbLivcPriceTrimmed = null;
      if (itemDlbLivcPrice != null) {
        // read item.dlbLivcPrice.trim()
        itemDlbLivcPriceTrimmed = itemDlbLivcPrice.trim();
      }
      // read item.dlbLivcPrice.trim().length() > 0
      priceHasText = ((itemDlbLivcPriceTrimmed) != null ? itemDlbLivcPriceTrimmed.length() : 0) > 0;
    }
    int priceVisibility = 0;
    if ((dirtyFlags & 0x21L) != 0) {
      // Combines both checks: the price shows only if it is non-empty and non-blank after
      // trimming.
      if (!priceNotEmpty) {
        priceHasText = false;
      }
      if(priceHasText) {
              dirtyFlags |= 0x80L;
      }
      else {
              dirtyFlags |= 0x40L;
      }
      priceVisibility = ((priceHasText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Font resources and the click listener are set only on the pass that follows invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {
      this.dataOuter.setOnClickListener(mCallback13);
      DataBindingAdapter.setFont(this.mboundView2, mboundView2.getResources().getString(R.string.font_sans_regular));
      DataBindingAdapter.setFont(this.mboundView3, mboundView3.getResources().getString(R.string.font_sans_semibold));
      DataBindingAdapter.setFont(this.mboundView4, mboundView4.getResources().getString(R.string.font_sans_regular));
      DataBindingAdapter.setFont(this.mboundView5, mboundView5.getResources().getString(R.string.font_sans_semibold));
    }
    // Image, title and price are applied together whenever the item or a full invalidation is
    // pending.
    if ((dirtyFlags & 0x21L) != 0) {
      DataBindingAdapter.setPlusSrcUrl(this.mboundView1, itemDlbLivcImage);
      TextViewBindingAdapter.setText(this.mboundView3, itemDlbLivcTitle);
      this.mboundView5.setVisibility(priceVisibility);
      TextViewBindingAdapter.setText(this.mboundView5, priceText);
    }
    // Hours text, hours visibility, date message and message colour are applied together, so they
    // always come from the same hoursEmpty result.
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemHoursRemaining);
      this.mboundView2.setVisibility(hoursVisibility);
      TextViewBindingAdapter.setText(this.mboundView4, itemDateMessage);
      this.mboundView4.setTextColor(dateMessageColor);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    PlusItem item = mItem;
    int index = mIndex;
    HomePlusAdapter.OnItemClickListener itemClickListener = mItemClickListener;
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;
    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    if (itemClickListenerJavaLangObjectNull) {
      itemClickListener.onItemClick(view, index, item);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
