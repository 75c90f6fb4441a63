/*
 * A ListAdapter: the host submits lists and DiffUtil works out row changes by test id and content.
 * Each row shows the test name and a detail line, and a tap hands the whole TestAllItem to the
 * onItemClick lambda.
 */
package com.brisara.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brisara.R
import com.brisara.ui.model.TestAllItem

/**
 * Attempted tests of the report screen; a tap passes the test on (to its result).
 */
class TestReportAdapter(
    private val onItemClick: (TestAllItem) -> Unit
) : ListAdapter<TestAllItem, TestReportAdapter.TestReportHolder>(TestReportDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestReportHolder =
        TestReportHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_test_report, parent, false))

    override fun onBindViewHolder(holder: TestReportHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.testName
        // E.g. 50 questions, 60 min and 200 marks give "50 Questions | 60 Min | 200 Marks | "
        // followed by the active date.
        holder.detail.text = "${item.numberOfQuestions} Questions | ${item.duration} Min | ${item.marks} Marks | ${item.activeDate}"
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    private class TestReportDiffCallback : DiffUtil.ItemCallback<TestAllItem>() {
        override fun areItemsTheSame(oldItem: TestAllItem, newItem: TestAllItem): Boolean = oldItem.testId == newItem.testId
        /**
         * Uses equals, so any changed field of a kept test rebinds its row.
         */
        override fun areContentsTheSame(oldItem: TestAllItem, newItem: TestAllItem): Boolean = oldItem == newItem
    }

    class TestReportHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * !! throws at holder creation if the layout lacks this id.
         */
        val name: TextView = view.findViewById<TextView>(R.id.tv_test_name)!!
        val detail: TextView = view.findViewById<TextView>(R.id.detail)!!
    }
}
