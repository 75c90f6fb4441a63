/*
 * Displays support chat messages as sent or received bubbles, choosing the layout for each message
 * from its messageType. getItemViewType maps the type string to a view type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands the item to that holder's setData,
 * which also shows the message time as relative text via PrettyTime. Only sender rows react to a
 * long press, which opens a popup whose delete item passes the message to deleteListener.
 */
package com.brisara.supportChat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brisara.R
import com.brisara.databinding.ChatReceiverSupportBinding
import com.brisara.databinding.ChatSenderSupportBinding
import com.brisara.supportChat.model.MessageModel

import java.util.Date

import org.ocpsoft.prettytime.PrettyTime

class ChatAdapter(
    private val context: Context,
    private val deleteListener: (MessageModel) -> Unit
) : ListAdapter<MessageModel, RecyclerView.ViewHolder>(MessageDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType comes from getItemViewType, so only the two constants arrive here; any other
        // value throws.
        return when (viewType) {
            CHAT_TYPE_SENDER -> {
                val binding = DataBindingUtil.inflate<ChatSenderSupportBinding>(
                    layoutInflater,
                    R.layout.chat_sender_support,
                    parent,
                    false
                )
                SenderViewHolder(binding)
            }
            CHAT_TYPE_RECEIVER -> {
                val binding = DataBindingUtil.inflate<ChatReceiverSupportBinding>(
                    layoutInflater,
                    R.layout.chat_receiver_support,
                    parent,
                    false
                )
                ReceiverViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        val messageModel = getItem(position)
        // "1" selects the sender layout and "2" the receiver layout. Any other messageType throws
        // during layout, so every submitted message must carry one of these two values.
        return when (messageModel.messageType) {
            "1" -> CHAT_TYPE_SENDER
            "2" -> CHAT_TYPE_RECEIVER
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SenderViewHolder -> holder.setData(getItem(position))
            is ReceiverViewHolder -> holder.setData(getItem(position))
        }
    }

    inner class SenderViewHolder(private val binding: ChatSenderSupportBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A null model leaves the row untouched, so it keeps whatever it last showed.
         */
        fun setData(model: MessageModel?) {
            model?.let {
                binding.apply {
                    message = it
                    try {
                        val date = Date(it.messageTime)
                        val p = PrettyTime()
                        // PrettyTime renders the date relative to now, for example "5 minutes
                        // ago", so the text is only as current as the last bind.
                        senderChatTime.text = p.format(date)

                        // This is set after the time is formatted and inside the same try, so if
                        // formatting throws, the row gets no long-press menu. Inside this lambda,
                        // it is the pressed view, which anchors the popup.
                        llMessage.setOnLongClickListener {
                            showPopupMenu(it, model)
                            return@setOnLongClickListener true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Forces the binding to apply immediately, so a recycled row does not show the
                    // previous message for a frame.
                    executePendingBindings()
                }
            }
        }
    }

    inner class ReceiverViewHolder(private val binding: ChatReceiverSupportBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(model: MessageModel?) {
            model?.let {
                binding.apply {
                    message = it
                    try {
                        val date = Date(it.messageTime)
                        val p = PrettyTime()
                        receiverChatTime.text = p.format(date)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    executePendingBindings()
                }
            }
        }
    }

    private fun showPopupMenu(view: View, model: MessageModel) {
        val popupMenu = PopupMenu(context, view)
        popupMenu.inflate(R.menu.popup_menu_delete_chat)
        // Every menu item is reported as handled. Only menu_delete calls deleteListener, and the
        // actual deletion is left to that listener.
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_delete -> {
                    deleteListener(model)
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener true
            }
        }
        popupMenu.show()
    }

    class MessageDiffCallback : DiffUtil.ItemCallback<MessageModel>() {
        override fun areItemsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean {
            // Because messageType is compared too, a message whose type changes counts as a new
            // item. It therefore gets a holder with the other layout instead of being rebound in
            // place.
            return oldItem.messageId == newItem.messageId && oldItem.messageType == newItem.messageType
        }

        override fun areContentsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean {
            // Compares the models with equals, so any field that differs causes a rebind.
            return oldItem == newItem
        }
    }

    companion object {
        private const val CHAT_TYPE_SENDER = 1
        private const val CHAT_TYPE_RECEIVER = 2
    }
}
