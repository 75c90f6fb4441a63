/*
 * Declares the side-menu views that a subclass binds: six AppCompatImageViews, a
 * LinearLayoutCompat and a RecyclerView, plus the NewSideMenuFragment variable. The constructor
 * only stores view references handed in by the subclass. Setting the fragment and reacting to it
 * are left to the subclass's setFragment.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.fragments.NewSideMenuFragment;

public abstract class NewFragmentSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fb;

  @NonNull
  public final LinearLayoutCompat horizental;

  @NonNull
  public final AppCompatImageView insta;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView telegram;

  @NonNull
  public final AppCompatImageView twitter;

  @NonNull
  public final AppCompatImageView whatsapp;

  @NonNull
  public final AppCompatImageView youtube;

  /**
   * Read by the subclass when it binds. It stays null until setFragment is called.
   */
  protected NewSideMenuFragment mFragment;

  protected NewFragmentSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fb, LinearLayoutCompat horizental, AppCompatImageView insta,
      RecyclerView recyclerView, AppCompatImageView telegram, AppCompatImageView twitter,
      AppCompatImageView whatsapp, AppCompatImageView youtube) {
    // _localFieldCount, the number of observable fields the subclass watches, is passed straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fb = fb;
    this.horizental = horizental;
    this.insta = insta;
    this.recyclerView = recyclerView;
    this.telegram = telegram;
    this.twitter = twitter;
    this.whatsapp = whatsapp;
    this.youtube = youtube;
  }

  public abstract void setFragment(@Nullable NewSideMenuFragment fragment);
}
