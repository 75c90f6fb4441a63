/*
 * Declares the typed handle for the pendrive_topic layout. It holds twelve view references that
 * are fixed at construction, and four binding variables (item, index, color and click listener)
 * whose setters a concrete subclass must provide. Static factories inflate the layout or attach to
 * a view that already exists. Callers get an instance through inflate or bind and then call the
 * setters, and the subclass decides when those values reach the views through the ViewDataBinding
 * rebind cycle. The view fields are final and assigned once, so they stay valid for as long as the
 * binding lives.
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

public abstract class PendriveTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView colottxt;

  @NonNull
  public final android.widget.TextView conecpt;

  @NonNull
  public final androidx.cardview.widget.CardView dataOuter;

  @NonNull
  public final com.brisara.customviews.RoundedCornerLayout layoutcolor;

  @NonNull
  public final android.widget.LinearLayout linearLayout2;

  @NonNull
  public final android.widget.LinearLayout linearLayout3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView lockStstus;

  @NonNull
  public final android.widget.RelativeLayout mainLayout;

  @NonNull
  public final android.widget.TextView test;

  @NonNull
  public final android.widget.TextView testDate;

  @NonNull
  public final android.widget.TextView testName;

  @NonNull
  public final android.widget.TextView testQuestion;

  /**
   * These are the values held for the subclass's bindings. mItem and mItemClickListener may be
   * null, and mIndex and mColor stay zero until their setters run.
   */
  @Nullable
  protected com.brisara.ui.model.TopicItem mItem;

  protected int mIndex;

  protected int mColor;

  @Nullable
  protected com.brisara.ui.adapter.PendrivePkgAdapter.OnItemClickListener mItemClickListener;

  /**
   * Each view arrives already located by the subclass, and _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields. Arguments are stored by parameter name,
   * so two same-typed views passed in swapped order would land in the wrong fields with no type
   * error.
   */
  protected PendriveTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView colottxt, android.widget.TextView conecpt, androidx.cardview.widget.CardView dataOuter, com.brisara.customviews.RoundedCornerLayout layoutcolor, android.widget.LinearLayout linearLayout2, android.widget.LinearLayout linearLayout3, androidx.appcompat.widget.AppCompatImageView lockStstus, android.widget.RelativeLayout mainLayout, android.widget.TextView test, android.widget.TextView testDate, android.widget.TextView testName, android.widget.TextView testQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colottxt = colottxt;
    this.conecpt = conecpt;
    this.dataOuter = dataOuter;
    this.layoutcolor = layoutcolor;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.lockStstus = lockStstus;
    this.mainLayout = mainLayout;
    this.test = test;
    this.testDate = testDate;
    this.testName = testName;
    this.testQuestion = testQuestion;
  }

  public abstract void setItem(@Nullable com.brisara.ui.model.TopicItem Item);

  public abstract void setIndex(int Index);

  public abstract void setColor(int Color);

  public abstract void setItemClickListener(@Nullable com.brisara.ui.adapter.PendrivePkgAdapter.OnItemClickListener ItemClickListener);

  /**
   * Inflates R.layout.pendrive_topic. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static PendriveTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PendriveTopicBinding>inflateInternal(inflater, R.layout.pendrive_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendriveTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PendriveTopicBinding>inflateInternal(inflater, R.layout.pendrive_topic, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from pendrive_topic, using the default binding
   * component.
   */
  public static PendriveTopicBinding bind(@NonNull View view) {
    return (PendriveTopicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pendrive_topic);
  }
}
