/*
 * Abstract binding for the item_categoried layout. It exposes the countTxt and teacherImage views
 * and keeps three variables: a nullable count, a primitive index and a nullable SubjectCategory
 * item. The abstract setters let the concrete subclass decide which of these changes schedule a
 * rebind. inflate and bind obtain instances through the default DataBindingComponent.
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

public abstract class ItemCategoriedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countTxt;

  @NonNull
  public final android.widget.ImageView teacherImage;

  @Nullable
  protected java.lang.String mCount;

  /**
   * A primitive int, so it reads 0 until setIndex runs and can never hold null.
   */
  protected int mIndex;

  @Nullable
  protected com.brisara.ui.model.SubjectCategory mItem;

  /**
   * countTxt and teacherImage are resolved by ID in the concrete subclass and passed in here.
   */
  protected ItemCategoriedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countTxt, android.widget.ImageView teacherImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTxt = countTxt;
    this.teacherImage = teacherImage;
  }

  /**
   * Stores the variable; whether the views update is up to the subclass.
   */
  public abstract void setCount(@Nullable java.lang.String Count);

  public abstract void setIndex(int Index);

  public abstract void setItem(@Nullable com.brisara.ui.model.SubjectCategory Item);

  @NonNull
  public static ItemCategoriedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCategoriedBinding>inflateInternal(inflater, R.layout.item_categoried, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoriedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCategoriedBinding>inflateInternal(inflater, R.layout.item_categoried, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the default component maps item_categoried to this type.
   */
  public static ItemCategoriedBinding bind(@NonNull View view) {
    return (ItemCategoriedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_categoried);
  }
}
