/*
 * Declares the blog row binding: an image, two relative containers, a course-name row and three
 * text views for course name, date and title. It also holds a bindable index, blog item and click
 * listener, which the subclass sets and reads.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.ItemAdapter;
import com.brisara.ui.model.ktmode.BlogResponse;

public abstract class BlogItemBinding extends ViewDataBinding {
  @Bindable
  protected int mIndex;

  @Bindable
  protected BlogResponse mItem;

  @Bindable
  protected ItemAdapter.OnItemClickListener mItemClickListener;

  @NonNull
  public final ImageView blogImage;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout llCourseName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive already mapped by the subclass and are stored unchanged in the
   * public final fields, while the bindable values start at their defaults until the subclass
   * setters run.
   */
  protected BlogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blogImage, RelativeLayout cardContainer, RelativeLayout content,
      LinearLayout llCourseName, TextView tvCourseName, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogImage = blogImage;
    this.cardContainer = cardContainer;
    this.content = content;
    this.llCourseName = llCourseName;
    this.tvCourseName = tvCourseName;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }
}
