/*
 * Declares the views and bindable variables of a PDF detail row binding: six final view
 * references, plus item, index and click-listener slots meant for subclass setters. The
 * constructor passes the binding component, root and observable-field count to ViewDataBinding and
 * keeps the views in the order received, so a subclass must supply them in that order.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.extra.customCardView.AppCardView;
import com.brisara.ui.adapter.DailyPdfListAdapter;
import com.brisara.ui.model.DailyPdfDetailModel;

public abstract class ListItemPdfDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCardView iconLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCardView pdfLayout;

  @NonNull
  public final LinearLayout rlQuiz;

  @NonNull
  public final TextView subject;

  @NonNull
  public final AppCompatImageView teacherImage;

  /**
   * The item, index and listener are protected and stay null or 0 until a subclass setter writes
   * them.
   */
  @Bindable
  protected DailyPdfDetailModel.ListItem mItem;

  @Bindable
  protected int mIndex;

  @Bindable
  protected DailyPdfListAdapter.OnItemClickListener mItemClickListener;

  protected ListItemPdfDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCardView iconLayout, TextView name, AppCardView pdfLayout, LinearLayout rlQuiz,
      TextView subject, AppCompatImageView teacherImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLayout = iconLayout;
    this.name = name;
    this.pdfLayout = pdfLayout;
    this.rlQuiz = rlQuiz;
    this.subject = subject;
    this.teacherImage = teacherImage;
  }
}
