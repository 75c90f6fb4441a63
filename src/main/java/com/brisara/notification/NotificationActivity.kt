/*
 * Shows the notifications stored on the device in a list and opens the screen each one points to.
 * onCreate inflates the layout, calls NotificationList.clearAppNotification and then
 * setNotification, which loads the stored list, wires the adapter and chooses between the list and
 * the empty view. The adapter callback passes a type: "1" deletes the item from storage and from
 * the list, "2" marks it read, saves the whole list and calls notificationRedirection. Redirection
 * picks a target from the notification's map by post_type, or opens its link in a web view when
 * there is no map.
 */
package com.brisara.notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisara.R
import com.brisara.databinding.ActivityNotificationBinding
import com.brisara.preferences.AppPreferenceManager
import com.brisara.ui.activities.BaseActivity
import com.brisara.ui.activities.DailyTestActivity
import com.brisara.ui.activities.DiscussDetailActivity
import com.brisara.ui.activities.DoubtDetailAnswer
import com.brisara.ui.activities.HomeActivity
import com.brisara.ui.activities.HomeDetailActivity
import com.brisara.ui.activities.WebViewActivity
import com.brisara.ui.model.NotificationList

class NotificationActivity : BaseActivity() {
    private var _binding: ActivityNotificationBinding? = null
    lateinit var adapter: NotificationAdapter

