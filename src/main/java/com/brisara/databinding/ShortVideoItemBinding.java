/*
 * Typed handle for the short_video_item layout, exposing six views: the comment and like-comment
 * containers, the title and description text, a progress view and a VideoView. It declares no
 * variables, so callers fill these views directly after inflating or binding. All six references
 * are final and set once by the constructor.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public abstract class ShortVideoItemBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so code that needs container or widget methods must cast it to the
   * concrete type used in the layout.
   */
  @NonNull
  public final android.view.View commentLayout;

  @NonNull
  public final android.view.View likeCommentLayout;

  @NonNull
  public final android.widget.TextView textVideoDescription;

  @NonNull
  public final android.widget.TextView textVideotitle;

  @NonNull
  public final android.view.View videoProgressBar;

  @NonNull
  public final android.widget.VideoView videoView;

  /**
   * Arguments are stored by parameter name. If a subclass passed the two TextViews, or the three
   * View arguments, in swapped order, they would be bound to the wrong fields without any type
   * error.
   */
  protected ShortVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View commentLayout, android.view.View likeCommentLayout, android.widget.TextView textVideoDescription, android.widget.TextView textVideotitle, android.view.View videoProgressBar, android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.likeCommentLayout = likeCommentLayout;
    this.textVideoDescription = textVideoDescription;
    this.textVideotitle = textVideotitle;
    this.videoProgressBar = videoProgressBar;
    this.videoView = videoView;
  }

  @NonNull
  public static ShortVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ShortVideoItemBinding>inflateInternal(inflater, R.layout.short_video_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ShortVideoItemBinding>inflateInternal(inflater, R.layout.short_video_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ShortVideoItemBinding bind(@NonNull View view) {
    return (ShortVideoItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.short_video_item);
  }
}
