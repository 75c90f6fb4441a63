/*
 * Base binding for a subject list row: it holds the logo image, the clickable RelativeLayout and
 * the name text, plus the bindable GroupSubject, index and GroupSubjectAdapter.OnItemClickListener
 * that an extending class sets and binds. The constructor only stores the views it is given.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.GroupSubjectAdapter;
import com.brisara.ui.model.GroupSubject;

public abstract class ListItemSubjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RelativeLayout rlQuiz;

  @NonNull
  public final TextView tvQuizname;

  @Bindable
  protected GroupSubject mItem;

  @Bindable
  protected int mIndex;

  @Bindable
  protected GroupSubjectAdapter.OnItemClickListener mItemClickListener;

  /**
   * The extending class must pass the views in this parameter order, or fields refer to the wrong
   * views.
   */
  protected ListItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, RelativeLayout rlQuiz, TextView tvQuizname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlQuiz = rlQuiz;
    this.tvQuizname = tvQuizname;
  }
}
