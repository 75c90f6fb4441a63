/*
 * Shows a paged list of capsules loaded through a repository, with pull-to-refresh, loading more
 * on scroll, an offline indicator and an unread count in the toolbar subtitle. onCreate builds the
 * repository and adapter before it loads page 1 and starts watching the unread count. The scroll
 * listener, swipe refresh and menu refresh all go through loadCapsules. They share the isLoading,
 * isLastPage and currentPage fields, which block overlapping loads and loads past the end.
 * Repository calls run in lifecycleScope coroutines, so they are cancelled when the activity is
 * destroyed.
 */
package com.brisara.ui.activities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brisara.R
import com.brisara.api.apiutils.CapsuleService
import com.brisara.databinding.ActivityCapsuleBinding
import com.brisara.ui.adapter.CapsuleAdapter
import com.brisara.ui.db.AppDatabase
import com.brisara.ui.newcode.repository.CapsuleRepository

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CapsuleActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCapsuleBinding
    private lateinit var capsuleAdapter: CapsuleAdapter
     /**
      * Assigned in setupRepository; reading it before onCreate reaches that call throws
      * UninitializedPropertyAccessException.
      */
     internal lateinit var capsuleRepository: CapsuleRepository
    
    /**
     * Set for the whole duration of a load, so scrolling or refreshing cannot start a second one.
     */
    private var isLoading = false
    /**
     * Becomes true only when a page after the first comes back empty; only the two refresh paths
     * clear it.
     */
    private var isLastPage = false
    /**
     * Holds the last page number whose results were applied, not the page being requested.
     */
    private var currentPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCapsuleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        setupToolbar()
        // The repository must exist before loadCapsules and observeUnreadCount use it. The adapter
        // must exist before loadCapsules, because loadCapsules calls setLoading on it.
        setupRepository()
        setupRecyclerView()
        setupSwipeRefresh()
        loadCapsules(currentPage, forceRefresh = true)
        
        // Observe unread count
        observeUnreadCount()
    }
    
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "Capsules"
        }
    }
    
    private fun setupRepository() {
        val logging = HttpLoggingInterceptor().apply {
            // BODY level logs full request and response bodies for every call.
            level = HttpLoggingInterceptor.Level.BODY
        }
        
        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()
            
        val retrofit = Retrofit.Builder()
            .baseUrl(com.brisara.utils.Constants.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            
        val capsuleService = retrofit.create(CapsuleService::class.java)
        val database = AppDatabase.getDatabase(this)
        
        capsuleRepository = CapsuleRepository(this, capsuleService, database)
    }
    
    private fun setupRecyclerView() {
        // The read-marking coroutine is not awaited, so the details screen can open before the
        // write completes.
        capsuleAdapter = CapsuleAdapter { capsule ->
            // Mark as read when clicked
            lifecycleScope.launch { capsuleRepository.markCapsuleAsRead(capsule.id) }
            
            // Open capsule details
            val intent = CapsuleDetailsActivity.createIntent(this, capsule.id)
            startActivity(intent)
        }
        
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CapsuleActivity)
            adapter = capsuleAdapter
            
            // Add scroll listener for pagination
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    
                    if (!isLoading && !isLastPage) {
                        // Example: with 10 items, 5 visible and the first visible at position 5, 5
                        // + 5 >= 10 requests currentPage + 1. The position check rules out -1,
                        // which is returned when nothing is laid out.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                            && firstVisibleItemPosition >= 0) {
                            // Load next page
                            loadCapsules(currentPage + 1, forceRefresh = false)
                        }
                    }
                }
            })
        }
    }
    
    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Paging state is reset before the load so that scrolling can resume after a previous
            // end of list.
            currentPage = 1
            isLastPage = false
            loadCapsules(1, forceRefresh = true)
        }
    }
    
    private fun loadCapsules(page: Int, forceRefresh: Boolean) {
        // A refresh requested while another load is running is dropped. The running load's finally
        // block still stops the swipe spinner.
        if (isLoading) return
        
        isLoading = true
        // Shows the progress bar only when the swipe spinner is not already indicating a load.
        if (!binding.swipeRefreshLayout.isRefreshing) {
            binding.progressBar.visibility = View.VISIBLE
        }
        
        // Show the adapter's loading state
        capsuleAdapter.setLoading(true)
        
        lifecycleScope.launch {
            try {
                val newCapsules = capsuleRepository.getCapsules(page, forceRefresh)
                
                // An empty first page is not treated as the end; it falls through and submits an
                // empty list. An empty later page stops further scroll loads.
                if (newCapsules.isEmpty() && page > 1) {
                    isLastPage = true
                } else {
                    // currentPage advances only after a successful fetch, so a page that throws is
                    // requested again on the next scroll.
                    currentPage = page
                    if (page == 1) {
                        capsuleAdapter.submitList(newCapsules)
                    } else {
                        // The current list is copied into a new mutable list and appended to, so
                        // the adapter receives a separate list instead of a modified one.
                        val currentList = capsuleAdapter.currentList.toMutableList()
                        currentList.addAll(newCapsules)
                        capsuleAdapter.submitList(currentList)
                    }
                }
                
                // Update network status
                updateNetworkStatus()
                
            } catch (e: Exception) {
                Toast.makeText(this@CapsuleActivity, "Error loading capsules: ${e.message}", 
                    Toast.LENGTH_LONG).show()
                // Reaching this line on failure lets the offline indicator explain errors that
                // come from lost connectivity.
                updateNetworkStatus()
            } finally {
                // Runs after both success and failure, clearing every loading indicator and
                // unblocking further loads.
                isLoading = false
                binding.progressBar.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false
                capsuleAdapter.setLoading(false)
            }
        }
    }
    
    private fun updateNetworkStatus() {
        val isConnected = isNetworkAvailable()
        // Reflects connectivity only at the moment a load finishes; the indicator is not updated
        // live.
        binding.offlineIndicator.visibility = if (isConnected) View.GONE else View.VISIBLE
    }
    
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network or its capabilities cannot be read.
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        return activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
    
    private fun observeUnreadCount() {
        lifecycleScope.launch {
            // Each emitted count replaces the subtitle. A count of zero sets it to null, which
            // removes it.
            capsuleRepository.getUnreadCount().collectLatest { count ->
                // Update action bar subtitle with unread count
                supportActionBar?.subtitle = if (count > 0) "$count unread" else null
            }
        }
    }
    
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_capsule, menu)
        return true
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_mark_all_read -> {
                markAllAsRead()
                true
            }
            R.id.action_refresh -> {
                // Same reset as the swipe refresh, so the menu action and the swipe gesture behave
                // identically.
                currentPage = 1
                isLastPage = false
                loadCapsules(1, forceRefresh = true)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    
    private fun markAllAsRead() {
        lifecycleScope.launch {
            try {
                // Marks only the capsules already loaded, one at a time. If one call throws, the
                // earlier ones stay marked, but the list is left unchanged and only the error
                // toast appears.
                capsuleAdapter.currentList.forEach { capsule ->
                    capsuleRepository.markCapsuleAsRead(capsule.id)
                }
                // Update UI
                val updatedList = capsuleAdapter.currentList.map { it.copy(isRead = true) }
                capsuleAdapter.submitList(updatedList)
                Toast.makeText(this@CapsuleActivity, "All capsules marked as read", 
                    Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(this@CapsuleActivity, 
                    "Error marking capsules as read: ${e.message}", 
                    Toast.LENGTH_LONG).show()
            }
        }
    }
    
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
