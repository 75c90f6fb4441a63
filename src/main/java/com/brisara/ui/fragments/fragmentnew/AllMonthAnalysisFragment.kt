/*
 * Builds a report screen from a list of report items: a line chart of average scores, three bar
 * charts of attempted, correct and wrong question counts, and a summary of totals and rates. The
 * list comes from the arguments bundle built by newInstance and read in onViewCreated, or later
 * from updateData. Both paths go through setupCharts. It either fills every chart and the summary
 * and shows their cards, or hides the cards and shows a toast. Each item's list index becomes its
 * x value, so list order sets left-to-right order in every chart.
 */
package com.brisara.ui.fragments.fragmentnew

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
import java.io.Serializable

class AllMonthAnalysisFragment : Fragment() {

    private var token: String? = null
    private var userId: String? = null
    private lateinit var binding: AllMonthAnalysisBinding
    /**
     * Null until onViewCreated reads the arguments or updateData sets it. setupCharts treats null
     * the same as an empty list.
     */
    private var monthlyReportData: List<MonthlyReportData>? = null

    companion object {
        fun newInstance(
            token: String?,
            userId: String?,
            monthlyReportData: List<MonthlyReportData>?
        ): AllMonthAnalysisFragment {
            val fragment = AllMonthAnalysisFragment()
            val args = Bundle()
            args.putString("token", token)
            args.putString("userId", userId)
            // The safe cast yields null for a list that is not Serializable, so the bundle then
            // holds null and the screen shows the no-data state.
            args.putSerializable("monthlyData", monthlyReportData as? Serializable)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AllMonthAnalysisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view re-reads the bundle and replaces any
        // list passed earlier through updateData.
        arguments?.let {
            token = it.getString("token")
            userId = it.getString("userId")
            // Only the List type is checked here; the element type is not checked.
            monthlyReportData = it.getSerializable("monthlyData") as? List<MonthlyReportData>
        }

        setupCharts()
    }

    /**
     * Precondition: call only after onCreateView. setupCharts writes to binding, and reading the
     * lateinit binding before it is set throws UninitializedPropertyAccessException.
     */
    fun updateData(data: List<MonthlyReportData>?) {
        this.monthlyReportData = data
        setupCharts()
    }

    private fun setupCharts() {
        val data = monthlyReportData
        // Null and an empty list both lead to showNoDataView.
        if (!data.isNullOrEmpty()) {
            setupLineChart(data)
            setupBarCharts(data)
            setupSummary(data)
            binding.headerSection.visibility = View.VISIBLE
            binding.attemptedChartCard.visibility = View.VISIBLE
            binding.correctChartCard.visibility = View.VISIBLE
            binding.wrongChartCard.visibility = View.VISIBLE
            binding.summaryCard.visibility = View.VISIBLE
        } else {
            showNoDataView()
        }
    }

    private fun setupLineChart(list: List<MonthlyReportData>) {
        // toFloatOrNull turns null or non-numeric avgScore text into 0f, so item 2 with "abc" is
        // drawn at (2, 0).
        val entries = list.mapIndexed { index, item ->
            Entry(index.toFloat(), item.avgScore?.toFloatOrNull() ?: 0f)
        }
        val dataSet = LineDataSet(entries, "Average Score")
        dataSet.color = ColorTemplate.rgb("#3498DB")
        dataSet.valueTextSize = 12f
        dataSet.setCircleColor(ColorTemplate.rgb("#3498DB"))
        dataSet.lineWidth = 2f
        dataSet.circleRadius = 4f
        dataSet.setDrawCircleHole(false)
        binding.lineChartAverageScore.data = LineData(dataSet)
        binding.lineChartAverageScore.description.isEnabled = false
        binding.lineChartAverageScore.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.lineChartAverageScore.animateXY(1000, 1000)
        binding.lineChartAverageScore.invalidate()
    }

    /**
     * A null count becomes "0", but non-numeric text such as "n/a" makes toFloat throw
     * NumberFormatException.
     */
    private fun setupBarCharts(list: List<MonthlyReportData>) {
        // Attempted
        val attemptedEntries = list.mapIndexed { index, item ->
            BarEntry(index.toFloat(), (item.totalAttemptQuestion ?: "0").toFloat())
        }
        val attemptedSet = BarDataSet(attemptedEntries, "Attempted")
        attemptedSet.color = ColorTemplate.rgb("#3498DB")
        binding.barChartAttempted.data = BarData(attemptedSet)
        binding.barChartAttempted.description.isEnabled = false
        binding.barChartAttempted.animateY(1000)
        // Correct
        val correctEntries = list.mapIndexed { index, item ->
            BarEntry(index.toFloat(), (item.totalRightQuestion ?: "0").toFloat())
        }
        val correctSet = BarDataSet(correctEntries, "Correct")
        correctSet.color = ColorTemplate.rgb("#27AE60")
        binding.barChartCorrect.data = BarData(correctSet)
        binding.barChartCorrect.description.isEnabled = false
        binding.barChartCorrect.animateY(1000)
        // Wrong
        val wrongEntries = list.mapIndexed { index, item ->
            BarEntry(index.toFloat(), (item.totalWrongQuestion ?: "0").toFloat())
        }
        val wrongSet = BarDataSet(wrongEntries, "Wrong")
        wrongSet.color = ColorTemplate.rgb("#E74C3C")
        binding.barChartWrong.data = BarData(wrongSet)
        binding.barChartWrong.description.isEnabled = false
        binding.barChartWrong.animateY(1000)
    }

    private fun setupSummary(list: List<MonthlyReportData>) {
        // Calculate totals
        val totalTests = list.sumOf { it.totalAttemptTest?.toInt() ?: 0 }
        val totalAttempted = list.sumOf { it.totalAttemptQuestion?.toInt() ?: 0 }
        val totalCorrect = list.sumOf { it.totalRightQuestion?.toInt() ?: 0 }
        val totalWrong = list.sumOf { it.totalWrongQuestion?.toInt() ?: 0 }
        val avgScoreList = list.map { it.avgScore?.toFloatOrNull() ?: 0f }
        // This is an unweighted mean of the per-item averages. Scores "80" and "60" give 70
        // whatever each item's test count, and missing scores count as 0.
        val overallAvgScore = avgScoreList.average()
        val avgPercentageList = list.map { it.avgPercentage?.toFloatOrNull() ?: 0f }
        // The mean of the per-item values is scaled by 100, so values 0.7 and 0.8 average 0.75 and
        // show as "75.00%".
        val overallAvgPercent = avgPercentageList.average() * 100
        // Calculate accuracy and error rate
        val accuracy =
            if (totalAttempted > 0) (totalCorrect.toFloat() / totalAttempted.toFloat()) * 100 else 0f
        // For example, 40 correct of 50 attempted gives accuracy 80 and error rate 20. With zero
        // attempted, accuracy is 0 and error rate is 100.
        val errorRate = 100 - accuracy
        binding.tvHeaderTitle.text = "All Months Performance Report"
        // String.format uses the default locale, so the decimal separator may be a comma.
        binding.tvOverallAvg.text = "Overall Avg: ${"%.2f".format(overallAvgScore)}"
        binding.tvTotalAttempted.text = "Total: $totalAttempted"
        binding.tvTotalCorrect.text = "Total: $totalCorrect"
        binding.tvTotalWrong.text = "Total: $totalWrong"
        binding.tvAccuracy.text = "Accuracy: ${"%.2f".format(accuracy)}%"
        binding.tvErrorRate.text = "Error Rate: ${"%.2f".format(errorRate)}%"
        binding.tvAvgScore.text = "%.2f".format(overallAvgScore)
        binding.tvAvgPercentage.text = "%.2f".format(overallAvgPercent) + "%"
        binding.tvTotalTests.text = totalTests.toString()
        binding.tvAccuracyRate.text = "%.2f".format(accuracy) + "%"
    }

    /**
     * Chart data set earlier stays in the chart views; only the cards are hidden. requireContext
     * throws if the fragment is not attached.
     */
    private fun showNoDataView() {
        binding.headerSection.visibility = View.GONE
        binding.attemptedChartCard.visibility = View.GONE
        binding.correctChartCard.visibility = View.GONE
        binding.wrongChartCard.visibility = View.GONE
        binding.summaryCard.visibility = View.GONE
        Toast.makeText(requireContext(), "No data available for all months", Toast.LENGTH_SHORT)
            .show()
    }
}
