/*
 * Holds direct references to the eleven views of a community list row and the three values the row
 * binds: a CommunityItem, its index and a DiscussAdapter click listener.
 * ListItemCommunityBindingImpl fills the view fields through the constructor and keeps the
 * protected values current through its setters. It reads those values when it binds text and
 * images or forwards a click.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.DiscussAdapter;
import com.brisara.ui.model.CommunityItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemCommunityBinding extends ViewDataBinding {

  @NonNull public final TextView content;

  @NonNull public final ImageView contentImg;

  @NonNull public final CardView dataOuter;

  @NonNull public final CircleImageView imgUser;

  @NonNull public final LinearLayout llComment;

  @NonNull public final LinearLayout llImages;

  @NonNull public final LinearLayout llLike;

  @NonNull public final AppCompatImageView menu;

  @NonNull public final TextView tvComment;

  @NonNull public final TextView tvMore;

  @NonNull public final TextView userName;

  /**
   * Current row data, read both when binding and at click time; setters accept null here.
   */
  protected CommunityItem mItem;

  protected int mIndex;

  protected DiscussAdapter.OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register;
   * each view argument must arrive already cast from the layout's bound-view array.
   */
  protected ListItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView contentImg, CardView dataOuter, CircleImageView imgUser,
      LinearLayout llComment, LinearLayout llImages, LinearLayout llLike, AppCompatImageView menu,
      TextView tvComment, TextView tvMore, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentImg = contentImg;
    this.dataOuter = dataOuter;
    this.imgUser = imgUser;
    this.llComment = llComment;
    this.llImages = llImages;
    this.llLike = llLike;
    this.menu = menu;
    this.tvComment = tvComment;
    this.tvMore = tvMore;
    this.userName = userName;
  }
}
