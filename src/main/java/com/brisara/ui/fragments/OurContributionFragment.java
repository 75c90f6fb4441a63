/*
 * Shows the Blog items passed in at creation as a vertical RecyclerView, or an empty-state layout
 * when there are none, and opens a tapped item in WebViewActivity. newInstance stores the list
 * under the "list" argument key. onCreate reads it back into blogList, onCreateView inflates the
 * data-binding layout, and onViewCreated chooses between the list and the empty view. The fragment
 * is its own click listener, so AdapterControibutions calls back into onBlogClick with the tapped
 * Blog.
 */
package com.brisara.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.databinding.FragmentOurContributionBinding;
import com.brisara.ui.activities.SelectGroupActivity;
import com.brisara.ui.activities.WebViewActivity;
import com.brisara.ui.adapter.AdapterControibutions;
import com.brisara.ui.dashboard_new.model.Blog;

import java.util.ArrayList;
import java.util.List;

public class OurContributionFragment extends BaseFragment implements AdapterControibutions.OnBlogClickListener {

    /**
     * Raw list of Blog items. It stays null if the fragment was created without arguments, and
     * onViewCreated treats that the same as an empty list.
     */
    List blogList;
    FragmentOurContributionBinding binding;
    AdapterControibutions adapterControibutions;

    public OurContributionFragment() {
        // Required empty public constructor
    }

    /**
     * The cast requires the caller to pass an ArrayList whose elements are Parcelable; any other
     * List type throws ClassCastException here.
     */
    public static OurContributionFragment newInstance(List bloglist) {
        OurContributionFragment fragment = new OurContributionFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) bloglist);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            blogList = getArguments().getParcelableArrayList("list");
            // A missing or empty list is replaced with a new empty list, so blogList is non-null
            // whenever arguments exist.
            if (blogList == null || blogList.size() == 0) {
                blogList = new ArrayList();
            }
        }
    }

    /**
     * Runs only when the list has items, and builds a new adapter with this fragment as its click
     * listener.
     */
    private void setAdapterControibutions(List blogList) {
        binding.recyclerContributions.setHasFixedSize(true);
        binding.recyclerContributions.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerContributions.setItemAnimator(new DefaultItemAnimator());
        adapterControibutions = new AdapterControibutions(getContext(), blogList, this);
        binding.recyclerContributions.setAdapter(adapterControibutions);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setStatusBarIconLite(true);
        setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_our_contribution, container, false);
        return binding.getRoot();
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (blogList != null && blogList.size() != 0) {
            dataNotFound(false);
            setAdapterControibutions(blogList);
        } else {
            dataNotFound(true);
        }
        // The back arrow casts the host to SelectGroupActivity, so this fragment must be hosted by
        // that activity.
        binding.navIcon.setOnClickListener(view1 -> ((SelectGroupActivity) getActivity()).onBackPressed());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the binding drops the reference to the view hierarchy; nothing here touches
        // binding after this point.
        binding = null;
    }

    @Override
    public void onBlogClick(View view, int position, Blog model) {

        Intent intent = null;
        // Every item opens the blog's own link, in any theme.
        intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("URL", model.getLink());
        intent.putExtra("TITLE", model.getTitle());
        getActivity().startActivity(intent);
    }

    /**
     * The empty-state layout and the list are always switched as a pair, so exactly one of them is
     * visible.
     */
    private void dataNotFound(boolean isNotFound) {
        if (isNotFound) {
            binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            binding.recyclerContributions.setVisibility(View.GONE);
        } else {
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.recyclerContributions.setVisibility(View.VISIBLE);
        }
    }
}
