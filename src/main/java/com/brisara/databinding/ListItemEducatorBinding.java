/*
 * Declares the view references for an educator list row (image, name and subject text, arrow and a
 * clickable container) plus the bound TopEducator.Data item, index and click listener. The
 * constructor initialises ViewDataBinding first and then stores each view once; a subclass fills
 * in the binding and click handling.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.TopEducatorAdapter;
import com.brisara.ui.model.TopEducator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemEducatorBinding extends ViewDataBinding {
  public final AppCompatImageView arrow;

  public final TextView name;

  public final LinearLayout rlQuiz;

  public final TextView subject;

  public final CircleImageView teacherImage;

  protected TopEducator.Data mItem;

  protected int mIndex;

  protected TopEducatorAdapter.OnItemClickListener mItemClickListener;

  protected ListItemEducatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, TextView name, LinearLayout rlQuiz, TextView subject,
      CircleImageView teacherImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.name = name;
    this.rlQuiz = rlQuiz;
    this.subject = subject;
    this.teacherImage = teacherImage;
  }
}
