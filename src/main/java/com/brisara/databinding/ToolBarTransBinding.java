/*
 * Abstract binding base for a toolbar layout that exposes each of its twelve views as a public
 * final field. A concrete subclass finds the views and passes them through the protected
 * constructor, which only stores them.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brisara.extra.customCardView.AppCardView;

public abstract class ToolBarTransBinding extends ViewDataBinding {
  public final AppCompatImageView Refresh;

  public final AppCompatImageView back;

  public final AppCompatImageView homeLive;

  public final AppCompatImageView multiIcon;

  public final AppCompatTextView otsPurchase;

  public final AppCompatImageView overflow;

  public final RelativeLayout rlToolbar;

  public final TextView saveProfile;

  public final TextView title;

  public final Toolbar toolbar;

  public final AppCardView toolbarCard;

  public final TextView txt;

  /**
   * Parameters come in the same order as the fields and are stored unchanged, so a subclass must
   * pass each view in its exact position. Several share a type, so a swap would compile and
   * quietly store views under the wrong names.
   */
  protected ToolBarTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView Refresh, AppCompatImageView back, AppCompatImageView homeLive,
      AppCompatImageView multiIcon, AppCompatTextView otsPurchase, AppCompatImageView overflow,
      RelativeLayout rlToolbar, TextView saveProfile, TextView title, Toolbar toolbar,
      AppCardView toolbarCard, TextView txt) {
    // The binding component, root view and number of observed local fields go to the data-binding
    // base before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Refresh = Refresh;
    this.back = back;
    this.homeLive = homeLive;
    this.multiIcon = multiIcon;
    this.otsPurchase = otsPurchase;
    this.overflow = overflow;
    this.rlToolbar = rlToolbar;
    this.saveProfile = saveProfile;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarCard = toolbarCard;
    this.txt = txt;
  }
}
