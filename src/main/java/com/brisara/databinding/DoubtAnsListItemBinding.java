/*
 * Declares typed references for the views of an answer row in a doubt's answer list, together with
 * four protected binding variables. The variables are the answer item, its index in the list, a
 * flag string and the answer adapter's click listener. The single constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding and stores the nineteen views. The
 * class is abstract, so a concrete subclass must supply the views and is the only place the
 * variables can be written and read.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.extra.customCardView.AppCardView;
import com.brisara.ui.adapter.DobutAnswerAdapter;
import com.brisara.ui.model.DoubtAnsItem;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come only from a subclass, which passes every view to the constructor
 * below.
 */
public abstract class DoubtAnsListItemBinding extends ViewDataBinding {
  
  /**
   * Nothing in this class assigns the four variables, so they keep their default values (null or
   * 0) until a subclass writes them.
   */
  protected String mDtsFlag;
  
  protected int mIndex;
  
  protected DoubtAnsItem mItem;
  
  protected DobutAnswerAdapter.OnItemClickListener mItemClickListener;
  @NonNull
  public final TextView doubtAnsComments;
  @NonNull
  public final AppCompatImageView doubtAnsReport;
  @NonNull
  public final CircleImageView dountAnsUser;
  @NonNull
  public final TextView downvote;
  @NonNull
  public final AppCompatImageView imgAns;
  @NonNull
  public final RelativeLayout infoOuter;
  @NonNull
  public final LinearLayout innerlayout;
  @NonNull
  public final AppCardView markedBestLayout;
  @NonNull
  public final TextView name;
  @NonNull
  public final LinearLayout outerlayout;
  @NonNull
  public final TextView sortname;
  @NonNull
  public final RoundedCornerLayout sortnameLayout;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView txtAns;
  @NonNull
  public final TextView upvote;
  @NonNull
  public final AppCompatImageView verifiedAnsInfo;
  @NonNull
  public final TextView youranswerrecect;
  /**
   * Views are assigned by position; many neighbouring parameters are TextView, so a subclass
   * passing them in another order still compiles but fills the wrong fields.
   */
  protected DoubtAnsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doubtAnsComments, AppCompatImageView doubtAnsReport, CircleImageView dountAnsUser,
      TextView downvote, AppCompatImageView imgAns, RelativeLayout infoOuter,
      LinearLayout innerlayout, AppCardView markedBestLayout, TextView name,
      LinearLayout outerlayout, TextView sortname, RoundedCornerLayout sortnameLayout,
      TextView textView1, TextView textView2, TextView time, TextView txtAns, TextView upvote,
      AppCompatImageView verifiedAnsInfo, TextView youranswerrecect) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.doubtAnsComments = doubtAnsComments;
    this.doubtAnsReport = doubtAnsReport;
    this.dountAnsUser = dountAnsUser;
    this.downvote = downvote;
    this.imgAns = imgAns;
    this.infoOuter = infoOuter;
    this.innerlayout = innerlayout;
    this.markedBestLayout = markedBestLayout;
    this.name = name;
    this.outerlayout = outerlayout;
    this.sortname = sortname;
    this.sortnameLayout = sortnameLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.time = time;
    this.txtAns = txtAns;
    this.upvote = upvote;
    this.verifiedAnsInfo = verifiedAnsInfo;
    this.youranswerrecect = youranswerrecect;
  }
}
