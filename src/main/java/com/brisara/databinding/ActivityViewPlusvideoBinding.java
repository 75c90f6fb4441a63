/*
 * Holds a single typed reference to a YouTubePlayerView; the subclass supplies it through the
 * protected constructor, and the binding has no variables.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;

public abstract class ActivityViewPlusvideoBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView youtubeView;

  protected ActivityViewPlusvideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YouTubePlayerView youtubeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubeView = youtubeView;
  }
}
