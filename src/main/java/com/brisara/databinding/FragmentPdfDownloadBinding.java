/*
 * Declares typed handles to the PDF download fragment's views and two included layouts, plus
 * static factories that build them. inflate and bind hand R.layout.fragment_pdf_download to the
 * data binding library, which creates the concrete subclass and fills every final field once, in
 * the constructor. The fragment reference is the one layout variable, and it is set through the
 * abstract setFragment.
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

public abstract class FragmentPdfDownloadBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cordinatorLayout;

  /**
   * Binding of an included layout, not a plain view; its own views are reached through this
   * object.
   */
  @NonNull
  public final com.brisara.databinding.LayoutEmptyDataBinding noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerVideoList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final com.brisara.databinding.ToolBarBackBinding toolbar;

  /**
   * Null until setFragment is given a fragment; the field is protected so the concrete subclass
   * can store into it.
   */
  @Nullable
  protected com.brisara.ui.fragments.PdfDownload mFragment;

  protected FragmentPdfDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cordinatorLayout, com.brisara.databinding.LayoutEmptyDataBinding noData, androidx.recyclerview.widget.RecyclerView recyclerVideoList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, com.brisara.databinding.ToolBarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cordinatorLayout = cordinatorLayout;
    this.noData = noData;
    this.recyclerVideoList = recyclerVideoList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable com.brisara.ui.fragments.PdfDownload Fragment);

  @NonNull
  public static FragmentPdfDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters. Both factories pass the library's default binding component.
    return ViewDataBinding.<FragmentPdfDownloadBinding>inflateInternal(inflater, R.layout.fragment_pdf_download, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdfDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPdfDownloadBinding>inflateInternal(inflater, R.layout.fragment_pdf_download, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPdfDownloadBinding bind(@NonNull View view) {
    // Works on a view that is already inflated. The cast assumes the view came from this layout.
    return (FragmentPdfDownloadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pdf_download);
  }
}
