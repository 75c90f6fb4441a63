/*
 * Shows a monthly report screen whose fragment container holds either a single-month view or an
 * all-months view, switched by two buttons and a month spinner. The token and user id come from
 * the launching intent, and the screen closes at once without both. The report is fetched once on
 * start. When it arrives, the fragment currently shown receives it through updateData, because
 * fragments created earlier were given a null list. isAllMonthView and isSpinnerProgrammaticChange
 * are shared by the listeners and the show methods, to track the mode and to mute spinner
 * callbacks during selections made in code.
 */
package com.brisara.ui.activities

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.brisara.api.apiutils.RetrofitClients
import com.brisara.databinding.MonthlyAnalysisActivityBinding
import com.brisara.ui.fragments.fragmentnew.AllMonthAnalysisFragment
import com.brisara.ui.fragments.fragmentnew.MonthAnalysisFragment
import com.brisara.ui.model.MonthlyReportResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

class MonthlyAnalysisActivity : AppCompatActivity() {
    private lateinit var binding: MonthlyAnalysisActivityBinding

    private var token: String? = null
    private var userId: String? = null

    private val allMonths = listOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December"
    )
    /**
     * Holds January through the current month only, so future months never appear in the spinner.
     */
    private var availableMonths = listOf<String>()
    private var currentMonthIndex = 0
    private var isAllMonthView = false
    /**
     * Stays null until the fetch succeeds with a body. Every fragment built in the meantime
     * receives null.
     */
    private var monthlyReportData: List<com.brisara.ui.model.MonthlyReportData>? = null
    private var isSpinnerProgrammaticChange = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MonthlyAnalysisActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        token = intent.getStringExtra("token")
        userId = intent.getStringExtra("userId")

        if (token.isNullOrEmpty() || userId.isNullOrEmpty()) {
            Toast.makeText(this, "Authentication required", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        setupUI()
        fetchAllMonthlyData()
    }

    private fun setupUI() {
        currentMonthIndex = getCurrentMonthIndex()
        // Calendar.MONTH is zero-based, so adding one makes subList's exclusive end include the
        // current month: in March the index 2 gives subList(0, 3), which is January to March.
        availableMonths = allMonths.subList(0, currentMonthIndex + 1)

        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, availableMonths)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerMonth.adapter = adapter

        // Set spinner to current month initially without triggering callback
        isSpinnerProgrammaticChange = true
        binding.spinnerMonth.setSelection(availableMonths.size - 1)
        isSpinnerProgrammaticChange = false

        binding.spinnerMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Skips selections made by this class itself, so syncing the spinner does not
                // rebuild the fragment a second time.
                if (isSpinnerProgrammaticChange) return

                if (isAllMonthView) {
                    // Switch back to single month view
                    isAllMonthView = false
                    val selectedMonth = parent.getItemAtPosition(position).toString()
                    showMonthAnalysisFragment(selectedMonth)
                } else {
                    val selectedMonth = parent.getItemAtPosition(position).toString()
                    showMonthAnalysisFragment(selectedMonth)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        binding.btnMonth.setOnClickListener {
            isAllMonthView = false
            // Always returns to the latest month, not to whatever the spinner held before the
            // switch.
            showMonthAnalysisFragment(availableMonths.last())
        }

        binding.btnAllMonth.setOnClickListener {
            isAllMonthView = true
            showAllMonthAnalysisFragment()
        }

        // Start with default current month fragment
        showMonthAnalysisFragment(availableMonths.last())
    }

    private fun showMonthAnalysisFragment(month: String) {
        isAllMonthView = false
        binding.spinnerMonth.visibility = View.VISIBLE
        binding.btnMonth.visibility = View.GONE

        // If the fetch is still pending, the data here is null. updateFragmentsWithData later
        // pushes the result into whichever fragment is current.
        val fragment = MonthAnalysisFragment.newInstance(token, userId, month, monthlyReportData)
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .commit()

        // Sync spinner with selected month
        val monthIndex = availableMonths.indexOf(month)
        // Skips setSelection when the spinner already shows this month. It also ignores months
        // outside availableMonths, for which indexOf returns -1.
        if (monthIndex != -1 && monthIndex != binding.spinnerMonth.selectedItemPosition) {
            isSpinnerProgrammaticChange = true
            binding.spinnerMonth.setSelection(monthIndex)
            isSpinnerProgrammaticChange = false
        }
    }

    private fun showAllMonthAnalysisFragment() {
        isAllMonthView = true
        binding.spinnerMonth.visibility = View.GONE
        // The month button is visible only in all-months mode, where it is the way back to a
        // single month.
        binding.btnMonth.visibility = View.VISIBLE

        val fragment = AllMonthAnalysisFragment.newInstance(token, userId, monthlyReportData)
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .commit()
    }

    private fun fetchAllMonthlyData() {
        if (!isInternetReachable()) {
            Toast.makeText(this, "Internet not reachable. Try again!", Toast.LENGTH_SHORT).show()
            return
        }

        // userId must hold an integer, because toInt throws NumberFormatException on anything
        // else.
        RetrofitClients.getApiService().getMonthlyReport(token.toString(), userId!!.toInt())
            .enqueue(object : Callback<MonthlyReportResponse?> {
                override fun onResponse(call: Call<MonthlyReportResponse?>, response: Response<MonthlyReportResponse?>) {
                    if (response.isSuccessful) {
                        // A success with no body or no data leaves the data null, and the current
                        // fragment is updated with that null.
                        monthlyReportData = response.body()?.data
                        updateFragmentsWithData()
                    } else {
                        // A non-2xx reply keeps any earlier data and only shows a toast.
                        Toast.makeText(this@MonthlyAnalysisActivity, "Failed to fetch data", Toast.LENGTH_SHORT).show()
                    }
                }
                override fun onFailure(call: Call<MonthlyReportResponse?>, t: Throwable) {
                    Toast.makeText(this@MonthlyAnalysisActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun updateFragmentsWithData() {
        // Only the fragment now in the container is updated. Fragments replaced earlier keep the
        // data they were created with.
        val currentFragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
        when (currentFragment) {
            is MonthAnalysisFragment -> {
                // Reads the month from the spinner, which showMonthAnalysisFragment keeps in step
                // with the month on screen.
                val selectedMonth = binding.spinnerMonth.selectedItem.toString()
                currentFragment.updateData(monthlyReportData, selectedMonth)
            }
            is AllMonthAnalysisFragment -> {
                currentFragment.updateData(monthlyReportData)
            }
        }
    }

    /**
     * Zero-based: January is 0 and December is 11.
     */
    private fun getCurrentMonthIndex(): Int = Calendar.getInstance().get(Calendar.MONTH)

    private fun isInternetReachable(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Counts the device as online whenever a default network exists, and returns false only
        // when activeNetwork is null.
        return cm.activeNetwork != null
    }
}
