/*
 * Hosts one fragment container and picks its first fragment from the launch intent. Fragments can
 * then push further screens with addFragment.
 */
package com.brisara.supportChat

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brisara.R
import com.brisara.databinding.ActivitySupportChatBinding
import com.brisara.supportChat.fragment.AdminListFragment
import com.brisara.supportChat.fragment.SupportChatFragment
import com.brisara.ui.activities.BaseActivity

/**
 * Support chat host: the admin list, or straight the chat with one admin when opened from a chat push
 * (extras admin_id, user_id, fcm_token, user_name).
 */
class SupportChatActivity : BaseActivity() {
    lateinit var binding: ActivitySupportChatBinding

    /** True until the chat screen has queued its welcome message once in this activity. */
    var newUsers: Boolean = true

    /** Time stamp for new messages, in milliseconds. */
    val serverTimestamp: Long
        get() = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support_chat)
        binding.navIcon.setOnClickListener { onBackPressed() }
        // Runs only on first creation. After recreation the fragment manager restores the shown
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val adminId = intent.getStringExtra("admin_id")
            // A missing or empty admin_id opens the admin list. Otherwise, a missing user_id,
            // fcm_token or user_name defaults to "0".
            val fragment = if (adminId.isNullOrEmpty()) AdminListFragment.newInstance() else
                SupportChatFragment.newInstance(adminId, intent.getStringExtra("user_id") ?: "0",
                    intent.getStringExtra("fcm_token") ?: "0", intent.getStringExtra("user_name") ?: "0")
            // Not added to the back stack, so back from the first screen leaves the activity.
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    fun addFragment(fragment: Fragment) {
        // Added to the back stack under the fragment's class name, so back returns to the previous
        // screen.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment)
            .addToBackStack(fragment.javaClass.simpleName).commit()
    }
}
