/*
 * Shows a list of attempted tests fetched from the API for the stored user. It calls the free-test
 * endpoint when the "fromScreen" argument equals "freeRepoprt" and the regular endpoint otherwise.
 * newInstance stores that argument in the bundle and onCreateView reads it; onViewCreated then
 * sets up the adapter and refresh triggers before the first fetch. Each fetch toggles the loading
 * state, then either hands the list to the adapter or shows a toast and the empty-state view.
 * Tapping an item opens TestResultActivity with extras that depend on the same argument.
 */
package com.brisara.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisara.api.apiutils.RetrofitClients
import com.brisara.databinding.FragmentTestReportBinding
import com.brisara.preferences.AppPreferenceManager
import com.brisara.ui.activities.TestResultActivity
import com.brisara.ui.adapter.TestReportAdapter
import com.brisara.ui.model.TestAllItem
import com.brisara.utils.Constants
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class TestReportAttemptedFragment : Fragment() {

    private var _binding: FragmentTestReportBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

//    [API Service]
    private val apiService = RetrofitClients.getApiService()
    private lateinit var testReportAdapter: TestReportAdapter
    /**
     * Stays null when no arguments were set, and null is treated like any non-free value,
     * selecting the regular mode.
     */
    private var fromScreen: String? = null

    companion object {
        fun newInstance(fromScreen: String): TestReportAttemptedFragment {
            return TestReportAttemptedFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onCreateView, or fromScreen stays null.
                    putString("fromScreen", fromScreen)
                }
            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTestReportBinding.inflate(inflater, container, false)
        arguments?.let {
            fromScreen = it.getString("fromScreen")
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupUI()
        fetchAttemptedTestList()
    }

    private fun setupRecyclerView() {
        // Each tapped row is handed to showNext, which builds the result intent.
        testReportAdapter = TestReportAdapter { anotherItem ->
           showNext(anotherItem)
        }

        binding.recyclerViewTests.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = testReportAdapter
        }
    }

    private fun setupUI() {
        // The button and the swipe gesture both rerun the same fetch; showLoading disables the
        // button while a request is running.
        binding.btnRefresh.setOnClickListener {
            fetchAttemptedTestList()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            fetchAttemptedTestList()
        }
    }

    private fun fetchAttemptedTestList() {
        showLoading(true)

        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed and does not touch a null binding.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Get user ID from preferences
                val userId = AppPreferenceManager.getUserId(activity)

               // Any value other than "freeRepoprt", including null, selects the regular
               // attempted-test endpoint.
               val response = if (fromScreen !="freeRepoprt"){
                    apiService.getAttemptedTestList(Constants.ACCESS_TOKEN, userId)}
                else{
                   apiService.getAttemptedFreeTestList(Constants.ACCESS_TOKEN, userId)
               }

                if (response.isSuccessful) {
                    response.body()?.let { testResponse ->
                        if (testResponse.status == 1) {
                            displayTestList(testResponse.list)
                        } else {
                            showError("Error: ${testResponse.msg}")
                        }
                    } ?: run {
                        showError("Empty response received")
                    }
                } else {
                    showError("Error: ${response.code()} - ${response.message()}")
                }
                // Reached after every branch of a completed call, so loading ends whether the list
                // or an error was shown.
                showLoading(false)

            } catch (e: Exception) {
                // Rethrowing cancellation lets the coroutine stop when the view is destroyed,
                // instead of calling showError and showLoading on a null binding.
                if (e is CancellationException) throw e
                // Any other thrown exception, including a missing user ID or a parse failure, lands
                // here and is reported as a network error.
                showError("Network error: ${e.message}")
                showLoading(false)
            }
        }
    }

    private fun displayTestList(testList: List<TestAllItem>) {
        // An empty list shows the empty state without calling submitList, so the adapter keeps its
        // previous items hidden.
        if (testList.isEmpty()) {
            binding.tvEmptyState.visibility = View.VISIBLE
            binding.recyclerViewTests.visibility = View.GONE
        } else {
            binding.tvEmptyState.visibility = View.GONE
            binding.recyclerViewTests.visibility = View.VISIBLE
            testReportAdapter.submitList(testList)
        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isLoading
        binding.btnRefresh.isEnabled = !isLoading
        binding.btnRefresh.text = if (isLoading) "Loading..." else "Refresh"
    }

    private fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        // The list is hidden but the adapter is not cleared, so a later non-empty result simply
        // replaces it.
        binding.tvEmptyState.visibility = View.VISIBLE
        binding.recyclerViewTests.visibility = View.GONE
    }

    private fun showNext(anotherItem: TestAllItem) {
        // Regular mode sends testType "1" with a blank fromScreen, while free mode sends
        // fromScreen "HomeTest" with a blank testType; category_id is blank in both.
        if (fromScreen !="freeRepoprt") {
            val intent = Intent(context, TestResultActivity::class.java).apply {
                putExtra("fromScreen", "")
                putExtra("testId", anotherItem.testId)
                putExtra("title", anotherItem.testName)
                putExtra("category_id", "")
                putExtra("testType", "1")
            }
            startActivity(intent)}
        else{
            val intent = Intent(context, TestResultActivity::class.java).apply {
                putExtra("fromScreen", "HomeTest")
                putExtra("testId", anotherItem.testId)
                putExtra("title", anotherItem.testName)
                putExtra("category_id", "")
                putExtra("testType", "")
            }
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance may live
        // on, for example on the back stack.
        _binding = null
    }
}
