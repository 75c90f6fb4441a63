/*
 * Shows chat users as data-bound rows and passes the tapped user to the listener given at
 * construction. UserTimeDiffCallback lets ListAdapter work out which rows changed when a new list
 * is submitted.
 */
package com.brisara.supportChat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brisara.R
import com.brisara.databinding.AdminListItemBinding
import com.brisara.supportChat.model.ChatUserModel

class AdminListAdapter(
    val listener: (ChatUserModel) -> Unit
) : ListAdapter<ChatUserModel, AdminListAdapter.AdminHolder>(UserTimeDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdminHolder {
        val binding = DataBindingUtil.inflate<AdminListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.admin_list_item,
            parent,
            false
        )
        return AdminHolder(binding)
    }

    override fun onBindViewHolder(holder: AdminHolder, position: Int) {
        val item = getItem(position)
        holder.setData(item)
    }

    inner class AdminHolder(private val binding: AdminListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the click handler again on every bind, so a recycled holder always reports the user
         * it currently shows.
         */
        fun setData(model: ChatUserModel?) {
            binding.apply {
                user = model
                // Applies the binding now instead of on the next frame, so a recycled row does not
                // briefly show the previous user.
                executePendingBindings()

                llParent.setOnClickListener {
                    listener(model!!)
                }
            }
        }
    }

    class UserTimeDiffCallback : DiffUtil.ItemCallback<ChatUserModel>() {
        /**
         * Rows with the same id count as one user, so an edit is animated as a change rather than
         * a remove and insert.
         */
        override fun areItemsTheSame(oldItem: ChatUserModel, newItem: ChatUserModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChatUserModel, newItem: ChatUserModel): Boolean {
            return oldItem == newItem
        }
    }
}
