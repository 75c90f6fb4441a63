/*
 * Shows a user's test performance report. When the view is created it requests either the regular
 * or the free report from the API, fills text fields with its totals and averages, and animates
 * progress bars built from the same numbers. A button and a swipe-to-refresh gesture both rerun
 * the same request, and showLoading switches the spinner and button state around each one. An
 * error or empty response shows a toast and hides the result cards, graphs and monthly-analysis
 * button, which displayData makes visible again on success. The monthly-analysis button opens
 * another screen and passes it the token and user id.
 */
package com.brisara.ui.fragments

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.brisara.api.apiutils.RetrofitClients
import com.brisara.databinding.FragmentPerformanceAnalysisBinding
import com.brisara.preferences.AppPreferenceManager
import com.brisara.ui.activities.MonthlyAnalysisActivity
import com.brisara.ui.model.PerformanceModel
import com.brisara.utils.Constants
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class PerformanceAnalysisFragment : Fragment() {
    private var _binding: FragmentPerformanceAnalysisBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!


    private val apiService = RetrofitClients.getApiService()

    private val token = Constants.ACCESS_TOKEN
    /**
     * Lazy because requireContext needs the fragment attached; the first read happens in the
     * request coroutine or the click handler, both after the view exists.
     */
    private val userId by lazy { AppPreferenceManager.getUserId(requireContext()) }
    private var fromScreen: String? = null

    companion object {
        /**
         * Stores fromScreen in the arguments Bundle, so onCreateView reads it back there and the
         * value survives the system recreating the fragment.
         */
        fun newInstance(fromScreen: String): PerformanceAnalysisFragment {
            val fragment = PerformanceAnalysisFragment()
            val args = Bundle()
            args.putString("fromScreen", fromScreen)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPerformanceAnalysisBinding.inflate(inflater, container, false)

        fromScreen = arguments?.getString("fromScreen")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        // The first load starts as soon as the view exists, without waiting for a tap or swipe.
        fetchUserTestReport()
        clickButton()
    }

    private fun setupUI() {
        binding.apply {
            btnRefresh.setOnClickListener {
                fetchUserTestReport()
            }

            swipeRefreshLayout.setOnRefreshListener {
                fetchUserTestReport()
            }
        }



    }

    private fun clickButton() {
        binding.monthlyAnalysis.setOnClickListener {
            val intent = Intent(context, MonthlyAnalysisActivity::class.java)
            intent.putExtra("token", token)
            intent.putExtra("userId", userId)
            startActivity(intent)
        }
    }

    private fun fetchUserTestReport() {
        showLoading(true)

        // Runs in the view lifecycle's scope, so the coroutine is cancelled when the view is
        // destroyed and never touches a cleared binding afterward.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Any fromScreen other than this exact string, including null when no argument was
                // passed, selects the regular report endpoint.
                val userTestReport = if (fromScreen != "freeRepoprt") {
                    apiService.getUserTestReport(
                        token = token,
                        userId = userId
                    )
                } else {
                    apiService.getUserFreeTestReport(
                        token = token,
                        userId = userId
                    )
                }

                // Each outcome (body present, empty body, HTTP error) clears the loading state
                // itself, so showLoading(false) has to stay in every branch or the spinner keeps
                // running.
                if (userTestReport.isSuccessful) {
                    userTestReport.body()?.let { report ->
                        displayData(report)
                        showLoading(false)
                    } ?: run {
                        showError("Empty response received")
                        showLoading(false)
                    }
                } else {
                    showError("Error: ${userTestReport.code()} - ${userTestReport.message()}")
                    showLoading(false)
                }
            } catch (e: Exception) {
                // Rethrown so that lifecycle cancellation propagates instead of being reported as
                // a network error toast.
                if (e is CancellationException) throw e
                showError("Network error: ${e.message}")
                showLoading(false)
            }
        }
    }

    private fun displayData(report: PerformanceModel) {
        binding.apply {
            tvTotalAttemptTest.text = report.totalAttemptTest
            tvTotalAttemptQuestion.text = report.totalAttemptQuestion
            tvAvgScore.text = String.format("%.2f", report.avgScore.toDouble())
            tvAvgPercentage.text = " ${String.format("%.2f", report.avgPercentage.toDouble())}"
            tvTotalRightQuestion.text = " ${report.totalRightQuestion}"
            tvTotalWrongQuestion.text = " ${report.totalWrongQuestion}"

            cardViewResults.visibility = View.VISIBLE
            cardViewGraphs.visibility = View.VISIBLE
            monthlyAnalysis.visibility = View.VISIBLE

            // Update graphical data
            updateGraphicalData(report)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateGraphicalData(report: PerformanceModel) {
        // Unlike displayData, parsing here falls back to zero on bad input, so a malformed field
        // only leaves its bar empty.
        try {
            // Parse data
            val totalAttemptTest = report.totalAttemptTest.toIntOrNull() ?: 0
            val totalAttemptQuestion = report.totalAttemptQuestion.toIntOrNull() ?: 0
            val avgPercentage = report.avgPercentage.toDoubleOrNull() ?: 0.0
            val totalRightQuestion = report.totalRightQuestion.toIntOrNull() ?: 0
            val totalWrongQuestion = report.totalWrongQuestion.toIntOrNull() ?: 0

            // Card 1: Test Attempts
            binding.tvTestAttemptsCount.text = totalAttemptTest.toString()
            // The bar value is capped at 10 while the text shows the real count, e.g. 14 tests
            // sets the text to "14" and animates the bar to 10.
            animateProgress(binding.progressTestAttempts, 0, minOf(totalAttemptTest, 10), 1000)

            // Card 2: Questions Attempted
            binding.tvQuestionsAttemptedCount.text = totalAttemptQuestion.toString()
            // Same idea with a cap of 100: 250 questions shows "250" but animates to 100.
            val questionsProgress = minOf(totalAttemptQuestion, 100)
            animateProgress(binding.progressQuestionsAttempted, 0, questionsProgress, 1200)

            // Card 3: Percentage
            val percentageInt = (avgPercentage * 100).toInt()
            binding.tvPercentageValue.text = "$percentageInt%"
            animateProgress(binding.circularProgressPercentage, 0, percentageInt, 1500)

            // Card 4: Correct vs Wrong
            binding.tvRightQuestionsGraph.text = totalRightQuestion.toString()
            binding.tvWrongQuestionsGraph.text = totalWrongQuestion.toString()

            val total = totalRightQuestion + totalWrongQuestion
            // The guard avoids dividing by zero when both counts are 0; in that case both bars
            // keep whatever progress they already had.
            if (total > 0) {
                // Integer division truncates, so 1 right and 2 wrong give 33 and 66, which sum to
                // 99 rather than 100.
                val correctPercentage = (totalRightQuestion * 100) / total
                val wrongPercentage = (totalWrongQuestion * 100) / total
                animateProgress(binding.progressRightQuestions, 0, correctPercentage, 1800)
                animateProgress(binding.progressWrongQuestions, 0, wrongPercentage, 1800)
            }
        } catch (e: Exception) {
            // Failures here are only logged; text fields set before the failure keep their new
            // values.
            e.printStackTrace()
        }
    }

    private fun animateProgress(progressBar: ProgressBar, from: Int, to: Int, duration: Long) {
        // Animates the bar through its progress setter, looked up by property name; every call in
        // this class passes 0 as from, so each update restarts the bar from empty.
        ObjectAnimator.ofInt(progressBar, "progress", from, to).apply {
            this.duration = duration
            start()
        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.apply {
            swipeRefreshLayout.isRefreshing = isLoading
            btnRefresh.isEnabled = !isLoading
            // Called at both ends of every request; the button stays disabled until the request
            // finishes, which blocks repeat taps.
            btnRefresh.text = if (isLoading) "Loading..." else "Refresh Data"
        }
    }

    private fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        // Hiding the results keeps stale data from an earlier successful load from showing next to
        // the error.
        binding.cardViewResults.visibility = View.GONE
        binding.cardViewGraphs.visibility = View.GONE
        binding.monthlyAnalysis.visibility = View.GONE
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released; binding must not be read
        // after this point.
        _binding = null
    }


}
