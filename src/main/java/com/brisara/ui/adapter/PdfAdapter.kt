/*
 * Lists CapsulePdf entries, labelling each by the last segment of its url and showing either a
 * download or a delete action depending on whether that url is in a set of locally stored files.
 * updateLocalPdfs rebuilds that set from LocalPdf records and rebinds all rows. bind checks
 * membership and wires the icon to onDownloadClick or onDeleteClick, while a tap on the row goes
 * to onItemClick.
 */
package com.brisara.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brisara.R
import com.brisara.databinding.ItemPdfBinding
import com.brisara.ui.customclass.LocalPdf
import com.brisara.ui.model.ktmode.CapsulePdf
import java.text.SimpleDateFormat
import java.util.Locale

class PdfAdapter(
    private val onItemClick: (CapsulePdf) -> Unit,
    private val onDownloadClick: (CapsulePdf) -> Unit,
    private val onDeleteClick: (CapsulePdf) -> Unit
) : ListAdapter<CapsulePdf, PdfAdapter.PdfViewHolder>(PdfDiffCallback()) {

    /**
     * Holds only urls, so a PDF counts as local only when its url string exactly equals a
     * LocalPdf's url.
     */
    private val localPdfs = mutableSetOf<String>()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    fun updateLocalPdfs(pdfs: List<LocalPdf>) {
        // Clearing first lets files removed from storage drop out of the set; duplicate urls
        // collapse into one entry.
        localPdfs.clear()
        localPdfs.addAll(pdfs.map { it.url })
        // A full rebind is needed because the CapsulePdf items do not change, so the diff callback
        // would report no difference and the icons would stay stale.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfViewHolder {
        val binding = ItemPdfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PdfViewHolder(binding, onItemClick, onDownloadClick, onDeleteClick, dateFormat)
    }

    override fun onBindViewHolder(holder: PdfViewHolder, position: Int) {
        holder.bind(getItem(position) ?: throw NullPointerException(), localPdfs)
    }

    private class PdfDiffCallback : DiffUtil.ItemCallback<CapsulePdf>() {
        override fun areItemsTheSame(oldItem: CapsulePdf, newItem: CapsulePdf) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CapsulePdf, newItem: CapsulePdf) = oldItem == newItem
    }

    class PdfViewHolder(
        private val binding: ItemPdfBinding,
        private val onItemClick: (CapsulePdf) -> Unit,
        private val onDownloadClick: (CapsulePdf) -> Unit,
        private val onDeleteClick: (CapsulePdf) -> Unit,
        private val dateFormat: SimpleDateFormat
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(pdf: CapsulePdf, localPdfs: Set<String> ) {
            // For a url such as a/b/guide.pdf the label is guide.pdf; a url with no slash is shown
            // whole.
            binding.pdfName.text = pdf.url?.substringAfterLast('/')
            binding.root.setOnClickListener { onItemClick(pdf) }
            // Logic to toggle Download vs Delete icons
            if (localPdfs.contains(pdf.url)) {
                // File exists locally: Show Delete icon
                binding.downloadImageView.setImageResource(R.drawable.ic_delete_24)
                // Each branch sets both the icon and the listener, so a recycled row never keeps
                // the action from its previous item.
                binding.downloadImageView.setOnClickListener { onDeleteClick(pdf) }
            } else {
                // File not found: Show Download icon
                binding.downloadImageView.setImageResource(R.drawable.ic_download_24)
                binding.downloadImageView.setOnClickListener { onDownloadClick(pdf) }
            }
        }
    }
}
