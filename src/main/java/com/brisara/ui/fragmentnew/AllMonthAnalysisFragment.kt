/*
 * Shows a summary of monthly report data passed in through the fragment arguments: one line chart
 * of average score, three bar charts (attempted, correct and wrong questions) and a block of
 * summed and averaged figures. onViewCreated reads the arguments and calls setupCharts. That
 * method either hides every card and shows a toast, or fills the line chart, the bar charts and
 * the summary in turn and then makes the cards visible. In every chart the x value is the month's
 * position in the list.
 */
package com.brisara.ui.fragmentnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.brisara.databinding.AllMonthAnalysisBinding
import com.brisara.ui.model.MonthlyReportData
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.ColorTemplate

class AllMonthAnalysisFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it is ready before onViewCreated and every setup method touch
     * the views.
     */
    private lateinit var binding: AllMonthAnalysisBinding
    private var token: String? = null
    private var userId: String? = null
    /**
     * Stays null when the arguments lack "monthlyData" or hold something other than a List, which
     * leads to the no-data view.
     */
    private var monthlyReportData: List<MonthlyReportData>? = null

    companion object

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AllMonthAnalysisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            token = it.getString("token")
            userId = it.getString("userId")
            // The safe cast only checks for a List; the element type is not verified here.
            monthlyReportData = it.getSerializable("monthlyData") as? List<MonthlyReportData>
        }
        setupCharts()
    }

    private fun setupCharts() {
        // Both null and an empty list end here, so no chart is ever given an empty data set.
        if (monthlyReportData.isNullOrEmpty()) {
            showNoDataView()
            return
        }
        
        setupLineChart(monthlyReportData!!)
        setupBarCharts(monthlyReportData!!)
        setupSummary(monthlyReportData!!)
        
        // The cards become visible only after all three setup calls have returned.
        binding.headerSection.visibility = View.VISIBLE
        binding.attemptedChartCard.visibility = View.VISIBLE
        binding.correctChartCard.visibility = View.VISIBLE
        binding.wrongChartCard.visibility = View.VISIBLE
        binding.summaryCard.visibility = View.VISIBLE
    }

    private fun setupLineChart(monthlyData: List<MonthlyReportData>) {
        // Index 0 is the first list element, so months appear in list order. An avgScore such as
        // "7.5" plots as 7.5, while a null or unparseable value plots as 0.
        val lineEntries = monthlyData.mapIndexed { index, data ->
            Entry(index.toFloat(), data.avgScore?.toFloatOrNull() ?: 0f)
        }
        
        val lineDataSet = LineDataSet(lineEntries, "Average Score").apply {
            color = ColorTemplate.rgb("#3498DB")
            valueTextSize = 12f
            setCircleColor(ColorTemplate.rgb("#3498DB"))
            lineWidth = 2f
            circleRadius = 4f
            setDrawCircleHole(false)
        }
        
        binding.lineChartAverageScore.data = LineData(lineDataSet)
        binding.lineChartAverageScore.description.isEnabled = false
        binding.lineChartAverageScore.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.lineChartAverageScore.animateXY(1000, 1000)
        binding.lineChartAverageScore.invalidate()
    }

    private fun setupBarCharts(monthlyData: List<MonthlyReportData>) {
        // Attempted
        val attemptedEntries = monthlyData.mapIndexed { index, data ->
            BarEntry(index.toFloat(), (data.totalAttemptQuestion ?: "0").toFloat())
        }
        binding.barChartAttempted.data = BarData(BarDataSet(attemptedEntries, "Attempted").apply {
            color = ColorTemplate.rgb("#3498DB")
        })
        binding.barChartAttempted.description.isEnabled = false
        binding.barChartAttempted.animateY(1000)

        // Correct
        val correctEntries = monthlyData.mapIndexed { index, data ->
            BarEntry(index.toFloat(), (data.totalRightQuestion ?: "0").toFloat())
        }
        binding.barChartCorrect.data = BarData(BarDataSet(correctEntries, "Correct").apply {
            color = ColorTemplate.rgb("#27AE60")
        })
        binding.barChartCorrect.description.isEnabled = false
        binding.barChartCorrect.animateY(1000)

        // Wrong
        val wrongEntries = monthlyData.mapIndexed { index, data ->
            BarEntry(index.toFloat(), (data.totalWrongQuestion ?: "0").toFloat())
        }
        binding.barChartWrong.data = BarData(BarDataSet(wrongEntries, "Wrong").apply {
            color = ColorTemplate.rgb("#E74C3C")
        })
        binding.barChartWrong.description.isEnabled = false
        binding.barChartWrong.animateY(1000)
    }

    private fun setupSummary(monthlyData: List<MonthlyReportData>) {
        // Counts are summed as integers, with null counted as 0. For example "3", null and "5"
        // give 8.
        val totalTests = monthlyData.sumOf { it.totalAttemptTest?.toInt() ?: 0 }
        val totalAttempted = monthlyData.sumOf { it.totalAttemptQuestion?.toInt() ?: 0 }
        val totalCorrect = monthlyData.sumOf { it.totalRightQuestion?.toInt() ?: 0 }
        val totalWrong = monthlyData.sumOf { it.totalWrongQuestion?.toInt() ?: 0 }
        
        // Months with a missing score still count in the average as 0. For example 8.0, null and
        // 7.0 give 5.00.
        val avgScore = monthlyData.map { it.avgScore?.toFloatOrNull() ?: 0f }.average()
        // The stored value is scaled by 100 for display. For example 0.45 and 0.55 average to 0.5
        // and show as 50.00%.
        val avgPercentage = monthlyData.map { it.avgPercentage?.toFloatOrNull() ?: 0f }.average() * 100
        // 30 correct out of 40 attempted gives 75.0. With zero attempts the result is 0, which
        // avoids a division by zero.
        val accuracy = if (totalAttempted > 0) (totalCorrect.toFloat() / totalAttempted * 100) else 0f

        binding.tvHeaderTitle.text = "All Months Performance Report"
        binding.tvOverallAvg.text = "Overall Avg: ${String.format("%.2f", avgScore)}"
        binding.tvTotalAttempted.text = "Total: $totalAttempted"
        binding.tvTotalCorrect.text = "Total: $totalCorrect"
        binding.tvTotalWrong.text = "Total: $totalWrong"
        binding.tvAccuracy.text = "Accuracy: ${String.format("%.2f", accuracy)}%"
        // Derived from accuracy rather than from totalWrong, so zero attempts shows 100.00%.
        binding.tvErrorRate.text = "Error Rate: ${String.format("%.2f", 100 - accuracy)}%"
        binding.tvAvgScore.text = String.format("%.2f", avgScore)
        binding.tvAvgPercentage.text = "${String.format("%.2f", avgPercentage)}%"
        binding.tvTotalTests.text = totalTests.toString()
        binding.tvAccuracyRate.text = "${String.format("%.2f", accuracy)}%"
    }

    private fun showNoDataView() {
        binding.headerSection.visibility = View.GONE
        binding.attemptedChartCard.visibility = View.GONE
        binding.correctChartCard.visibility = View.GONE
        binding.wrongChartCard.visibility = View.GONE
        binding.summaryCard.visibility = View.GONE
        // requireContext is reached only from onViewCreated, while the fragment is attached.
        Toast.makeText(requireContext(), "No data available for all months", Toast.LENGTH_SHORT).show()
    }
}
