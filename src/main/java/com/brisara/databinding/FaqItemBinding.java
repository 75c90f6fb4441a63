/*
 * Abstract binding type for a FAQ list item. It exposes cardContainer as a fixed view field and
 * holds an optional FAQModel as the faqData variable. Subclasses store that variable through
 * setFaqData, and getFaqData returns whatever was last stored. Static helpers inflate
 * R.layout.faq_item or bind an existing view through the default DataBindingComponent.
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

public abstract class FaqItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cardContainer;

  /**
   * Null until setFaqData is called; getFaqData returns this field directly.
   */
  @Nullable
  protected com.brisara.ui.model.FAQModel mFaqData;

  protected FaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container view is fixed at construction and never reassigned.
    this.cardContainer = cardContainer;
  }

  /**
   * Implementations must update mFaqData so that getFaqData returns the new value.
   */
  public abstract void setFaqData(@Nullable com.brisara.ui.model.FAQModel FaqData);

  @Nullable
  public com.brisara.ui.model.FAQModel getFaqData() {
    return mFaqData;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the item view is added to root; list items are usually inflated
    // with false.
    return ViewDataBinding.<FaqItemBinding>inflateInternal(inflater, R.layout.faq_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FaqItemBinding>inflateInternal(inflater, R.layout.faq_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FaqItemBinding bind(@NonNull View view) {
    // Binds an already inflated faq_item view and casts the result to this type.
    return (FaqItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.faq_item);
  }
}
