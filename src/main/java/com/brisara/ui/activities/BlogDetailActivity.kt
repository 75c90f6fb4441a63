/*
 * Shows one blog article in a WebView that fills the screen. onCreate reads the id and title
 * extras, then a coroutine tied to the activity's lifecycle calls getBlogDetails. The response is
 * turned into a Gson tree and searched with CapsuleDetailsActivity.find for the description, so
 * the exact nesting of the response does not matter.
 */
package com.brisara.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.brisara.api.apiutils.RetrofitClient
import com.brisara.ui.model.ktmode.PostDescription
import com.brisara.utils.Constants
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * One blog article, fetched by id or slug through MyApiService.getBlogDetails.
 */
class BlogDetailActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_BLOG_ID = "blog_id"
        private const val EXTRA_BLOG_TITLE = "blog_title"

        /**
         * Builds the launching Intent, keeping the extra keys private to this class.
         */
        fun createIntent(context: Context, blogId: String, title: String): Intent =
            Intent(context, BlogDetailActivity::class.java)
                .putExtra(EXTRA_BLOG_ID, blogId)
                .putExtra(EXTRA_BLOG_TITLE, title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        val title = intent.getStringExtra(EXTRA_BLOG_TITLE) ?: ""
        this.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val blogId = intent.getStringExtra(EXTRA_BLOG_ID) ?: ""
        lifecycleScope.launch {
            // English text wins over Hindi. With neither, or with no description key at all, the
            // body is empty; on any exception the error message takes its place.
            val body = try {
                val tree = Gson().toJsonTree(RetrofitClient.service.getBlogDetails(blogId, Constants.ACCESS_TOKEN))
                val description = CapsuleDetailsActivity.find(tree, "dlb_pst_description")
                    ?.let { Gson().fromJson(it, PostDescription::class.java) }
                description?.english ?: description?.hindi ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                e.localizedMessage ?: "Error"
            }
            // A null base URL loads the page with no origin, so relative links in the body do not
            // resolve.
            webView.loadDataWithBaseURL(null, "<h2>$title</h2>$body", "text/html", "UTF-8", null)
        }
    }

    /**
     * Up closes the screen instead of navigating to a parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
