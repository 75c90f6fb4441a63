/*
 * Declares the typed view fields and the four binding variables for a comment row under a doubt
 * answer: the item model, its list index, a flag string and the adapter's click listener. The
 * variables are protected and written by setters in DoubtAnsCommentItemBindingImpl, which reads
 * them when binding and when the report icon is clicked. The constructor only forwards the base
 * arguments and stores the eight views.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.ui.adapter.DobutAnsCommentAdapter;
import com.brisara.ui.model.DoubtAnsCommentItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DoubtAnsCommentItemBinding extends ViewDataBinding {
  
  /**
   * Written only through setDtsFlag in the subclass, which schedules no rebind for it.
   */
  protected String mDtsFlag;
  
  protected int mIndex;
  
  protected DoubtAnsCommentItem mItem;
  
  protected DobutAnsCommentAdapter.OnItemClickListener mItemClickListener;
  @NonNull
  public final AppCompatImageView doubtAnsReport;
  @NonNull
  public final CircleImageView dountAnsUser;
  @NonNull
  public final TextView name;
  @NonNull
  public final LinearLayout outerlayout;
  @NonNull
  public final TextView sortname;
  @NonNull
  public final RoundedCornerLayout sortnameLayout;
  @NonNull
  public final TextView txtAns;
  @NonNull
  public final TextView yourmessagereport;
  /**
   * Views are assigned by position, so the subclass must pass them in exactly this order.
   */
  protected DoubtAnsCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView doubtAnsReport, CircleImageView dountAnsUser, TextView name,
      LinearLayout outerlayout, TextView sortname, RoundedCornerLayout sortnameLayout,
      TextView txtAns, TextView yourmessagereport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubtAnsReport = doubtAnsReport;
    this.dountAnsUser = dountAnsUser;
    this.name = name;
    this.outerlayout = outerlayout;
    this.sortname = sortname;
    this.sortnameLayout = sortnameLayout;
    this.txtAns = txtAns;
    this.yourmessagereport = yourmessagereport;
  }
}
