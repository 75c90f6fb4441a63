/*
 * Base binding for a notes row. It holds the five row views passed in by the subclass constructor,
 * and the item, drawable type, index and click listener that the implementation's setters fill and
 * its bind and click code read.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.DailyVideoAdapter;
import com.brisara.ui.model.DailyVideo;

public abstract class ListItemNotesBinding extends ViewDataBinding {
  public final AppCompatImageView downloadPdf;

  public final TextView name;

  public final LinearLayout rlQuiz;

  public final TextView subject;

  public final AppCompatImageView teacherImage;

  /**
   * The row's data object; the bind pass reads its title, posted date and download state from it.
   */
  protected DailyVideo.Homedatum mItem;

  protected String mDrawableType;

  protected int mIndex;

  protected DailyVideoAdapter.OnItemClickListener mItemClickListener;

  protected ListItemNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView downloadPdf, TextView name, LinearLayout rlQuiz, TextView subject,
      AppCompatImageView teacherImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadPdf = downloadPdf;
    this.name = name;
    this.rlQuiz = rlQuiz;
    this.subject = subject;
    this.teacherImage = teacherImage;
  }
}
