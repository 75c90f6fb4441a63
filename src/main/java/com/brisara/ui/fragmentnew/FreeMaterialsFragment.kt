/*
 * Builds a screen of free study material: a three-column grid of fixed menu shortcuts, each
 * starting another activity, above a vertical list of capsules fetched page by page through
 * CapsuleRepository. onViewCreated wires things in a fixed order: the menu grid, then the
 * repository, then the capsule adapter, and only then the loads, because loadCapsules uses both
 * the lateinit repository and the adapter. Paging state lives in currentPage, isLoading and
 * isLastPage, which loadCapsules reads and updates from a coroutine in lifecycleScope. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.brisara.ui.fragmentnew

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brisara.R
import com.brisara.api.apiutils.CapsuleService
import com.brisara.databinding.FragmentFreeMaterialsBinding
import com.brisara.databinding.ItemMenuGridBinding
import com.brisara.ui.activities.BlogActivity
import com.brisara.ui.activities.CapsuleActivity
import com.brisara.ui.activities.CapsuleDetailsActivity
import com.brisara.ui.activities.LocalDownlaodsListActivity
import com.brisara.ui.activities.MyBookmarkActivity
import com.brisara.ui.activities.MyBookmarkQueList
import com.brisara.ui.activities.MyExerciseListActivity
import com.brisara.ui.activities.OtherActivity
import com.brisara.ui.activities.PdfListActivity
import com.brisara.ui.activities.WebViewActivity
import com.brisara.ui.activities.newactivities.NcertActivity
import com.brisara.ui.adapter.CapsuleAdapter
import com.brisara.ui.adapter.SubjectListAdapter
import com.brisara.ui.db.AppDatabase
import com.brisara.ui.model.GroupList
import com.brisara.ui.model.ktmode.MenuItem
import com.brisara.ui.newcode.repository.CapsuleRepository

import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements SubjectListAdapter.OnItemClickListener, but the menu grid and the capsule list here
 * use their own lambdas for clicks.
 */
class FreeMaterialsFragment : Fragment() , SubjectListAdapter.OnItemClickListener{

    private var _binding: FragmentFreeMaterialsBinding? = null
    /**
     * Throws if _binding is null, which is the case before onCreateView and after onDestroyView,
     * so code that can run after the view is gone must read _binding instead.
     */
    private val binding get() = _binding!!

