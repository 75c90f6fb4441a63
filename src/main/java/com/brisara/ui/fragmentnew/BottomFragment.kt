/*
 * A bottom sheet lets the user pick a duration in 5-minute steps, starting at 30 minutes, and
 * saves it through DashboardHomeViewModel for today's date. After the view is created, setupUI
 * wires the buttons and shows the starting value, and loadTimerData asks the view model whether
 * today already has a timer, then updates the date text and the set button. The fields
 * currentTime, targetDate and hasTimerForToday hold the fragment's state between these steps.
 * setTimer reads that state and refuses to save when today already has a timer. Otherwise it calls
 * addTargetTime, shows a toast and dismisses the sheet after a short delay.
 */
package com.brisara.ui.fragmentnew

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brisara.R
import com.brisara.databinding.BottomDialogLayoutBinding
import com.brisara.ui.newcode.repository.AppUserRepository
import com.brisara.ui.newcode.viewmodel.DashboardHomeViewModel
import com.brisara.ui.newcode.viewmodel.DashboardHomeViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylevia.ui.activities.newactivitie.ExploreActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class BottomFragment : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: BottomDialogLayoutBinding? = null
    private val binding get() = _binding!!
    /**
     * Obtained from the activity's ViewModelStore, so it is shared with anything else in that
     * activity asking for DashboardHomeViewModel; the factory only builds it if none exists there
     * yet.
     */
    private lateinit var viewModel: DashboardHomeViewModel

    /**
     * Chosen duration in minutes; the buttons keep it at 30 or above in steps of 5, with no upper
     * limit.
     */
    private var currentTime = 30
    /**
     * Stays false until the check in loadTimerData returns, so a click before then is not blocked
     * by it.
     */
    private var hasTimerForToday = false
    /**
     * Empty until loadTimerData runs; setTimer fills it itself if the user clicks first.
     */
    private var targetDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TimeAppBottomSheet)

        // Initialize ViewModel using the DashboardHomeViewModelFactory
        val repository = AppUserRepository(requireContext())
        val factory = DashboardHomeViewModelFactory(requireActivity().application, repository)
        viewModel = ViewModelProvider(requireActivity(), factory)[DashboardHomeViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        loadTimerData()
    }

    private fun setupUI() {
        // Decrease button
        binding.btnDecrease.setOnClickListener {
            // Floor check: from 35 one click gives 30, and at 30 the click does nothing.
            if (currentTime > 30) {
                currentTime -= 5
                updateTimerDisplay()
            }
        }

        // Increase button
        binding.btnIncrease.setOnClickListener {
            // No cap, so repeated clicks keep adding 5 minutes.
            currentTime += 5
            updateTimerDisplay()
        }

        // Set timer button
        binding.btnSetTimer.setOnClickListener {
            setTimer()
        }

        // Close button
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnExplore.setOnClickListener {
            val intent = Intent(requireContext(), ExploreActivity::class.java)
            startActivity(intent)
            dismiss()
        }

        // Initial display
        updateTimerDisplay()
    }

    private fun loadTimerData() {
        // Runs on the view's lifecycle, so it is cancelled if the view is destroyed before this
        // finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            // When the coroutine is cancelled before ensureActive, the UI updates below are
            // skipped.
            try {
                // Always set target date to today
                targetDate = getTodayDate()

                // Check if timer already exists for today
                hasTimerForToday = viewModel.checkIfTimerExistsForToday()
                // The view model swallows the cancellation, so it is checked again here.
                ensureActive()

                // Update UI based on data
                updateDateDisplay()
                // Runs after hasTimerForToday is set, so a timer found for today disables the
                // button.
                updateButtonState()
            } catch (e: Exception) {
                // Cancellation is rethrown so it is not handled as a failure; other errors fall
                // back to today while keeping the previous hasTimerForToday value.
                if (e is CancellationException) throw e
                e.printStackTrace()
                targetDate = getTodayDate()
                updateDateDisplay()
                updateButtonState()
            }
        }
    }

    private fun setTimer() {
        // Covers a click that arrives before loadTimerData has set the date.
        if (targetDate.isEmpty()) {
            targetDate = getTodayDate()
        }

        // CRITICAL: Only allow ONE timer for today
        val isTodayDate = isToday(targetDate)

        // If we're trying to set for today and already have a timer for today, prevent it
        if (isTodayDate && hasTimerForToday) {
            // Nothing is saved on this path; the method returns right after the toast.
            Toast.makeText(
                requireContext(),
                "You have already set a timer for today. Timer will be set for tomorrow.",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Set the new timer
        viewModel.addTargetTime(currentTime.toString(), "0", targetDate)

        // The date is checked again at call time, so if midnight passed after loading, the stored
        // string is no longer today and the dated message is used.
        val message = if (isToday(targetDate)) {
            "Timer set for ${formatTimeForMessage(currentTime)} today. Tracking started!"
        } else {
            "Timer set for ${formatTimeForMessage(currentTime)} on ${formatDateForDisplay(targetDate)}"
        }

        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()

        // Close dialog after small delay
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view's lifecycle scope, so if the view is destroyed within the 300
            // ms, dismiss is not called.
            delay(300)
            dismiss()
        }
    }

    private fun updateTimerDisplay() {
        // For example, 75 gives "1:15 h" and 45 gives "45 min".
        binding.tvTimer.text = formatTimeForDisplay(currentTime)
        // Disable decrease button if at minimum
        binding.btnDecrease.setEnabled(currentTime > 30)
    }

    private fun updateDateDisplay() {
        // Order matters: the already-set case must be tested before the plain today case, or it
        // would never be reached.
        val message = when {
            targetDate.isEmpty() -> "Setting timer for Today"
            isToday(targetDate) && hasTimerForToday -> "You already set a timer for today. Setting for tomorrow instead."
            isToday(targetDate) -> "Setting timer for Today"
            else -> "Setting timer for ${formatDateForDisplay(targetDate)}"
        }

        binding.tvDateInfo.text = message
    }

    private fun updateButtonState() {
        // Disables only when the stored date is still today and a timer exists for it.
        val shouldDisable = isToday(targetDate) && hasTimerForToday

        binding.btnSetTimer.setEnabled(shouldDisable.not())
        if (shouldDisable) {
            binding.btnSetTimer.alpha = 0.5f
            binding.btnSetTimer.text = "Timer Already Set"
        } else {
            binding.btnSetTimer.alpha = 1.0f
            binding.btnSetTimer.text = "Set Timer"
        }
    }

    private fun getTodayDate(): String {
        // Same pattern as isToday and formatDateForDisplay, since dates are compared and parsed as
        // these strings.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    private fun isToday(dateString: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val today = sdf.format(Date())
        // Plain string equality, so any other format or a date from yesterday gives false.
        return dateString == today
    }

    private fun formatDateForDisplay(date: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("EEE, MMM dd", Locale.getDefault())
            val dateObj = inputFormat.parse(date)
            // A null parse result falls back to the current date; a parse exception returns the
            // input unchanged.
            outputFormat.format(dateObj ?: Date())
        } catch (e: Exception) {
            date
        }
    }

    private fun formatTimeForMessage(minutes: Int): String {
        // For example, 125 gives "2 h 5 min" and 120 gives "2 h".
        return if (minutes >= 60) {
            val hours = minutes / 60
            val remainingMinutes = minutes % 60
            if (remainingMinutes == 0) {
                "$hours h"
            } else {
                "$hours h $remainingMinutes min"
            }
        } else {
            "$minutes min"
        }
    }

    private fun formatTimeForDisplay(minutes: Int): String {
        return if (minutes >= 60) {
            val hours = minutes / 60
            val remainingMinutes = minutes % 60
            "$hours:${remainingMinutes.toString().padStart(2, '0')} h"
        } else {
            "$minutes min"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not hold the destroyed view.
        _binding = null
    }
}
