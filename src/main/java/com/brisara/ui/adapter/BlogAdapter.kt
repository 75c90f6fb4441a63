/*
 * Shows LocalBlog entries as cards with a title, a reformatted creation date, a fixed author
 * label, an unread marker and an image loaded by Glide. Callers pass new lists to the
 * ListAdapter's submitList, and BlogDiffCallback decides which rows move, appear or rebind.
 * onBindViewHolder hands each item to BlogViewHolder.bind, which fills the views and sends a tap
 * on the card to onItemClick.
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
import com.brisara.databinding.ItemBlogPostBinding
import com.brisara.ui.model.ktmode.LocalBlog
import java.text.SimpleDateFormat
import java.util.Locale

class BlogAdapter(
    private val onItemClick: (LocalBlog) -> Unit
) : ListAdapter<LocalBlog, BlogAdapter.BlogViewHolder>(BlogDiffCallback()) {

    /**
     * Both formats are built once per adapter and passed to every holder, so each bind reuses
     * them; month names in the output follow the device's default locale, giving a short month
     * name, a two-digit day and a four-digit year.
     */
    private val dateInputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    private val dateOutputFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder {
        val binding = ItemBlogPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlogViewHolder(binding, onItemClick, dateInputFormat, dateOutputFormat)
    }

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Rows are matched by id, and a matched row is rebound only when equals reports a change, so
     * an item whose isRead flips keeps its position and just redraws.
     */
    private class BlogDiffCallback : DiffUtil.ItemCallback<LocalBlog>() {
        override fun areItemsTheSame(oldItem: LocalBlog, newItem: LocalBlog): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: LocalBlog, newItem: LocalBlog): Boolean {
            return oldItem == newItem
        }
    }

    class BlogViewHolder(
        private val binding: ItemBlogPostBinding,
        private val onItemClick: (LocalBlog) -> Unit,
        private val dateInputFormat: SimpleDateFormat,
        private val dateOutputFormat: SimpleDateFormat
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(blog: LocalBlog) {
            binding.titleTextView.text = blog.title

            // Format and set date, falling back to the raw value
            val formattedDate = try {
                // parse reads from the start of the string and may stop before the end, so extra
                // text after the seconds does not fail; text that does not fit the pattern throws.
                val date = dateInputFormat.parse(blog.createdDate)
                date?.let { dateOutputFormat.format(it) } ?: blog.createdDate
            } catch (e: Exception) {
                // Any exception, including one from a malformed value, leaves the raw createdDate
                // on screen.
                blog.createdDate
            }
            binding.dateTextView.text = formattedDate

            // Fixed author label
            binding.authorTextView.text = "Admin"

            // Show/hide unread indicator
            binding.readIndicator.visibility = if (blog.isRead) {
                // GONE removes the marker from the layout instead of leaving empty space for read
                // posts.
                View.GONE
            } else {
                View.VISIBLE
            }

            // Load image
            Glide.with(binding.imageView.context)
                .load(blog.imageUrl)
                .placeholder(R.drawable.placeholder_image)
                .error(R.drawable.error_image)
                .centerCrop()
                .into(binding.imageView)

            // Set click listener
            binding.root.setOnClickListener {
                // The listener is replaced on every bind so a recycled card reports the item it
                // shows now, not the one it was first bound to.
                onItemClick(blog)
            }
        }
    }
}
