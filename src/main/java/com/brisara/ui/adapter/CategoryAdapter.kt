/*
 * Shows LocalBlog items as image tiles with just a title and sends a tap on a tile to onItemClick.
 * Lists arrive through submitList and are diffed by id and then by equals. Each bind sets the
 * title, starts a Glide load with placeholder and error drawables, and replaces the click
 * listener.
 */
package com.brisara.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brisara.R
import com.brisara.databinding.ItemCategoryBinding
import com.brisara.ui.model.ktmode.LocalBlog

class CategoryAdapter(
    private val onItemClick: (LocalBlog) -> Unit
) : ListAdapter<LocalBlog, CategoryAdapter.CategoryViewHolder>(CategoryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoryViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * An item with the same id but any differing field rebinds in place; a new id counts as an
     * insert and a missing one as a removal.
     */
    private class CategoryDiffCallback : DiffUtil.ItemCallback<LocalBlog>() {
        override fun areItemsTheSame(oldItem: LocalBlog, newItem: LocalBlog): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: LocalBlog, newItem: LocalBlog): Boolean {
            return oldItem == newItem
        }
    }

    class CategoryViewHolder(
        private val binding: ItemCategoryBinding,
        private val onItemClick: (LocalBlog) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: LocalBlog) {
            binding.titleTextView.text = category.title

            // Glide shows the placeholder until the image arrives and the error drawable if
            // loading fails, cropping the image to fill the view.
            Glide.with(binding.imageView.context)
                .load(category.imageUrl)
                .placeholder(R.drawable.placeholder_image)
                .error(R.drawable.error_image)
                .centerCrop()
                .into(binding.imageView)

            // Set on each bind so a reused tile reports its current item.
            binding.root.setOnClickListener { onItemClick(category) }
        }
    }
}
