/*
 * Lists LocalCapsule entries as cards with a title, a heading, the activeDate text as stored, an
 * unread marker and a Glide-loaded image, and forwards taps to onItemClick. New lists go through
 * submitList, with CapsuleDiffCallback deciding which rows change. setLoading stores a flag and
 * forces every row to rebind.
 */
package com.brisara.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brisara.R
import com.brisara.databinding.ItemCapsuleBinding
import com.brisara.ui.model.ktmode.LocalCapsule

class CapsuleAdapter(
    private val onItemClick: (LocalCapsule) -> Unit
) : ListAdapter<LocalCapsule, CapsuleAdapter.CapsuleViewHolder>(CapsuleDiffCallback()) {

    private var isLoading = false

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        // A full rebind is used because changing the flag alters no item, so the diff callback
        // would see nothing to update.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CapsuleViewHolder {
        val binding = ItemCapsuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CapsuleViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: CapsuleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Identity is the id and change is full equals, so editing any field of a capsule that keeps
     * its id rebinds that row in place.
     */
    private class CapsuleDiffCallback : DiffUtil.ItemCallback<LocalCapsule>() {
        override fun areItemsTheSame(oldItem: LocalCapsule, newItem: LocalCapsule): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: LocalCapsule, newItem: LocalCapsule): Boolean {
            return oldItem == newItem
        }
    }

    class CapsuleViewHolder(
        private val binding: ItemCapsuleBinding,
        private val onItemClick: (LocalCapsule) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(capsule: LocalCapsule) {
            binding.titleTextView.text = capsule.title
            binding.headingTextView.text = capsule.heading

            // Unlike the blog list, the date is shown exactly as stored, with no parsing.
            binding.dateTextView.text = capsule.activeDate

            binding.readIndicator.visibility = if (capsule.isRead) View.GONE else View.VISIBLE

            // Passing the view ties the request to the lifecycle of whatever hosts it, and into()
            // on a recycled ImageView cancels its earlier load so an old image cannot land on a
            // new row.
            Glide.with(binding.imageView)
                .load(capsule.imageUrl)
                .placeholder(R.drawable.placeholder_image)
                .error(R.drawable.error_image)
                .centerCrop()
                .into(binding.imageView)

            // Resetting the listener on each bind keeps taps pointing at the current capsule after
            // recycling.
            binding.root.setOnClickListener { onItemClick(capsule) }
        }
    }
}
