/*
 * Gives typed, final access to one notification row: a CardView parent, a delete ImageView, a
 * circular image, and title and description text views.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListAppNotificationBinding extends ViewDataBinding {

    public final CardView cardParent;
    public final ImageView ivDelete;
    public final CircleImageView notificationImage;
    public final TextView tvDesc;
    public final TextView tvTitle;

    /**
     * The parameters after localFieldCount map one to one onto the fields in declaration order;
     * the subclass casts each one from its bindings array before this call.
     */
    protected ListAppNotificationBinding(Object bindingComponent, View root, int localFieldCount, CardView cardParent, ImageView ivDelete, CircleImageView notificationImage, TextView tvDesc, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cardParent = cardParent;
        this.ivDelete = ivDelete;
        this.notificationImage = notificationImage;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

}
