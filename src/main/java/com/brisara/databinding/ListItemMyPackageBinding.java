/*
 * Abstract base of the my-package row binding: it keeps nine row views as public final fields,
 * among them the course title, several date texts, an ImageView, a divider View and an AppCardView
 * named priceCard. It also declares four @Bindable values: a colour string, the index, a
 * PackageItem and a click listener. The constructor passes the binding component, the root and the
 * observed-field count to ViewDataBinding, then stores each view as given, so code using the
 * binding reaches the views directly instead of looking them up.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.extra.customCardView.AppCardView;
import com.brisara.ui.adapter.MyPackageAdapter;
import com.brisara.ui.model.PackageItem;

public abstract class ListItemMyPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final CardView dataOuter;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivForword;

  @NonNull
  public final TextView joinDate;

  @NonNull
  public final TextView joinDateText;

  @NonNull
  public final View line;

  @NonNull
  public final AppCardView priceCard;

  @NonNull
  public final TextView startDate;

  @Bindable
  protected String mColor;

  @Bindable
  protected int mIndex;

  @Bindable
  protected PackageItem mItem;

  @Bindable
  protected MyPackageAdapter.OnItemClickListener mItemClickListener;

  protected ListItemMyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseTitle, CardView dataOuter, TextView date, ImageView ivForword,
      TextView joinDate, TextView joinDateText, View line, AppCardView priceCard,
      TextView startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTitle = courseTitle;
    this.dataOuter = dataOuter;
    this.date = date;
    this.ivForword = ivForword;
    this.joinDate = joinDate;
    this.joinDateText = joinDateText;
    this.line = line;
    this.priceCard = priceCard;
    this.startDate = startDate;
  }
}
