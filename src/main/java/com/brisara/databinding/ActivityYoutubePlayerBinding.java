/*
 * Typed holder for the activity_youtube_player layout. It exposes a single non-null WebView named
 * myWebViewNew. The static methods inflate or bind that layout with the default binding component
 * and cast the result to this type.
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

public abstract class ActivityYoutubePlayerBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from the view with ID myWebViewNew, and never reassigned.
   */
  @NonNull
  public final android.webkit.WebView myWebViewNew;

  protected ActivityYoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView myWebViewNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWebViewNew = myWebViewNew;
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params.
    return ViewDataBinding.<ActivityYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root.
    return ViewDataBinding.<ActivityYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_player, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYoutubePlayerBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of activity_youtube_player.
    return (ActivityYoutubePlayerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_youtube_player);
  }
}
