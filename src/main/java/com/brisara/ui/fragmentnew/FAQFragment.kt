/*
 * Shows a list of FAQ entries, each opening a video player with its url. The list comes from a
 * cached JSON string in AppPreferenceManager if one exists. Otherwise, when online, the list is
 * fetched through FAQPresenter. The presenter reports back through dataSuccess, which caches the
 * raw response and passes it to convertFaqData. That method parses the entries and either binds
 * them to the RecyclerView or shows the empty layout. When offline, a network layout with a retry
 * button is shown instead.
 */
package com.brisara.ui.fragmentnew

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisara.R
import com.brisara.databinding.FragmentFAQBinding
import com.brisara.preferences.AppPreferenceManager
import com.brisara.ui.activities.YoutubePlayerActivity
import com.brisara.ui.adapter.FAQAdapter
import com.brisara.ui.fragments.BaseFragment
import com.brisara.ui.model.FAQModel
import com.brisara.ui.presenter.FAQPresenter
import com.brisara.ui.view.FAQView
import com.brisara.utils.NetworkAlertUtility
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class FAQFragment : BaseFragment(), FAQView {
    lateinit var binding: FragmentFAQBinding
    lateinit var faqPresenter: FAQPresenter

    companion object {
        @JvmStatic
        fun newInstance(): FAQFragment {
            return FAQFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created and given this view in onCreate, so it is ready before onViewCreated may request
        // data.
        faqPresenter = FAQPresenter()
        faqPresenter.setView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentFAQBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-empty cache is used as is and no network request is made, so cached entries are
        // not refreshed here.
        val faqData = AppPreferenceManager.getFaqData(context)
        if (faqData.isNotEmpty()) {
            convertFaqData(faqData)
        } else {
            if (NetworkAlertUtility.isConnectingToInternet(context)) {
                binding.network.layoutNetwork.visibility = View.GONE
                faqPresenter.getFAQData(requireContext())
            } else {
                binding.network.layoutNetwork.visibility = View.VISIBLE
                // Hides the empty layout so it does not overlap the network layout.
                binding.emptyData.emptyLayoutOuter.visibility = View.GONE
            }
        }

        binding.network.btnRetry.setOnClickListener {
            if (NetworkAlertUtility.isConnectingToInternet(context)) {
                // Retry hides the network layout before loading, as the initial load does.
                binding.network.layoutNetwork.visibility = View.GONE
                faqPresenter.getFAQData(requireContext())
            } else {
                Toast.makeText(
                    context,
                    requireContext().resources.getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Sets a new layout manager and adapter on each call.
     */
    fun setAdapterFAQ(faqList: MutableList<FAQModel>) {
        binding.rvFaq.setHasFixedSize(true)
        binding.rvFaq.layoutManager = LinearLayoutManager(requireContext())
        val adapter = FAQAdapter(faqList) {
            val intent = Intent(requireContext(), YoutubePlayerActivity::class.java)
            // The click callback receives the tapped FAQModel, and its url is passed under the key
            // "url".
            intent.putExtra("url", it.url)
            startActivity(intent)
        }
        binding.rvFaq.adapter = adapter
    }

    override fun dataSuccess(jsonObject: String) {
        // Cached before parsing; a response that fails to parse is cleared from the cache again
        // while parsing.
        AppPreferenceManager.setFaqData(context, jsonObject)
        // Parsing happens after the response is cached, so the cache holds the raw string even
        // when parsing fails.
        convertFaqData(jsonObject)
    }

    private fun convertFaqData(jsonObject: String) {
        try {
            // Expects a top-level object with a "text" array of FAQ entries; any other shape is
            // caught below, the cache is cleared and the empty state is shown.
            val faqData = JSONObject(jsonObject).getJSONArray("text")
            // Gson maps each element of the array onto FAQModel by field name.
            val faqList = Gson().fromJson<MutableList<FAQModel>>(
                faqData.toString(),
                object : TypeToken<MutableList<FAQModel>>() {}.type
            )
            // An empty array leaves the list unbound and shows the empty layout.
            if (faqList.isNotEmpty()) {
                setAdapterFAQ(faqList)
            } else {
                // An empty array shows the empty state; a parse failure does so as well.
                binding.emptyData.emptyLayoutOuter.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Clearing the cache makes the next open fetch again instead of failing on the same
            // string.
            AppPreferenceManager.setFaqData(context, "")
            binding.emptyData.emptyLayoutOuter.visibility = View.VISIBLE
        }
    }
}
