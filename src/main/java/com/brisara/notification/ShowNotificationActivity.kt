/*
 * Shows one notification full-screen, filled from whatever NotificationList.getNotificationData()
 * returns when the activity is created.
 */
package com.brisara.notification

import android.os.Bundle
import com.bumptech.glide.Glide
import com.brisara.R
import com.brisara.databinding.ActivityShowNotificationBinding
import com.brisara.ui.activities.BaseActivity
import com.brisara.ui.model.NotificationList

class ShowNotificationActivity : BaseActivity() {
    private var _binding: ActivityShowNotificationBinding? = null
    /**
     * Throws a NullPointerException if read before onCreate inflates the layout or after onDestroy
     * clears it.
     */
    val binding: ActivityShowNotificationBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityShowNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarIconLite(true)
        setStatusBarColor(resources.getColor(R.color.colorPrimary))
        binding.back.setOnClickListener { onBackPressed() }
        val data = NotificationList.getNotificationData()
        // When no data is stored, the title, desc and picture keep their layout defaults.
        if (data != null) {
            binding.tvTitle.text = data.title;
            binding.tvDesc.text = data.desc
            Glide.with(this@ShowNotificationActivity).load(data.imge)
                .placeholder(R.drawable.default_user).error(R.drawable.default_user).into(binding.imge)
        }

    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
