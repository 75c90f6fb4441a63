/*
 * Declares the binding for the about-course dialog layout. It exposes the cancel view, a YouTube
 * player view and the nested binding of the included webview layout. The static methods pass this
 * layout id to ViewDataBinding, which builds the concrete subclass and hands the mapped views to
 * the protected constructor. The fields are final, so each holder stays tied to one view tree.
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

public abstract class DialogFragmentAboutCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cancel;

  /**
   * A nested binding rather than a View because the layout includes layout_webview; that layout's
   * own views are reached through this holder.
   */
  @NonNull
  public final com.brisara.databinding.LayoutWebviewBinding layoutWebview;

  @NonNull
  public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerViewNew;

  /**
   * The views arrive in this order, so changing the field list means changing this signature and
   * its caller together.
   */
  protected DialogFragmentAboutCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cancel, com.brisara.databinding.LayoutWebviewBinding layoutWebview, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerViewNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.layoutWebview = layoutWebview;
    this.youtubePlayerViewNew = youtubePlayerViewNew;
  }

  @NonNull
  public static DialogFragmentAboutCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFragmentAboutCourseBinding>inflateInternal(inflater, R.layout.dialog_fragment_about_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentAboutCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFragmentAboutCourseBinding>inflateInternal(inflater, R.layout.dialog_fragment_about_course, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentAboutCourseBinding bind(@NonNull View view) {
    // The cast relies on the library picking the binding class by the layout id passed here.
    return (DialogFragmentAboutCourseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_about_course);
  }
}
