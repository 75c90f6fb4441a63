/*
 * Shows the test categories saved in preferences as a two-column grid, with an empty panel when
 * there are none. setTestsList builds a new adapter, then getTestList parses the stored JSON list
 * into testCatList and hands it to the adapter, and the list size decides which panel shows. This
 * runs when the view is created, and again when the page becomes visible while resumed.
 */
package com.brisara.ui.dashboard_new.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brisara.R;
import com.brisara.databinding.FragmentTestListingBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.AdapterTestsListing;
import com.brisara.ui.fragments.BaseFragment;
import com.brisara.ui.model.OtsItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TestListingFragment extends BaseFragment {
    private FragmentTestListingBinding binding;
    AdapterTestsListing adapterTestsListing;
    /**
     * Filled by getTestList. setTestsList reads its size, so getTestList must run first.
     */
    List testCatList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_test_listing, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTestsList();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Rebuilding only while resumed keeps this from touching the binding before onCreateView
        // has run.
        if (isVisibleToUser && isResumed() ) {
            setTestsList();
        }
    }


    private void setTestsList() {

        binding.rvTestsList.setHasFixedSize(true);
        binding.rvTestsList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter is created before getTestList, so the parsed list reaches it straight away.
        adapterTestsListing = new AdapterTestsListing(getContext());
        binding.rvTestsList.setAdapter(adapterTestsListing);
        getTestList();
        if (testCatList.size() == 0) {
            noData(true);
        } else {
            noData(false);
        }

    }

    private void getTestList() {
        String rawItem = AppPreferenceManager.getRawTestCatData(getContext());
        // Missing or empty stored text gives an empty list, so the empty panel shows.
        if (rawItem != null && !rawItem.equals("")) {
            Type type = new TypeToken<List<OtsItem>>() {
            }.getType();
            // Gson returns null for the JSON literal "null", so an empty list is used instead to
            // keep the size check in setTestsList safe.
            testCatList = new Gson().fromJson(rawItem, type);
            if (testCatList == null) {
                testCatList = new ArrayList();
            }
            if (adapterTestsListing != null) {
                adapterTestsListing.notifyItem(testCatList);
            }
        } else {
            testCatList = new ArrayList();
            if (adapterTestsListing != null) {
                adapterTestsListing.notifyItem(testCatList);
            }
        }

    }

    /**
     * true swaps the grid for the empty panel, and false does the reverse.
     */
    private void noData(boolean isNotExist) {
        if (isNotExist) {
            binding.rvTestsList.setVisibility(View.GONE);
            binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        } else {
            binding.rvTestsList.setVisibility(View.VISIBLE);
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
        }
    }
}
