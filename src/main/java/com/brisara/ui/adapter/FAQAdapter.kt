/*
 * Binds a fixed list of FAQModel entries to data-bound rows and calls listener with the entry
 * whose card was tapped; item count and content are read straight from listFaq with no diffing.
 */
package com.brisara.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisara.databinding.FaqItemBinding
import com.brisara.ui.model.FAQModel

class FAQAdapter(private val listFaq: List<FAQModel>,val listener: (FAQModel) -> Unit):
    RecyclerView.Adapter<FAQAdapter.FAQHolder>() {
    override fun onBindViewHolder(
        holder: FAQHolder,
        position: Int
    ) {
        holder.bind(listFaq[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FAQHolder {
        val binding = FaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FAQHolder(binding)
    }

    override fun getItemCount(): Int {
        return listFaq.size
    }

    /**
     * Declared inner so the holder can reach the adapter's listener without taking it as a
     * parameter.
     */
    inner class FAQHolder(private val binding: FaqItemBinding ): RecyclerView.ViewHolder(binding.root) {
        fun bind(faqModel: FAQModel) {
            binding.faqData = faqModel
            binding.cardContainer.setOnClickListener { listener(faqModel) }
            // Applies the new faqData right away instead of on the next frame, so a recycled row
            // is measured with its new content.
            binding.executePendingBindings()
        }

    }
}
