/*
 * Declares a topic row's views (a layout, a radio button and a name text view) and the item, index
 * and click listener that a subclass binds. The constructor passes the root, binding component and
 * observed-field count to ViewDataBinding, then keeps the three views in final fields for direct
 * access.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.TopicAdapter;
import com.brisara.ui.model.TopicItem;

public abstract class ListItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlQuiz;

  @NonNull
  public final AppCompatRadioButton selectedTopicCB;

  @NonNull
  public final TextView tvTopicName;

  protected TopicItem mItem;

  protected int mIndex;

  protected TopicAdapter.OnItemClickListener mItemClickListener;

  protected ListItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout rlQuiz, @NonNull AppCompatRadioButton selectedTopicCB,
      @NonNull TextView tvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlQuiz = rlQuiz;
    this.selectedTopicCB = selectedTopicCB;
    this.tvTopicName = tvTopicName;
  }
}
