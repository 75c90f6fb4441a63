/*
 * Holds the row's root LinearLayout, an ImageView, the index TextView and a plain View, plus the
 * QuestionItem, index and listener fields that ListItemTestIndexBindingImpl sets and reads.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.TestIndexAdapter;
import com.brisara.ui.model.QuestionItem;

public abstract class ListItemTestIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataOuter;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final View view;

  protected QuestionItem mItem;

  /**
   * A zero-based position; the row displays it plus one.
   */
  protected int mIndex;

  protected TestIndexAdapter.OnItemClickListener mItemClickListener;

  protected ListItemTestIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataOuter, ImageView img, TextView tvIndex, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.img = img;
    this.tvIndex = tvIndex;
    this.view = view;
  }
}
