/*
 * Shows per-topic answer statistics in a RecyclerView list, one row per TopicAnalysis. Rows are
 * inflated from the TopicAnsyticBinding layout, and each holder copies one item's name and four
 * counts into its text views. The adapter reads straight from the mutable list it was given, so
 * updateList replaces that list's contents in place and then signals a full redraw.
 */
package com.sylevia.ui.adapter.newadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brisara.databinding.TopicAnsyticBinding
import com.sylevia.ui.model.ktmode.TopicAnalysis

class TopicAnalysisAdapter(
    private val topicList: MutableList<TopicAnalysis>
) : RecyclerView.Adapter<TopicAnalysisAdapter.TopicViewHolder>() {

    inner class TopicViewHolder(private val binding: TopicAnsyticBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TopicAnalysis) {
            binding.tvTopicName.text = item.topicName
            // Counts are turned into strings explicitly, because passing an Int to setText would
            // be treated as a string resource id.
            binding.tvTotal.text = item.totalQuestions.toString()
            binding.tvCorrect.text = item.correctAnswers.toString()
            binding.tvWrong.text = item.wrongAnswers.toString()
            binding.tvUnanswered.text = item.notAttempted.toString()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val binding = TopicAnsyticBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TopicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        holder.bind(topicList[position])
    }

    override fun getItemCount(): Int = topicList.size

    // ✅ Update list helper
    fun updateList(newList: List<TopicAnalysis>) {
        topicList.clear()
        topicList.addAll(newList)
        notifyDataSetChanged()
    }
}
