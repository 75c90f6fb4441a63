/*
 * Declares the doubt-chat screen's binding: public final references to its header, chat list,
 * comment box and action views, plus the category item and activity variables that a generated
 * subclass binds. The subclass supplies every view through the constructor and implements the two
 * setters.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.DoubtChatActivity;
import com.brisara.ui.model.DoubtCategory;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDoubtChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentBox;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivCapsule;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final TextView message;

  @NonNull
  public final AppCompatImageView refreshChat;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView subject;

  @NonNull
  public final CircleImageView teacherImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTab;

  /**
   * The subclass's executeBindings reads name, subject and image from this item. When it is null,
   * the title, subject and teacher image are given null values.
   */
  protected DoubtCategory.CategoryList mItem;

  /**
   * The subclass stores this value, but none of its bindings read it.
   */
  protected DoubtChatActivity mActivity;

  /**
   * Each view argument is kept in the field of the same name. The argument order must match the
   * order in which the subclass casts its mapped view array.
   */
  protected ActivityDoubtChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentBox, AppCompatEditText edtComment, RelativeLayout header,
      LinearLayout icons, AppCompatImageView ivCamera, AppCompatImageView ivCapsule,
      AppCompatImageView ivVoice, AppCompatImageView menu, TextView message,
      AppCompatImageView refreshChat, RelativeLayout relativelayout, RelativeLayout rlSend,
      RelativeLayout rootView, RecyclerView rvChat, TextView subject, CircleImageView teacherImage,
      TextView title, View viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBox = commentBox;
    this.edtComment = edtComment;
    this.header = header;
    this.icons = icons;
    this.ivCamera = ivCamera;
    this.ivCapsule = ivCapsule;
    this.ivVoice = ivVoice;
    this.menu = menu;
    this.message = message;
    this.refreshChat = refreshChat;
    this.relativelayout = relativelayout;
    this.rlSend = rlSend;
    this.rootView = rootView;
    this.rvChat = rvChat;
    this.subject = subject;
    this.teacherImage = teacherImage;
    this.title = title;
    this.viewTab = viewTab;
  }

  /**
   * The subclass implementation marks the item dirty and requests a rebind, whereas setActivity
   * only stores its reference.
   */
  public abstract void setItem(DoubtCategory.CategoryList item);

  public abstract void setActivity(DoubtChatActivity activity);
}
