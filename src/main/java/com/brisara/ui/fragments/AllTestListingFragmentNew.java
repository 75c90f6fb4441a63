/*
 * Shows a vertical list of test packages that were cached as raw JSON in app preferences. onCreate
 * decodes that JSON into OtsItem objects before any view exists, and onViewCreated later either
 * hands the list to NewTestAdapter or reveals the empty-state layout. The fields catId, teacherImg
 * and subjectName are first read from the arguments, then overwritten from the parsed items
 * whenever parsing yields at least one item.
 */
package com.brisara.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.databinding.FragmentAllTestListingNewBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.DailyVideoAdapter;
import com.brisara.ui.adapter.newadapter.NewTestAdapter;
import com.brisara.ui.model.OtsItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AllTestListingFragmentNew extends BaseFragment {
    String catId, teacherName, teacherImg, subjectName;
    /**
     * Raw list of OtsItem; null only when the cached JSON decodes to null, empty when nothing is
     * cached.
     */
    List subjectCategoryList;
    FragmentAllTestListingNewBinding  binding;
    int index;


    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            catId = getArguments().getString("id");
            teacherName = getArguments().getString("teacher_name");
            subjectName = getArguments().getString("name");
            teacherImg = getArguments().getString("teacher_img");
            // Defaults to 0 when the caller passed no index.
            index = getArguments().getInt("index", 0);
        }
        // Runs after the argument reads, so values taken from the cache win over argument values.
        getTestList();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding  = FragmentAllTestListingNewBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each loop leaves catId, teacherImg and subjectName set from the last item; with three
        // items they end up holding item 2's values.
        if (subjectCategoryList != null) {
            for (int i = 0; i < subjectCategoryList.size(); i++) {
                catId = ((OtsItem) subjectCategoryList.get(i)).getDlbCntId();
                teacherImg = ((OtsItem) subjectCategoryList.get(i)).getDlbXmImage();
                subjectName = ((OtsItem) subjectCategoryList.get(i)).getDlbPkgTitle();
            }
        }
        if (subjectCategoryList != null) {
            for (int j = 0; j < subjectCategoryList.size(); j++) {
                catId = ((OtsItem) subjectCategoryList.get(j)).getDlbCntId();
                teacherImg = ((OtsItem) subjectCategoryList.get(j)).getDlbXmImage();
                subjectName = ((OtsItem) subjectCategoryList.get(j)).getDlbPkgTitle();
            }
            // An empty list still goes to the adapter, so the empty layout appears only when
            // parsing returned null.
            setRecyclerView();
        } else {
            binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }


    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setRecyclerView(){
        // The layout manager takes its context from the static DailyVideoAdapter.context field,
        // not from this fragment.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(DailyVideoAdapter.context, LinearLayoutManager.VERTICAL,false));
        NewTestAdapter subjectAdapter = new NewTestAdapter(subjectCategoryList);
        binding.recyclerView.setAdapter(subjectAdapter);
    }

    private void getTestList() {
        String response = AppPreferenceManager.getRawTestCatData(getContext());
        // An empty string means nothing is cached, and the list becomes a new empty ArrayList
        // rather than staying null.
        if (!response.isEmpty()){

            // The TypeToken keeps the generic element type, so Gson builds OtsItem objects instead
            // of generic maps.
            Type dlbContentList = new TypeToken<List<OtsItem>>() { }.getType();
            subjectCategoryList = new Gson().fromJson(response, dlbContentList);
            // Only the first item feeds the fields here; onViewCreated later overwrites them from
            // the last item.
            if (subjectCategoryList != null && !subjectCategoryList.isEmpty()) {
                catId = ((OtsItem) subjectCategoryList.get(0)).getDlbCntId();
                teacherImg = ((OtsItem) subjectCategoryList.get(0)).getDlbXmImage();
                subjectName = ((OtsItem) subjectCategoryList.get(0)).getDlbPkgTitle();
            }
        }else {
            subjectCategoryList= new ArrayList<>();
        }

    }

}
