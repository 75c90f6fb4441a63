/*
 * Loads a list of tests for one subject and topic, shows them in a RecyclerView, and opens the
 * right screen when a test is tapped. The factory packs the IDs into arguments, and onCreate
 * copies them into fields. onViewCreated reads the package ID from preferences, builds the adapter
 * and presenter, then calls getData. getData turns the stored batch JSON into otsItem and asks the
 * presenter for the list. Results come back through the IPlusOtsDetailView callbacks, which stop
 * the spinner and shimmer and fill the adapter. onDestroyView clears the binding, and the
 * callbacks check for that.
 */
package com.brisara.ui.fragmentnew

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brisara.Class24App
import com.brisara.R
import com.brisara.databinding.NewTestListFragmentBinding
import com.brisara.preferences.AppPreferenceManager
import com.brisara.ui.activities.DailyTestActivity
import com.brisara.ui.activities.ForceUpgradeActivity
import com.brisara.ui.activities.TourActivity
import com.brisara.ui.activities.TestResultActivity
import com.brisara.ui.app.Utils.Helper
import com.brisara.ui.dashboard_new.adapters.AdapterTestShow
import com.brisara.ui.model.CourseDetails
import com.brisara.ui.model.OtsItem
import com.brisara.ui.model.PlusOtsItem
import com.brisara.ui.presenter.PlusOtsDetailPresenter
import com.brisara.ui.view.IPlusOtsDetailView
import com.brisara.utils.Constants
import com.brisara.utils.NetworkAlertUtility
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NewTestListFragment : Fragment(),
    IPlusOtsDetailView,
    AdapterTestShow.OnTestClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    private var _binding: NewTestListFragmentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !! assertion.
     */
    private val binding get() = _binding!!

    private var videoAdapter: AdapterTestShow? = null
    private var presenter: PlusOtsDetailPresenter? = null

    private var catId: String?        = null
    private var subjectName: String?  = null
    private var teacherImg: String?   = null
    private var dlbXmId: String?      = null
    private var topicId: String?      = null
    private var subjectId: String?    = null

    /**
     * Empty until onViewCreated fills it from preferences.
     */
    private var grpId: String = ""
    /**
     * Filled from preferences in onViewCreated; sent with the test-list request and passed to
     * DailyTestActivity as "pkgId".
     */
    private var pkgId: String = ""

    /**
     * Parsed again from the stored batch JSON on each getData call that finds data. It is given to
     * the adapter with each list and is needed for the buy flow on type-4 tests.
     */
    private var otsItem: OtsItem? = null

    companion object {
        /**
         * Stores all six nullable strings under "arg_" keys that onCreate reads back, so the key
         * strings in both places must stay identical.
         */
        fun newInstance(
            catId: String?,
          subjectName: String?,
            teacherImg: String?,
            dlbXmId: String?,
            topicId: String?,
            subjectId: String?
        ): NewTestListFragment {
            return NewTestListFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_cat_id",       catId)
                    putString("arg_subject_name", subjectName)
                    putString("arg_teacher_img",  teacherImg)
                    putString("arg_dlb_xm_id",    dlbXmId)
                    putString("arg_topic_id",     topicId)
                    putString("arg_subject_id",   subjectId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, all six fields stay null and are sent as null in the request
        // and in the launch intents.
        arguments?.let {
            catId       = it.getString("arg_cat_id")
            subjectName = it.getString("arg_subject_name")
          teacherImg  = it.getString("arg_teacher_img")
            dlbXmId     = it.getString("arg_dlb_xm_id")
            topicId     = it.getString("arg_topic_id")
            subjectId   = it.getString("arg_subject_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NewTestListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        grpId = AppPreferenceManager.getdlbGrpId(requireContext())
        pkgId = AppPreferenceManager.getDlbPkgId(requireContext())
        setupRecyclerView()
        // Created after the adapter and before the first getData, so the request has a view to
        // report back to.
        presenter = PlusOtsDetailPresenter().also { it.setView(this) }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Retry runs the whole load path again, including re-reading and re-parsing the stored
        // batch JSON.
        binding.btnRetry.setOnClickListener { getData() }
        getData()
    }

    private fun setupRecyclerView() {
        videoAdapter = AdapterTestShow(requireContext(), this)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager        = LinearLayoutManager(requireContext())
            itemAnimator         = DefaultItemAnimator()
            adapter              = videoAdapter
        }
    }

    private fun getData() {
        val rawJson = AppPreferenceManager.getRawBatchItem(requireContext())

        // With nothing stored, an empty-state message is shown and no request is made, so otsItem
        // keeps whatever value it had before.
        if (rawJson.isEmpty()) {
            showEmptyState("No batch data found")
            return
        }



        // The anonymous TypeToken subclass gives Gson the full Type to build an OtsItem from the
        // JSON.
        val type = object : TypeToken<OtsItem>() {}.type
         otsItem = Gson().fromJson<OtsItem>(rawJson, type)

        // When online, the no-network and empty layouts are hidden and shimmer placeholders stand
        // in until a callback hides them. When offline, the network layout replaces the swipe
        // layout and no shimmer is started.
        if (NetworkAlertUtility.isConnectingToInternet(requireContext())) {
            showNoNetwork(false)
            showEmptyState(null)
            binding.recyclerView.showShimmerAdapter()
            presenter?.getPlusTestList(
                false,
                requireContext(),
                Constants.ACCESS_TOKEN,
                AppPreferenceManager.getUserId(requireContext()),
                dlbXmId,
                AppPreferenceManager.getdlbGrpId(requireContext()),
                pkgId,
                subjectId,
                topicId
            )
        } else {
            showNoNetwork(true)
            showSnackBar(getString(R.string.no_internet_connection))
        }
    }

      override fun onCourseSuccess(details: CourseDetails) {}

    /**
     * Responses can arrive after the view is destroyed, so a cleared binding makes this return at
     * once instead of throwing. A null or empty list shows "No tests available"; otherwise the
     * list and otsItem go to the adapter together.
     */
    override fun onSuccess(list: MutableList<*>?, msg: String?) {
        if (_binding == null) return
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.hideShimmerAdapter()

        if (list.isNullOrEmpty()) {
            showEmptyState("No tests available")
            return
        }

        showEmptyState(null)
        videoAdapter?.notifyItem(list, otsItem)
    }

    /**
     * Shows the message in the empty layout, which stays on screen, while onError below only shows
     * a passing snackbar and leaves the current list or empty state as it is.
     */
    override fun onFailure(msg: String?) {
        if (_binding == null) return
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.hideShimmerAdapter()
        showEmptyState(msg ?: "No tests found")
    }

    override fun onError(msg: String?) {
        if (_binding == null) return
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.hideShimmerAdapter()
        showSnackBar(msg ?: "Server error. Please try again.")
    }

    override fun enableLoadingBar(context: Context?, enable: Boolean, message: String?) {}

    /**
     * Uses the application context for the toast and intent, so neither is tied to this fragment's
     * lifecycle. Clears all stored preferences and starts TourActivity in a fresh, cleared task.
     * Then it finishes every activity in the current task.
     */
    override fun onTokenExpired() {
        Toast.makeText(Class24App.getInstance(), getString(R.string.session_expire), Toast.LENGTH_SHORT).show()
        AppPreferenceManager.clearAll(Class24App.getInstance())
        val logoutIntent = Intent(Class24App.getInstance(), TourActivity::class.java)
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityCompat.finishAffinity(requireActivity())
        startActivity(logoutIntent)
        requireActivity().finish()
    }

    /**
     * The isForce flag is passed to ForceUpgradeActivity as the "KeyLogout" extra; the current
     * activity is not finished.
     */
    override fun onForceUpdate(isForce: Boolean) {
        val intent = Intent(Class24App.getInstance(), ForceUpgradeActivity::class.java)
        intent.putExtra("KeyLogout", isForce)
        startActivity(intent)
    }

    /**
     * The context argument is ignored; the message, or a default, goes to the red snackbar.
     */
    override fun onServerError(context: Context?, message: String?) {
        showSnackBar(message ?: "Server error")
    }

    /**
     * A swipe runs the same path as the first load; onSuccess, onFailure or onError turn the
     * refresh spinner off.
     */
    override fun onRefresh() = getData()

    /**
     * The two layouts are always shown one at a time: the no-network layout or the swipe-refresh
     * list, never both.
     */
    private fun showNoNetwork(show: Boolean) {
        binding.networkLayout.visibility    = if (show) View.VISIBLE else View.GONE
        binding.swipeRefreshLayout.visibility = if (show) View.GONE   else View.VISIBLE
    }

    /**
     * A non-null message shows the empty layout with that text; null hides it.
     */
    private fun showEmptyState(message: String?) {
        if (message != null) {
            binding.emptyLayoutOuter.visibility = View.VISIBLE
            binding.tvEmptyMessage.text         = message
        } else {
            binding.emptyLayoutOuter.visibility = View.GONE
        }
    }

    /**
     * Every snackbar from this screen, including simple notices, gets the same red background and
     * is anchored to the coordinator layout.
     */
    private fun showSnackBar(msg: String) {
        Snackbar.make(binding.coordinatorLayout, msg, Snackbar.LENGTH_LONG)
            .setBackgroundTint(Color.RED)
            .show()
    }

    // ── Adapter Callback ─────────────────────────────────────────────────
    override fun onTestClick(view: View?, position: Int, item: PlusOtsItem) {
        // Picks the route from the test type. Type 1 opens the result screen without a network
        // check. Types 2 and 3 need a connection and open DailyTestActivity. Type 4 shows a notice
        // and starts the buy flow. Any other value, including null, only shows the notice.
        when (item.dlbTestType) {

            1 -> {
                startActivity(
                    Intent(requireContext(), TestResultActivity::class.java).apply {
                        putExtra("fromRequiedScreen", "TopicTest")
                        putExtra("fromScreen",        "PreparationTest")
                        putExtra("testId",            item.dlbTeId)
                        putExtra("title",             item.dlbTeName)
                        putExtra("testType",          "1")
                    }
                )
                // The host activity is finished so that Back does not return to this list.
                requireActivity().finish()
            }

            2, 3 -> {
                if (NetworkAlertUtility.isConnectingToInternet(requireContext())) {
                    startActivity(
                        Intent(requireContext(), DailyTestActivity::class.java).apply {
                            putExtra("TestId",            item.dlbTeId)
                            putExtra("TestName",          item.dlbTeName)
                            // Only 2 or 3 can reach this branch, so the value is non-null here and
                            // the assertion cannot throw.
                            putExtra("testType",          item.dlbTestType!!)
                            putExtra("teType",            item.dlbTeType)
                            putExtra("total_time",        item.dlbTeDuration)
                            putExtra("total_ques",        item.dlbTeNumberofquestion)
                            putExtra("total_qmarks",      item.dlbTeMarks)
                            putExtra("pkgId",             pkgId)
                            putExtra("NeetPaper",         subjectName)
                            // subjectId is sent twice, as "SubCatID" and as "CId"; the caller
                            // reads each key separately.
                            putExtra("SubCatID",          subjectId)
                            putExtra("fromScreen",        "PreparationTest")
                            putExtra("fromRequiedScreen", "TopicTest")
                            putExtra("CId",               subjectId)
                            putExtra("TopicId",           topicId)
                            putExtra("XmId",              dlbXmId)
                            putExtra("position",          position)
                        }
                    )
                    requireActivity().finish()
                } else {
                    // An offline tap swaps in the no-network layout, the same as an offline load
                    // does.
                    showNoNetwork(true)
                    showSnackBar(getString(R.string.no_internet_connection))
                }
            }

            4 -> {
                showSnackBar(getString(R.string.test_unlock_soon))
                // The buy flow runs only if getData has already parsed a batch into otsItem;
                // otherwise only the snackbar appears.
                otsItem?.let { ots ->

                    Helper.buyPackages(true,ots,requireContext())
                }
            }

            else -> {
                showSnackBar(getString(R.string.test_unlock_soon))
            }
        }
    }

    override fun onDestroyView() {
        // Detaches this view from the presenter, and nulling the binding is what lets the _binding
        // checks in onSuccess, onFailure and onError skip late responses.
        presenter?.setView(null)
        _binding = null
        super.onDestroyView()
    }
}