    /**
     * Throws NullPointerException if read before onCreate sets _binding or after onDestroy clears
     * it.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarIconLite(true)
        setStatusBarColor(resources.getColor(R.color.colorPrimary))

        binding.back.setOnClickListener { onBackPressed() }
        AppPreferenceManager.getPushRegId(this)
        NotificationList.clearAppNotification(this)

        setNotification()
    }

    private fun setNotification() {
        val notiArr = NotificationList.getNotificationList(this)

        binding.rvRecycler.setHasFixedSize(true)
        binding.rvRecycler.layoutManager = LinearLayoutManager(this)
         // The callback reads adapter, which is assigned on this very line, but it only runs after
         // a click, by which time the lateinit field is set.
         adapter = NotificationAdapter(this,
            listerner = { noti, type, position ->
                if (type == "1") {
                    deleteNotification(noti)
                } else if (type == "2") {
                    // currentList is read-only, so a mutable copy is edited and submitted as a new
                    // list.
                    val updatedList = adapter.currentList.toMutableList()
                    // Guards against a stale position; when it fails nothing is marked or saved,
                    // yet redirection below still runs.
                    if (position in updatedList.indices) {
                        // The item at that index is replaced with a copy rather than changed in
                        // place, leaving the adapter's current list untouched until submitList.
                        val readNoti = updatedList[position].copy(isRead = true)
                        updatedList[position] = readNoti
                        adapter.submitList(updatedList)
                        // Stores the whole updated list, so the read state is still there the next
                        // time the screen opens.
                        NotificationList.saveAllNotification(this, updatedList)
                    }
                    // Uses the noti passed in by the adapter, not readNoti.
                    notificationRedirection(noti)
                }
            }
        )
        binding.rvRecycler.adapter = adapter

        // A null or empty stored list shows the empty view and hides the RecyclerView; submitList
        // is then never called and the adapter stays empty.
        if (notiArr != null && notiArr.isNotEmpty()) {
            binding.llEmptyNotification.visibility = View.GONE
            binding.rvRecycler.visibility = View.VISIBLE
            adapter.submitList(notiArr)
        } else {
            binding.llEmptyNotification.visibility = View.VISIBLE
            binding.rvRecycler.visibility = View.GONE
        }
    }

    fun notificationRedirection(noti: NotificationList) {
        var intent: Intent? = null

        if (noti.map != null) {
            val notiData = noti.map!!
            // post_type must be present and non-blank after trimming characters up to a space;
            // e.g. "  " fails here and, being non-empty, falls through to the HomeActivity branch
            // below.
            if (notiData.containsKey("post_type") && notiData["post_type"] != null &&
                notiData["post_type"]!!.trim { it <= ' ' }.isNotEmpty()
            ) {
                when {
                    // post_type is compared untrimmed, so " 2" passes the blank check above but
                    // matches no case and ends in the error toast.
                    notiData["post_type"] == "1" -> {
                        intent = Intent(applicationContext, DiscussDetailActivity::class.java)
                        intent.putExtra("post_id", notiData["PostId"])
                    }
                    notiData["post_type"] == "2" -> {
                        intent = Intent(applicationContext, DailyTestActivity::class.java)
                        intent.putExtra("fromScreen", "HomeTest")
                        intent.putExtra("TestId", notiData["PostId"])
                        intent.putExtra("TestType", "")
                        intent.putExtra("TestName", notiData["not_message"])
                        intent.putExtra("SubCatID", notiData["test_cat_id"])
                    }
                    // intent stays null here, so the check before startActivity skips starting
                    // anything.
                    notiData["post_type"] == "3" -> {
                        // No action
                    }
                    notiData["post_type"] == "4" -> {
                        // Opens video_url with whichever app handles ACTION_VIEW for that URI.
                        intent = Intent(Intent.ACTION_VIEW, Uri.parse(notiData["video_url"]))
                    }
                    notiData["post_type"] == "8" -> {
                        intent = Intent(applicationContext, HomeActivity::class.java)
                        intent.putExtra("gotoTab", "LiveTest")
                    }
                    notiData["post_type"] == "7" -> {
                        intent = Intent(applicationContext, HomeActivity::class.java)
                        intent.putExtra("gotoTab", "LiveBatch")
                    }
                    notiData["post_type"] == "9" -> {
                        intent = Intent(applicationContext, HomeActivity::class.java)
                        intent.putExtra("gotoTab", "Profile")
                    }
                    // Types 10 to 14 all open the same doubt screen, reading the id from posted_id
                    // rather than PostId and passing the type through.
                    notiData["post_type"] == "10" ||
                            notiData["post_type"] == "11" ||
                            notiData["post_type"] == "12" ||
                            notiData["post_type"] == "13" ||
                            notiData["post_type"] == "14" -> {
                        intent = Intent(applicationContext, DoubtDetailAnswer::class.java)
                        intent.putExtra("notification_id", "0")
                        intent.putExtra("doubt_id", notiData["posted_id"])
                        intent.putExtra("notification_type", notiData["post_type"])
                    }
                    else -> {
                        // Unknown post_type: the toast shows and the method returns before
                        // anything is started.
                        Toast.makeText(this, "Something error", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
            } else if (TextUtils.isEmpty(notiData["post_type"])) {
                intent = Intent(applicationContext, HomeDetailActivity::class.java)
                intent.putExtra("list", notiData["vqcDetails"])
                intent.putExtra("from", "notification")
            } else {
                intent = Intent(applicationContext, HomeActivity::class.java)
                // The whole map is passed to HomeActivity as one extra under the key "Bundle".
                intent.putExtra("Bundle", notiData as HashMap<Any, Any>)
            }

            if (intent != null) {
                startActivity(intent)
            }
        } else if (!noti.link.isNullOrEmpty()) {
            intent = Intent(applicationContext, WebViewActivity::class.java)
            intent.putExtra("URL", noti.link)
            // title is this Activity's own title, not a field of the notification.
            intent.putExtra("TITLE", title)
            startActivity(intent)
        } else {
            Toast.makeText(this, "Something error", Toast.LENGTH_SHORT).show()
        }
    }

    private fun deleteNotification(noti: NotificationList) {

        // Storage is changed first; the on-screen list is updated only when that reports success.
        if (NotificationList.deleteNotification(this, noti)) {
            val updatedList = adapter.currentList.toMutableList()
            // Removes the first item equal to noti; if none matches, the list is submitted
            // unchanged.
            updatedList.remove(noti)
            adapter.submitList(updatedList)

            Toast.makeText(this, "Notification Deleted Successfully", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "Notification Not Deleted", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy; any later read of binding throws.
        _binding = null
        super.onDestroy()
    }
}
