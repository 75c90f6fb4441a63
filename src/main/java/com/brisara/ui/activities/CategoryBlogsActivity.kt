/*
 * Shows a paged list of blogs for one category passed in through intent extras, fetching each page
 * from BlogRepository and showing it in a BlogAdapter. onCreate reads the category, then sets up
 * the toolbar, repository, list and swipe handler before the first load, because loadBlogs and the
 * scroll listener use those lateinit fields. Loads start from three places: the initial call, the
 * scroll listener asking for the next page, and pull-to-refresh going back to page zero. All three
 * share currentPage, isLastPage and isLoading, and isLoading stops a second request from starting
 * while one is running.
 */
package com.brisara.ui.activities

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisara.api.apiutils.RetrofitClientNew
import com.brisara.databinding.ActivityCategoryBlogsBinding
import com.brisara.ui.adapter.BlogAdapter
import com.brisara.ui.db.AppDatabase
import com.brisara.ui.newcode.repository.BlogRepository
import kotlinx.coroutines.launch

class CategoryBlogsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCategoryBlogsBinding
    private lateinit var blogAdapter: BlogAdapter
    lateinit var blogRepository: BlogRepository

    // Pagination variables
    private var currentPage = 0
    /**
     * Set only when a page after the first comes back empty, which stops further scroll loads
     * until a swipe refresh clears it.
     */
    private var isLastPage = false
    private var isLoading = false

    // Intent extras
    private var categoryId: String = ""
    private var categoryTitle: String = ""

    companion object {
        private const val EXTRA_CATEGORY_ID = "extra_category_id"
        private const val EXTRA_CATEGORY_TITLE = "extra_category_title"

        /**
         * onCreate finishes the screen when the category id extra is missing, while a missing
         * title falls back to a default.
         */
        fun createIntent(context: Context, categoryId: String, categoryTitle: String): Intent {
            return Intent(context, CategoryBlogsActivity::class.java).apply {
                putExtra(EXTRA_CATEGORY_ID, categoryId)
                putExtra(EXTRA_CATEGORY_TITLE, categoryTitle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryBlogsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Get intent extras
        categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID) ?: run {
            // Returning here skips every setup call and the first load, so nothing runs without a
            // category id.
            finish()
            return
        }
        categoryTitle = intent.getStringExtra(EXTRA_CATEGORY_TITLE) ?: "Category"

        setupToolbar()
        setupRepository()
        setupRecyclerView()
        setupSwipeRefresh()

        // Load initial data
        loadBlogs(currentPage, forceRefresh = true)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = categoryTitle
        }
    }

    private fun setupRepository() {
        val database = AppDatabase.getDatabase(this)
        blogRepository = BlogRepository(
            context = this,
            blogService = RetrofitClientNew.blogService,
            database = database
        )
    }

    private fun setupRecyclerView() {
        // The read mark is written in a coroutine, so opening the detail screen does not wait for
        // it to finish.
        blogAdapter = BlogAdapter { blog ->
            // Handle blog item click
            lifecycleScope.launch {
                // Mark as read when user clicks
                blogRepository.markBlogAsRead(blog.id)
            }
            // Navigate to blog details
            val blogDetailIntent = BlogDetailActivity.createIntent(this@CategoryBlogsActivity, blog.slug,blog.title)
            startActivity(blogDetailIntent)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CategoryBlogsActivity)
            adapter = blogAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // Load more when reaching the end
                    if (!isLoading && !isLastPage) {
                        // Example: with 20 items, the first visible at position 15 and 5 visible,
                        // 5 + 15 = 20 >= 20, so the next page loads. The dy check limits this to
                        // downward scrolls, and the position check rules out -1, which is returned
                        // when nothing is visible.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0
                            && dy > 0) {
                            // currentPage only moves forward after a page loads, so a page that
                            // failed is asked for again on the next scroll.
                            loadBlogs(currentPage + 1, forceRefresh = false)
                        }
                    }
                }
            })
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // If a load is already running, loadBlogs returns at once; the running load's finally
            // block then hides the refresh spinner.
            currentPage = 0
            isLastPage = false
            loadBlogs(page = 0, forceRefresh = true)
        }
    }

    private fun loadBlogs(page: Int, forceRefresh: Boolean) {
        if (isLoading) return
        isLoading = true

        // The full-screen bar is shown only for the first page when the swipe spinner is not
        // already visible, and the footer bar only for later pages.
        if (!binding.swipeRefreshLayout.isRefreshing && page == 0) {
            binding.progressBar.visibility = View.VISIBLE
        }
        if (page > 0) {
            binding.loadMoreProgress.visibility = View.VISIBLE
        }

        lifecycleScope.launch {
            try {
                // The page index, not an item count, is passed as the offset.
                val blogs = blogRepository.getBlogsByCategory(
                    category = categoryId,
                    offset = page,
                    forceRefresh = forceRefresh
                )

                // Tracks the list just handed to the adapter, so the empty check below does not
                // depend on reading currentList back after submitList.
                var shownList: List<Any?> = blogAdapter.currentList
                // An empty first page is not treated as the last page; it replaces the list and
                // shows the empty view.
                if (blogs.isEmpty() && page > 0) {
                    isLastPage = true
                } else {
                    currentPage = page
                    if (page == 0) {
                        // First page, replace the list
                        blogAdapter.submitList(blogs)
                        shownList = blogs
                    } else {
                        // Append to existing list - properly handle immutable list
                        val currentList = blogAdapter.currentList.toMutableList()
                        currentList.addAll(blogs)
                        blogAdapter.submitList(currentList)
                        shownList = currentList
                    }
                }

                // Runs after both successful and failed loads, so the offline banner matches the
                // current connection.
                updateNetworkStatus()

                // Show/hide empty view
                binding.emptyView.visibility = if (shownList.isEmpty()) View.VISIBLE else View.GONE

            } catch (e: Exception) {
                Toast.makeText(this@CategoryBlogsActivity, "Error loading blogs: ${e.message}", Toast.LENGTH_LONG).show()
                updateNetworkStatus()
            } finally {
                // Runs whatever the outcome, clearing every spinner and releasing isLoading so the
                // next scroll or refresh can load.
                isLoading = false
                binding.progressBar.visibility = View.GONE
                binding.loadMoreProgress.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun updateNetworkStatus() {
        val isOnline = isNetworkAvailable()
        // Show/hide offline indicator
        binding.offlineIndicator.visibility = if (isOnline) View.GONE else View.VISIBLE
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow does the same thing as the back button.
        onBackPressed()
        return true
    }
}
