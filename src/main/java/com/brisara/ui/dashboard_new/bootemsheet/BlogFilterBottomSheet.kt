/*
 * Shows blog categories in a bottom sheet and lets the user open one. When the view is created, a
 * repository is built, then a two-column grid is set up, then a coroutine fetches the categories
 * and fills the grid. Tapping a category starts CategoryBlogsActivity with that category's id and
 * title, then closes the sheet. The view binding exists only between onCreateView and
 * onDestroyView, and both the grid and the fetch depend on it.
 */
package com.brisara.ui.dashboard_new.bootemsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.brisara.api.apiutils.RetrofitClientNew
import com.brisara.databinding.BottomSheetBlogFilterBinding
import com.brisara.preferences.AppPreferenceManager
import com.brisara.ui.activities.CategoryBlogsActivity
import com.brisara.ui.adapter.CategoryAdapter
import com.brisara.ui.db.AppDatabase
import com.brisara.ui.newcode.repository.BlogRepository
import com.brisara.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class BlogFilterBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetBlogFilterBinding? = null
    /**
     * Non-null view of _binding that throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Both lateinit fields are set by setupRepository and setupRecyclerView, which must run before
     * loadCategories reads them.
     */
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var blogRepository: BlogRepository

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetBlogFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup repository
        setupRepository()
        // Setup RecyclerView
        setupRecyclerView()
        // Load categories
        loadCategories()
    }

    private fun setupRepository() {
        // The repository is rebuilt every time the view is created, using the shared database
        // instance and the Retrofit blog service.
        val db = AppDatabase.getDatabase(requireContext())
        blogRepository = BlogRepository(
            context = requireContext(),
            blogService = RetrofitClientNew.blogService,
            database = db
        )
    }

    private fun setupRecyclerView() {
        // The click callback reads the category id and title, and dismiss() runs right after
        // startActivity so the sheet closes as the new screen opens.
        categoryAdapter = CategoryAdapter { category ->
            // When category is clicked, open CategoryBlogsActivity
            val intent = CategoryBlogsActivity.createIntent(
                requireContext(),
                category.id,
                category.title
            )
            startActivity(intent)
            dismiss() // Close bottom sheet
        }

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = categoryAdapter
        }
    }

    private fun loadCategories() {
        // The spinner is shown before the coroutine starts and is hidden in finally, so it goes
        // away on success, on error and on cancellation.
        binding.progressBar.visibility = View.VISIBLE

        // The coroutine is tied to the fragment's view lifecycle, so it is cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // forceRefresh is true, so each time the sheet opens it asks for fresh categories.
                val categories = blogRepository.getBlogCategories(
                    forceRefresh = true,
                    type = AppPreferenceManager.getUserGroupId(context),
                    language = Constants.ACCESS_TOKEN
                )

                categoryAdapter.submitList(categories)

                // Show/hide empty view
                binding.emptyView.visibility = if (categories.isEmpty()) View.VISIBLE else View.GONE

            } catch (e: Exception) {
                // Cancellation is rethrown so that closing the view stops the coroutine quietly,
                // with no error toast.
                if (e is CancellationException) throw e
                Toast.makeText(
                    requireContext(),
                    "Error loading categories: ${e.message}",
                    Toast.LENGTH_LONG
                ).show()
            } finally {
                // finally also runs after cancellation, when the binding may already be null, so
                // it uses _binding with safe calls instead of binding.
                _binding?.progressBar?.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be released while the fragment itself
        // lives on.
        _binding = null
    }
}
