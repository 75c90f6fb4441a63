/*
 * Abstract binding base for a video bookmark row. It stores the row's views in public final fields
 * and keeps the layout variables item, index and click listener in protected fields. The
 * subclass's setters fill those fields and its click callback reads them.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.VideoBookMarkAdapter;
import com.brisara.ui.model.VideoBookmarkData;

public abstract class VideoBookmarkItemBinding extends ViewDataBinding {
  protected int mIndex;

  protected VideoBookmarkData mItem;

  protected VideoBookMarkAdapter.OnItemClickListener mItemClickListener;

  public final LinearLayout actionLl;

  public final ImageView btnDeleteNotes;

  public final Button btnPlayNotes;

  public final TextView videoDesc;

  public final TextView videoTiming;

  /**
   * Views are stored in parameter order. No variable is set here, so the index starts at 0 and the
   * item and listener start at null.
   */
  protected VideoBookmarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLl, ImageView btnDeleteNotes, Button btnPlayNotes, TextView videoDesc,
      TextView videoTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLl = actionLl;
    this.btnDeleteNotes = btnDeleteNotes;
    this.btnPlayNotes = btnPlayNotes;
    this.videoDesc = videoDesc;
    this.videoTiming = videoTiming;
  }
}
