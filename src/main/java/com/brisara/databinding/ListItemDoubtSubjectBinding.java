/*
 * Declares the views and bound variables of the subject row: the card, logo, clickable layout and
 * name text, plus the group subject, its position and the adapter's click listener. The subclass
 * passes the located views to this constructor and writes the protected variables from its
 * setters.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.extra.customCardView.AppCardView;
import com.brisara.ui.adapter.DoubtSubjectAdapter;
import com.brisara.ui.model.GroupSubject;

public abstract class ListItemDoubtSubjectBinding extends ViewDataBinding {
  public final AppCardView dataOuter;

  public final AppCompatImageView ivLogo;

  public final RelativeLayout rlQuiz;

  public final TextView tvQuizname;

  protected GroupSubject mItem;

  protected int mIndex;

  protected DoubtSubjectAdapter.OnItemClickListener mItemClickListener;

  protected ListItemDoubtSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCardView dataOuter, AppCompatImageView ivLogo, RelativeLayout rlQuiz, TextView tvQuizname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.ivLogo = ivLogo;
    this.rlQuiz = rlQuiz;
    this.tvQuizname = tvQuizname;
  }
}
