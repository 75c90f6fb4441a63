/*
 * Holds a subject row's layout, name text view and marker view, plus the item, index and click
 * listener that a subclass binds. The constructor passes the root, binding component and
 * observed-field count to ViewDataBinding and stores the three views in final fields.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.TestSubjectAdapter;
import com.brisara.ui.model.MockTestSubject;

public abstract class ListItemTestSubjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlQuiz;

  @NonNull
  public final TextView tvQuizname;

  @NonNull
  public final View view;

  protected MockTestSubject mItem;

  protected int mIndex;

  protected TestSubjectAdapter.OnItemClickListener mItemClickListener;

  protected ListItemTestSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout rlQuiz, @NonNull TextView tvQuizname, @NonNull View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlQuiz = rlQuiz;
    this.tvQuizname = tvQuizname;
    this.view = view;
  }
}
