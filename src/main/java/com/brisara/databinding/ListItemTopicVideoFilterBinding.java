/*
 * Declares the views of a filter row (a logo image, a layout and a name text view) together with
 * the item, index and click listener that a subclass binds. The constructor passes the root,
 * binding component and observed-field count to ViewDataBinding and then stores the three views in
 * final fields. This class itself contains no binding logic.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.VideoTopicFilterAdapter;
import com.brisara.ui.model.PlusVideoFilterCategory;

public abstract class ListItemTopicVideoFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RelativeLayout rlQuiz;

  @NonNull
  public final TextView tvQuizname;

  /**
   * A subclass sets and reads these; nothing in this class uses them.
   */
  protected PlusVideoFilterCategory mItem;

  protected int mIndex;

  protected VideoTopicFilterAdapter.OnItemClickListener mItemClickListener;

  protected ListItemTopicVideoFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatImageView ivLogo, @NonNull RelativeLayout rlQuiz,
      @NonNull TextView tvQuizname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlQuiz = rlQuiz;
    this.tvQuizname = tvQuizname;
  }
}
