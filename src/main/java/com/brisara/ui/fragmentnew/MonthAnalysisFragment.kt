/*
 * Shows one month's quiz results, taken from a list of monthly reports passed in through the
 * fragment arguments. onCreateView inflates the binding. onViewCreated then reads the arguments
 * and, when a month name is present, displayDataForMonth looks up that month's report for the
 * current calendar year. A match fills a pie chart of right versus wrong answers, a bar chart of
 * average score and percentage, and a metrics card. With no match, all three cards are hidden and
 * the no-data message is shown.
 */
package com.brisara.ui.fragmentnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brisara.databinding.MonthAnlysisBinding
import com.brisara.ui.model.MonthlyReportData
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import java.util.Calendar

class MonthAnalysisFragment : Fragment() {


    /**
     * Set only in onCreateView, so every method below must run after it or the lateinit access
     * throws.
     */
    private lateinit var binding: MonthAnlysisBinding
    private var token: String? = null
    private var userId: String? = null
    private var currentMonth: String? = null
    /**
     * Stays null when the argument is missing or is not a List, and then every lookup falls
     * through to the no-data view.
     */
    private var monthlyReportData: List<MonthlyReportData>? = null // Store all monthly data

    companion object {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = MonthAnlysisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get arguments from bundle
        arguments?.let { bundle ->
            token = bundle.getString("token")
            userId = bundle.getString("userId")
            currentMonth = bundle.getString("month")
            // The safe cast only checks for List, because generic element types are erased at
            // runtime.
            monthlyReportData = bundle.getSerializable("monthlyData") as? List<MonthlyReportData>
        }

        // Display data for the selected month
        currentMonth?.let { month ->
            displayDataForMonth(month)
        }
    }


    private fun displayDataForMonth(month: String) {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // The month argument gets the current year appended, so "March" is matched as "March "
        // plus the year; reports from any other year never match.
        val targetMonthYear = "$month $currentYear"
        val monthDataList = monthlyReportData
        // find returns the first report whose reportMonth matches ignoring case, so later
        // duplicates are ignored, and a null list yields null.
        val monthData = monthDataList?.find { it.reportMonth.equals(targetMonthYear, ignoreCase = true) }

        if (monthData != null) {
            createCharts(monthData)
        } else {
            showNoDataView()
        }
    }

    private fun createCharts(monthData: MonthlyReportData) {
        // 1. Setup Pie Chart
        setupPieChart(monthData)

        // 2. Setup Bar Chart  
        setupBarChart(monthData)

        // 3. Setup Metrics
        setupMetrics(monthData)

        // 4. Hide No Data View
        binding.tvNoData.visibility = View.GONE
    }

    private fun setupPieChart(monthData: MonthlyReportData) {
        // Counts arrive as strings: "12" becomes 12f, while null or non-numeric text such as "abc"
        // becomes 0f.
        val correctAnswers = monthData.totalRightQuestion?.toFloatOrNull() ?: 0f
        val wrongAnswers = monthData.totalWrongQuestion?.toFloatOrNull() ?: 0f

        val pieEntries = listOf(
            PieEntry(correctAnswers, "Correct"),
            PieEntry(wrongAnswers, "Wrong")
        )

        // The color list is applied in entry order, so the first color goes to Correct and the
        // second to Wrong.
        val pieDataSet = PieDataSet(pieEntries, "")
        pieDataSet.colors = listOf(
            ColorTemplate.rgb("#4CAF50"), // Green for correct
            ColorTemplate.rgb("#F44336")  // Red for wrong
        )

        val pieData = PieData(pieDataSet)
        val pieChart = binding.pieChart

        pieChart.description.isEnabled = false
        pieDataSet.setValueTextSize(14f)
        pieDataSet.setValueTextColor(ColorTemplate.rgb("#FFFFFF"))

        pieChart.data = pieData
        // Both radii are percentages of the pie radius; the translucent circle at 40 extends past
        // the 30 hole, leaving a visible ring.
        pieChart.holeRadius = 30f
        pieChart.transparentCircleRadius = 40f
        pieChart.setEntryLabelColor(ColorTemplate.rgb("#000000"))
        pieChart.legend.isEnabled = true
        pieChart.animateY(1000)
        // Forces a redraw so the newly assigned data is shown.
        pieChart.invalidate()

        binding.pieChartCard.visibility = View.VISIBLE
    }

    private fun setupBarChart(monthData: MonthlyReportData) {
        val avgScore = monthData.avgScore?.toFloatOrNull() ?: 0f
        val avgPercentage = monthData.avgPercentage?.toFloatOrNull() ?: 0f

        // X values 0 and 1 are indexes into the axis labels set below; avgPercentage is multiplied
        // by 100, so 0.75 plots as 75.
        val barEntries = listOf(
            BarEntry(0f, avgScore),
            BarEntry(1f, avgPercentage*100)
        )

        val barDataSet = BarDataSet(barEntries, "")
        barDataSet.colors = listOf(
            ColorTemplate.rgb("#0288D1"), // Blue for average score
            ColorTemplate.rgb("#FF9800")  // Orange for average percentage
        )

        val barData = BarData(barDataSet)
        val barChart = binding.barChart

        barChart.description.isEnabled = false
        barDataSet.setValueTextSize(12f)
        barDataSet.setValueTextColor(ColorTemplate.rgb("#000000"))

        barChart.data = barData
        barChart.xAxis.valueFormatter = IndexAxisValueFormatter(listOf("Avg Score", "Avg %"))
        // A granularity of 1 keeps axis ticks on whole x values, so each label sits once under its
        // own bar.
        barChart.xAxis.granularity = 1f
        barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        barChart.xAxis.setDrawGridLines(false)
        barChart.axisRight.isEnabled = false
        barChart.legend.isEnabled = false
        barChart.animateY(1000)
        barChart.invalidate()

        binding.barChartCard.visibility = View.VISIBLE
    }

    private fun setupMetrics(monthData: MonthlyReportData) {
        // Setup dynamic values
        binding.tvTestsAttemptedValue.text = monthData.totalAttemptTest ?: "0"
        // Unlike the charts, the metrics show the raw strings unchanged, with "0" only when a
        // value is null.
        binding.tvQuestionsAttemptedValue.text = monthData.totalAttemptQuestion ?: "0"
        binding.tvCorrectAnswersValue.text = monthData.totalRightQuestion ?: "0"
        binding.tvWrongAnswersValue.text = monthData.totalWrongQuestion ?: "0"

        binding.metricsCard.visibility = View.VISIBLE
    }

    /**
     * Hides all three cards so that none stays visible from an earlier display, and leaves only
     * the no-data text.
     */
    private fun showNoDataView() {
        // Hide all chart views
        binding.pieChartCard.visibility = View.GONE
        binding.barChartCard.visibility = View.GONE
        binding.metricsCard.visibility = View.GONE

        // Show no data message
        binding.tvNoData.visibility = View.VISIBLE
    }
}
