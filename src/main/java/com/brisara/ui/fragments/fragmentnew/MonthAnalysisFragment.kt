/*
 * Shows one month's report as a pie chart of right versus wrong answers, a bar chart of average
 * score and average percentage, and a card of counts, or a no-data message when nothing matches.
 * newInstance packs the month name and report list into the arguments, and onViewCreated reads
 * them back and renders. The host can later call updateData to swap the list or month and redraw.
 * Each render finds the report for the chosen month in the current year, then fills all three
 * cards or hides them.
 */
package com.brisara.ui.fragments.fragmentnew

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
import java.io.Serializable
import java.util.Calendar

class MonthAnalysisFragment : Fragment() {

    private var token: String? = null
    private var userId: String? = null
    private var currentMonth: String? = null
    private var monthlyReportData: List<MonthlyReportData?>? = null
    /**
     * Assigned in onCreateView, so updateData must not run before the view exists or this access
     * throws.
     */
    private lateinit var binding: MonthAnlysisBinding

    companion object {
        fun newInstance(
            token: String?,
            userId: String?,
            month: String,
            data: List<MonthlyReportData>?
        ): MonthAnalysisFragment {
            val fragment = MonthAnalysisFragment()
            val args = Bundle()
            args.putString("token", token)
            args.putString("userId", userId)
            args.putString("month", month)
            // A list that isn't Serializable is stored as null, which later leads to the no-data
            // view.
            args.putSerializable("monthlyData", data as? Serializable)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = MonthAnlysisBinding.inflate(inflater, container, false)
        binding = root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view goes back to the argument data and
        // drops anything passed through updateData.
        arguments?.let {
            token = it.getString("token")
            userId = it.getString("userId")
            currentMonth = it.getString("month")
            monthlyReportData = it.getSerializable("monthlyData") as? List<MonthlyReportData>

        }
        currentMonth?.let { displayDataForMonth(it) }
    }

    fun updateData(
        monthlyReportData: List<MonthlyReportData?>?,
        currentMonth: String?
    ) {
        this.monthlyReportData = monthlyReportData
        // A null month keeps the previous selection, so the host can push new data without knowing
        // the month.
        this.currentMonth = currentMonth ?: this.currentMonth
        this.currentMonth?.let { displayDataForMonth(it) }
    }

    private fun displayDataForMonth(selectedMonth: String) {
        // Report months are stored as "<month> <year>"
        var formattedMonth: String = selectedMonth + " " + Calendar.getInstance().get(Calendar.YEAR)
        // The match ignores case and takes the first hit. Every element must be non-null because
        // of the !! inside the lambda.
        val monthData = monthlyReportData?.find {it!!.reportMonth.equals(
                formattedMonth, ignoreCase = true
            )
        }

        if (monthData != null) {
            createCharts(monthData)
        } else {
            showNoDataView()
        }
    }

    private fun createCharts(monthData: MonthlyReportData) {
        setupPieChart(monthData)
        setupBarChart(monthData)
        setupMetrics(monthData)
        // Hides the message in case an earlier month with no data showed it.
        binding.tvNoData.visibility = View.GONE
    }

    private fun setupPieChart(monthData: MonthlyReportData) {
        // Counts come in as strings. A missing or unparseable value becomes 0, so 8 right and 2
        // wrong split the pie 80/20, while 0 and 0 give an empty pie.
        val correctPercentage = monthData.totalRightQuestion?.toFloatOrNull() ?: 0f
        val wrongPercentage = monthData.totalWrongQuestion?.toFloatOrNull() ?: 0f

        val entries = listOf(
            PieEntry(correctPercentage, "Correct"),
            PieEntry(wrongPercentage, "Wrong")
        )

        val dataSet = PieDataSet(entries, "")
        dataSet.colors = listOf(ColorTemplate.rgb("#4CAF50"), ColorTemplate.rgb("#F44336"))
        binding.pieChart.description.isEnabled = false
        dataSet.valueTextSize = 14f
        dataSet.valueTextColor = ColorTemplate.rgb("#FFFFFF") // Set label text color here
        binding.pieChart.data = PieData(dataSet)
        binding.pieChart.holeRadius = 30f
        binding.pieChart.transparentCircleRadius = 40f
        binding.pieChart.setEntryLabelColor(ColorTemplate.rgb("#000000")) // Set entry label color
        binding.pieChart.legend.isEnabled = true
        binding.pieChart.animateY(1000)
        binding.pieChart.invalidate()
        binding.pieChartCard.visibility = View.VISIBLE
    }

    private fun setupBarChart(monthData: MonthlyReportData) {
        val avgScore = monthData.avgScore?.toFloatOrNull() ?: 0f
        val avgPercentage = monthData.avgPercentage?.toFloatOrNull() ?: 0f

        // X positions 0 and 1 index the two labels set on the axis formatter below. The percentage
        // is scaled by 100, so 0.75 draws as a 75 bar.
        val entries = listOf(
            BarEntry(0f, avgScore),
            BarEntry(1f, avgPercentage * 100)
        )

        val dataSet = BarDataSet(entries, "")
        dataSet.colors = listOf(ColorTemplate.rgb("#0288D1"), ColorTemplate.rgb("#FF9800"))
        binding.barChart.description.isEnabled = false
        dataSet.valueTextSize = 12f
        dataSet.valueTextColor = ColorTemplate.rgb("#000000") // Set label text color here
        binding.barChart.data = BarData(dataSet)

        binding.barChart.xAxis.valueFormatter = IndexAxisValueFormatter(listOf("Avg Score", "Avg %"))
        // A step of 1 keeps the axis from repeating a label at fractional positions between the
        // two bars.
        binding.barChart.xAxis.granularity = 1f
        binding.barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.barChart.xAxis.setDrawGridLines(false)
        binding.barChart.axisRight.isEnabled = false
        binding.barChart.legend.isEnabled = false
        binding.barChart.animateY(1000)
        binding.barChart.invalidate()
        binding.barChartCard.visibility = View.VISIBLE
    }

    private fun setupMetrics(monthData: MonthlyReportData) {
        // Shows the raw strings unparsed, so a non-numeric value appears as it is, and null shows
        // "0".
        binding.tvTestsAttemptedValue.text = monthData.totalAttemptTest ?: "0"
        binding.tvQuestionsAttemptedValue.text = monthData.totalAttemptQuestion ?: "0"
        binding.tvCorrectAnswersValue.text = monthData.totalRightQuestion ?: "0"
        binding.tvWrongAnswersValue.text = monthData.totalWrongQuestion ?: "0"
        binding.metricsCard.visibility = View.VISIBLE
    }

    /**
     * Hides all three cards so charts left over from an earlier month don't stay visible next to
     * the message.
     */
    private fun showNoDataView() {
        binding.pieChartCard.visibility = View.GONE
        binding.barChartCard.visibility = View.GONE
        binding.metricsCard.visibility = View.GONE
        binding.tvNoData.visibility = View.VISIBLE
    }
}
