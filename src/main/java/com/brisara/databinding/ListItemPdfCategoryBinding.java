/*
 * Declares the views and bindable variables of a PDF category row binding: six view references as
 * final fields, plus item, index and click-listener slots that a subclass fills through its
 * setters. The constructor forwards the binding component, root and observable-field count to
 * ViewDataBinding and stores the views it is given, so a subclass must pass them in this parameter
 * order.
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
import com.brisara.ui.adapter.PdfCategoryAdapter;
import com.brisara.ui.model.DailyPDFModel;

public abstract class ListItemPdfCategoryBinding extends ViewDataBinding {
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
   * These slots are protected so only subclass setters write them. They hold null or 0 until set.
   */
  @Bindable
  protected DailyPDFModel.Listdata mItem;

  @Bindable
  protected int mIndex;

  @Bindable
  protected PdfCategoryAdapter.OnItemClickListener mItemClickListener;

  protected ListItemPdfCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