    private lateinit var capsuleAdapter: CapsuleAdapter
    /**
     * Assigned in setupRepository; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var capsuleRepository: CapsuleRepository
    /**
     * Holds the last page that returned items or was page 1; it stays unchanged when a later page
     * comes back empty or the fetch throws.
     */
    private var currentPage = 1
    private var isLoading = false
    /**
     * Set only when a page above 1 returns nothing; setupSwipeRefresh clears it again.
     */
    private var isLastPage = false
    /**
     * The first constructor value is the id that setupClick matches in its when block, so
     * reordering this list does not change what each tile opens.
     */
    private val menuItems = listOf(
        MenuItem(0, "Free Test", R.drawable.ic_test),
        MenuItem(1, "Daily Blogs", R.drawable.ic_alarm, true),
        MenuItem(2, "Current Affair", R.drawable.ic_book),
        MenuItem(3, "Daily Quizes", R.drawable.daily_urrent_quiz),
        MenuItem(4, "Free PDF", R.drawable.ic_pdf_icon),
        MenuItem(5, "Ask Doubts", R.drawable.ic_doubts),
        MenuItem(6, "Your Doubts", R.drawable.ic_doubt_icon),
        MenuItem(7, "Special Session", R.drawable.youtube),
        MenuItem(8, "My PDF", R.drawable.ic_pdf),
        MenuItem(9, "My VIDEO", R.drawable.ic_video_home),
        MenuItem(10, "Saved Post", R.drawable.ic_bookmark_quiz),
        MenuItem(11, "Saved Question", R.drawable.ic_quiz),
        MenuItem(12, "NCERT Book & PDFS", R.drawable.ic_book),
    )



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentFreeMaterialsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClick()
        setupRepository()
        setupRecyclerView()
        setupSwipeRefresh()
        setbuttonclick()
        // If the page-1 load started by setupSwipeRefresh is still pending, the isLoading guard
        // makes this call return without fetching.
        loadCapsules(currentPage, true)
    }

    private fun setbuttonclick() {
        // Opens the same CapsuleActivity, with the same extras, as menu id 2.
        binding.viewBlog.setOnClickListener {
            val intent = Intent(activity, CapsuleActivity::class.java)
            intent.putExtra("URL", "https://exam-portal.example/current-affairs")
            intent.putExtra("TITLE", requireActivity().resources.getString(R.string.daily_current_affairs))
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
    }
    private fun setupClick() {
        // Dispatches on menuItem.id, not the grid position; an id with no branch below does
        // nothing when tapped.
        val adapter = MenuAdapter(menuItems) { menuItem ->
            when (menuItem.id) {

                0 -> { // Free Test
                    val intent1 = Intent(activity, OtherActivity::class.java)
                    // OtherActivity is reached from ids 0, 5, 7 and 8, and only the "Screen" extra
                    // tells those cases apart.
                    intent1.putExtra("Screen", "live_class")
                    startActivity(intent1)
                }

                1 -> { // Daily Blogs
                    val intent = Intent(activity, BlogActivity::class.java)
                    intent.putExtra("URL", "https://exam-portal.example/blog")
                    intent.putExtra("TITLE", requireActivity().resources.getString(R.string.blogs_))
                    startActivity(intent)
                }

                2 -> { // Current Affairs
                    val intent = Intent(activity, CapsuleActivity::class.java)
                    intent.putExtra("URL", "https://exam-portal.example/current-affairs")
                    intent.putExtra("TITLE", requireActivity().resources.getString(R.string.daily_current_affairs))
                    startActivity(intent)
                }

                3 -> { // Daily Quizzes
                    val intent = Intent(activity, WebViewActivity::class.java)
                    intent.putExtra("URL", "https://exam-portal.example/current-affairs")
                    intent.putExtra("TITLE", requireActivity().resources.getString(R.string.daily_current_quiz))
                    startActivity(intent)
                }

                4 -> { // Free PDF
                    val intent = Intent(activity, PdfListActivity::class.java)
                    startActivity(intent)
                }

                5 -> { // Ask Doubts
                    val intent = Intent(activity, OtherActivity::class.java)
                    intent.putExtra("Screen", "Doubts")
                    startActivity(intent)
                }

                6 -> { // Your Doubts
                    val intent = Intent(activity, MyExerciseListActivity::class.java)
                    startActivity(intent)
                }

                7 -> { // Special Session
                    val intent = Intent(activity, OtherActivity::class.java)
                    intent.putExtra("Screen", "special_session")
                    startActivity(intent)
                }

                8 -> { // My PDF
                    val intent = Intent(activity, OtherActivity::class.java)
                    intent.putExtra("Screen", "/classpdf/")
                    startActivity(intent)
                }

                9 -> { // My VIDEO
                    val intent = Intent(activity, LocalDownlaodsListActivity::class.java)
                    startActivity(intent)
                }

                10 -> { // Saved Post
                    val intent = Intent(activity, MyBookmarkActivity::class.java)
                    startActivity(intent)
                }

                11 -> { // Saved Question
                    val intent = Intent(activity, MyBookmarkQueList::class.java)
                    startActivity(intent)
                }
                12 -> { // NCERT Book & PDFS
                    val intent = Intent(activity, NcertActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        binding.recyclerViewMenu.apply {
            // With three columns, the 13 menu items fill four full rows and leave one tile on a
            // fifth row.
            layoutManager = GridLayoutManager(requireContext(), 3)
            this.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here is why loadCapsules touches the progress bar only through
        // _binding in its finally block.
        _binding = null
    }

    override fun onItemClick(view: View?, position: Int, obj: GroupList?) {
        TODO("Not yet implemented")
    }
    private fun setupRepository() {
        val logging = HttpLoggingInterceptor().apply {
            // BODY level logs full request and response bodies for every call through this client.
            level = HttpLoggingInterceptor.Level.BODY
        }
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(com.brisara.utils.Constants.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val apiService = retrofit.create(CapsuleService::class.java)
        // context is present here because onViewCreated runs while the fragment is attached.
        val database = context?.let { AppDatabase.getDatabase(it) }

        // The !! operators throw a NullPointerException if either the context or the database is
        // null, so this must run while the fragment is attached.
        capsuleRepository = context?.let { CapsuleRepository(it, apiService, database!!) }!!
    }

    private fun setupRecyclerView() {
        capsuleAdapter = CapsuleAdapter { capsule ->
            // Mark as read
            lifecycleScope.launch {
                capsuleRepository.markCapsuleAsRead(capsule.id)
            }

            // Navigate to details
            context?.let {
                val intent = CapsuleDetailsActivity.createIntent(it, capsule.id)
                // createIntent can return null, in which case the tap only marks the capsule as
                // read.
                if (intent != null) startActivity(intent)
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = capsuleAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                }
            })
        }
    }

    private fun setupSwipeRefresh() {
        // Resets paging before forcing a reload of page 1, so a later load-more starts counting
        // again from this first page.
        currentPage = 1
        isLastPage = false
        loadCapsules(currentPage, true)
    }

    private fun loadCapsules(page: Int, forceRefresh: Boolean) {
        // Drops overlapping requests instead of queueing them, so only one fetch runs at a time.
        if (isLoading) return

        isLoading = true
        binding.progressBar.visibility = View.VISIBLE
        // The adapter gets the same loading flag, and the finally block always turns it off again.
        capsuleAdapter.setLoading(true)

        // lifecycleScope follows the fragment, not its view, so this coroutine can finish after
        // onDestroyView.
        lifecycleScope.launch {
            try {
                // getCapsules suspends; anything it throws is caught below, leaving currentPage
                // and the list unchanged.
                val capsules = capsuleRepository.getCapsules(page, forceRefresh)

                // An empty page 1 is not treated as the end: it goes to the else branch and
                // replaces the list with an empty one.
                if (capsules.isEmpty() && page > 1) {
                    // No more items to load
                    isLastPage = true
                } else {
                    currentPage = page

                    if (page == 1) {
                        // Refresh or initial load, replace all data
                        capsuleAdapter.submitList(capsules)
                    } else {
                        // Load more, append data
                        val currentList = capsuleAdapter.currentList.toMutableList()
                        currentList.addAll(capsules)
                        capsuleAdapter.submitList(currentList)
                    }
                }
            } catch (e: Exception) {
                // Failures are only printed; the user sees no error and the old list stays on
                // screen.
                e.printStackTrace()
            } finally {
                // isLoading must be reset in finally. Otherwise a single thrown exception would
                // block every later load. The progress bar is hidden here when the view still
                // exists.
                isLoading = false
                _binding?.progressBar?.visibility = View.GONE
                capsuleAdapter.setLoading(false)
            }
        }
    }
    /**
     * Holds a fixed list that never changes, so no item-change notifications are ever needed.
     */
    class MenuAdapter(
        private val items: List<MenuItem>,
        private val onItemClick: (MenuItem) -> Unit
    ) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
            val binding = ItemMenuGridBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // Each holder receives the fragment's click lambda, so the adapter itself keeps no
            // click state.
            return MenuViewHolder(binding, onItemClick)
        }

        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        class MenuViewHolder(
            private val binding: ItemMenuGridBinding,
            private val onItemClick: (MenuItem) -> Unit
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Everything is reset on every bind because a recycled holder still carries the icon,
             * text, blinker state and listener of its previous item.
             */
            fun bind(item: MenuItem) {
                binding.iconImage.setImageResource(item.icon)
                binding.titleText.text = item.title

                // The else branch must clear the animation, or a holder reused from the blinking
                // item would keep blinking on another tile.
                if (item.showBlinker) {
                    binding.blinkerView.visibility = View.VISIBLE
                    val blink = AnimationUtils.loadAnimation(itemView.context, R.anim.blink)
                    binding.blinkerView.startAnimation(blink)
                } else {
                    binding.blinkerView.visibility = View.GONE
                    binding.blinkerView.clearAnimation()
                }

                // Rebinding the listener captures the current item, so a recycled holder reports
                // the tile it now shows.
                binding.root.setOnClickListener { onItemClick(item) }
            }
        }
    }



}
