/*
 * Shows notification entries in a RecyclerView and reports row actions to the caller through
 * listerner. Each row shows title, desc and the imge picture, with a white card when read and
 * gray_1 when unread. A tap on the card reports action "2" at once, but the delete icon reports
 * action "1" only after Yes in a confirmation dialog. List updates are diffed by
 * NotificationDiffCallback.
 */
package com.brisara.notification

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brisara.R
import com.brisara.databinding.ListAppNotificationBinding
import com.brisara.ui.model.NotificationList

/**
 * listerner receives the item, an action code as a string and the row's adapter position at the
 * moment of the tap.
 */
class NotificationAdapter(
    val context: Context,
    val listerner: (NotificationList, String, Int) -> Unit
) :
    ListAdapter<NotificationList, NotificationAdapter.ListViewHolder>(NotificationDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding: ListAppNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_app_notification,
            parent,
            false
        )
        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.setData(currentItem)
    }

    inner class ListViewHolder(private val binding: ListAppNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(notificationList: NotificationList) {
            binding.tvTitle.text = notificationList.title
            binding.tvDesc.text = notificationList.desc
            // default_user is shown while the picture loads and stays if the load fails.
            Glide.with(context).load(notificationList.imge)
                .placeholder(R.drawable.default_user)
                .error(R.drawable.default_user).into(binding.notificationImage)
            // Both branches set a colour because rows are recycled, so a row would otherwise keep
            // the shade of the item it showed before.
            if (notificationList.isRead) {
                binding.cardParent.setCardBackgroundColor(context.resources.getColor(R.color.white))
            } else {
                binding.cardParent.setCardBackgroundColor(context.resources.getColor(R.color.gray_1))
            }
            // Action "2": the notification was opened
            binding.cardParent.setOnClickListener {
                // absoluteAdapterPosition is read when the click happens, not at bind time, so it
                // matches the row's place after later list changes.
                listerner.invoke(notificationList, "2", this.absoluteAdapterPosition)
            }
            binding.ivDelete.setOnClickListener {
                val builder = AlertDialog.Builder(context)
                builder.setTitle("Delete Notification")
                    .setMessage("You want to sure to delete Notification")
                    .setCancelable(false)
                    .setPositiveButton(
                        "Yes"
                    ) { dialog, id ->
                        dialog.dismiss()
                        // Action "1": delete confirmed
                        listerner.invoke(notificationList, "1", this.absoluteAdapterPosition)
                    }
                    .setNegativeButton("No") { dialog, id -> dialog.dismiss() }

                val alert = builder.create()
                // The buttons are recoloured in the show listener because getButton only returns
                // them once the dialog has built its views.
                alert.setOnShowListener {
                    alert.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(context.resources.getColor(R.color.colorPrimary))
                    alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(context.resources.getColor(R.color.colorPrimary))
                }

                alert.show()
            }
        }
    }

    class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationList>() {
        override fun areItemsTheSame(
            oldItem: NotificationList,
            newItem: NotificationList
        ): Boolean {
            // Identity is title plus isRead, so an item whose isRead changes counts as a different
            // item and is removed and reinserted rather than rebound in place.
            return oldItem.title == newItem.title && oldItem.isRead == newItem.isRead
        }

        override fun areContentsTheSame(
            oldItem: NotificationList,
            newItem: NotificationList
        ): Boolean {
            // Relies on NotificationList's equals to decide whether a matching row needs
            // rebinding.
            return oldItem == newItem
        }
    }
}
