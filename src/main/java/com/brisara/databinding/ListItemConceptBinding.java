/*
 * Holds references to seven views of a concept list row and the three values it binds: a
 * ConceptItem, its index and a ConceptAdapter click listener. ListItemConceptBindingImpl supplies
 * the views through the constructor, sets the protected values through its setters and reads them
 * when it binds the title or forwards a click.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.ui.adapter.ConceptAdapter;
import com.brisara.ui.model.ConceptItem;

public abstract class ListItemConceptBinding extends ViewDataBinding {

  @NonNull public final CardView dataOuter;

  @NonNull public final RelativeLayout icons;

  @NonNull public final LinearLayout imgOuter;

  @NonNull public final RoundedCornerLayout layoutcolor;

  @NonNull public final ImageView lock;

  @NonNull public final TextView logo;

  @NonNull public final RelativeLayout titleOuter;

  protected ConceptItem mItem;

  protected int mIndex;

  protected ConceptAdapter.OnItemClickListener mItemClickListener;

  /**
   * Views arrive already cast from the bound-view array; _localFieldCount is the number of objects
   * the subclass can observe, which ListItemConceptBindingImpl passes as zero.
   */
  protected ListItemConceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dataOuter, RelativeLayout icons, LinearLayout imgOuter,
      RoundedCornerLayout layoutcolor, ImageView lock, TextView logo, RelativeLayout titleOuter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.icons = icons;
    this.imgOuter = imgOuter;
    this.layoutcolor = layoutcolor;
    this.lock = lock;
    this.logo = logo;
    this.titleOuter = titleOuter;
  }
}
