/*
 * Shows one capsule. A coroutine fetches it by id, converts the response to a Gson tree and fills
 * the toolbar, title, date, heading, header image and an HTML WebView, finding each value by key
 * through find. BlogDetailActivity uses find as well. The progress bar is visible from the start
 * of the request until it ends, whatever the outcome.
 */
package com.brisara.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.brisara.api.apiutils.RetrofitClient
import com.brisara.databinding.ActivityCapsuleDetailsBinding
import com.brisara.utils.Constants
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.launch

/**
 * One current-affairs capsule, fetched by id through MyApiService.getCapsuleDetails.
 */
class CapsuleDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCapsuleDetailsBinding

    companion object {
        private const val EXTRA_CAPSULE_ID = "capsule_id"

        fun createIntent(context: Context, capsuleId: String): Intent =
            Intent(context, CapsuleDetailsActivity::class.java).putExtra(EXTRA_CAPSULE_ID, capsuleId)

        /** First value found under [key] anywhere in the tree, or null. */
        internal fun find(element: JsonElement?, key: String): JsonElement? {
            if (element == null) return null
            if (element.isJsonObject) {
                val obj = element.asJsonObject
                if (obj.has(key) && !obj.get(key).isJsonNull) return obj.get(key)
                // The first non-null hit in a child ends the loop, so later siblings are not
                // searched.
                for ((_, value) in obj.entrySet()) find(value, key)?.let { return it }
            } else if (element.isJsonArray) {
                for (value in element.asJsonArray) find(value, key)?.let { return it }
            }
            return null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCapsuleDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        val capsuleId = intent.getStringExtra(EXTRA_CAPSULE_ID) ?: ""
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            try {
                // The response object is serialized back to JSON so that fields can be looked up
                // by key wherever they sit.
                val tree = Gson().toJsonTree(RetrofitClient.service.getCapsuleDetails(capsuleId, Constants.ACCESS_TOKEN))
                // asString throws if the key holds an object or array. That lands in the catch,
                // which shows the exception message as the title.
                val title = find(tree, "dlb_cp_title_e")?.asString ?: ""
                supportActionBar?.title = title
                binding.titleText.text = title
                binding.dateText.text = find(tree, "dlb_cp_active_date")?.asString ?: ""
                binding.authorText.text = find(tree, "dlb_cp_heading")?.asString ?: ""
                // The image is loaded only when the key exists; otherwise headerImage keeps what
                // the layout gives it.
                find(tree, "dlb_cp_image_e")?.asString?.let { Glide.with(this@CapsuleDetailsActivity).load(it).into(binding.headerImage) }
                val html = find(tree, "dlb_cp_des_e")?.asString ?: ""
                binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            } catch (e: Exception) {
                e.printStackTrace()
                binding.titleText.text = e.localizedMessage ?: "Error"
            } finally {
                // Hides the bar alike on success, on error and on cancellation.
                binding.progressBar.visibility = View.GONE
            }
        }
    }
}
