package com.brisara.ui.activities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisara.R
import com.brisara.api.apiutils.RetrofitClientNew
import com.brisara.databinding.ActivityBlogBinding
import com.brisara.ui.adapter.BlogAdapter
import com.brisara.ui.dashboard_new.bootemsheet.BlogFilterBottomSheet
import com.brisara.ui.db.AppDatabase
import com.brisara.ui.newcode.repository.BlogRepository
import com.brisara.utils.Constants
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BlogActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBlogBinding
    private lateinit var blogAdapter: BlogAdapter
    lateinit var blogRepository: BlogRepository
    private var isLastPage = false
    private var isLoading = false
    private var currentPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        setupRepository()
        setupRecyclerView()
        setupSwipeRefresh()

        loadBlogs(currentPage, true)
        observeUnreadCount()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "Blogs"
        }
    }

    private fun setupRepository() {
        val appDatabase = AppDatabase.getDatabase(this)
        blogRepository = BlogRepository(this, RetrofitClientNew.blogService, appDatabase)
    }

    private fun setupRecyclerView() {
        blogAdapter = BlogAdapter { blog ->
            // Mark as read and navigate to detail
            lifecycleScope.launch {
                blogRepository.markBlogAsRead(blog.id)
            }
            val intent = BlogDetailActivity.createIntent(this, blog.id, blog.title)
            startActivity(intent)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@BlogActivity)
            adapter = blogAdapter

            // Add scroll listener for pagination
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    if (!isLoading && !isLastPage) {
                        if ((visibleItemCount + firstVisibleItem) >= totalItemCount
                            && firstVisibleItem >= 0
                            && dy > 0) {
                            loadBlogs(currentPage + 1, false)
                        }
                    }
                }
            })
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            currentPage = 1
            isLastPage = false
            loadBlogs(currentPage, true)
        }
    }

    private fun loadBlogs(page: Int, isRefresh: Boolean) {
        if (isLoading) return

        isLoading = true
        if (!binding.swipeRefreshLayout.isRefreshing && page == 1) {
            binding.progressBar.isVisible = true
        }
        if (page > 1) {
            binding.loadMoreProgress.isVisible = true
        }

        lifecycleScope.launch {
            try {
                val blogs = blogRepository.getBlogs(
                    refresh = isRefresh,
                    offset = page,
                    language = Constants.ACCESS_TOKEN
                )

                var shownList: List<Any?> = blogAdapter.currentList
                if (blogs.isEmpty() && page > 1) {
                    isLastPage = true
                } else {
                    currentPage = page

                    if (page == 1) {
                        blogAdapter.submitList(blogs)
                        shownList = blogs
                    } else {
                        val currentList = blogAdapter.currentList.toMutableList()
                        currentList.addAll(blogs)
                        blogAdapter.submitList(currentList)
                        shownList = currentList
                    }
                }

                // Update offline status
                updateNetworkStatus()

                // Show empty view if needed
                binding.emptyView.isVisible = shownList.isEmpty()

            } catch (e: Exception) {
                Toast.makeText(this@BlogActivity, "Error loading blogs: ${e.message}", Toast.LENGTH_LONG).show()
                updateNetworkStatus()
            } finally {
                isLoading = false
                binding.progressBar.isVisible = false
                binding.loadMoreProgress.isVisible = false
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun updateNetworkStatus() {
        val isOnline = isNetworkAvailable()
        binding.offlineIndicator.isVisible = !isOnline
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private fun observeUnreadCount() {
        lifecycleScope.launch {
            blogRepository.getUnreadCount().collectLatest { count ->
                supportActionBar?.subtitle = if (count > 0) "$count unread" else null
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_blog, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_refresh -> {
                currentPage = 1
                isLastPage = false
                loadBlogs(currentPage, true)
                true
            }
            R.id.action_filter -> {
                showFilterBottomSheet()
                true
            }
            R.id.action_mark_all_read -> {
                markAllAsRead()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showFilterBottomSheet() {
        val filterBottomSheet = BlogFilterBottomSheet()
        filterBottomSheet.show(supportFragmentManager, "blogFilter")
    }

    private fun markAllAsRead() {
        lifecycleScope.launch {
            try {
                // Mark every listed blog as read
                val blogs = blogAdapter.currentList
                blogs.forEach { blog ->
                    blogRepository.markBlogAsRead(blog.id)
                }

                // Update the displayed list
                val updatedBlogs = blogAdapter.currentList.map {
                    it.copy(isRead = true)
                }
                blogAdapter.submitList(updatedBlogs)

                Toast.makeText(this@BlogActivity, "All blogs marked as read", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(this@BlogActivity, "Error marking blogs as read: ${e.message}", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
