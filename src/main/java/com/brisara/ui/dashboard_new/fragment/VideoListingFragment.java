/*
 * Shows subject categories, stored as raw JSON in app preferences, as a two-column grid of videos,
 * with an empty-state layout when the list has no items. The category id and dlbXmId arguments
 * from newInstance are read in onCreate and handed to every adapter the fragment builds. Each
 * onResume rebuilds the adapter and reloads the JSON, so the grid reflects preferences at the
 * moment the page is shown. setUserVisibleHint forces that same refresh when the page becomes
 * visible while already resumed.
 */
package com.brisara.ui.dashboard_new.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brisara.R;
import com.brisara.databinding.FragmentVideoListingBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.VideoListAdapter;
import com.brisara.ui.fragments.BaseFragment;
import com.brisara.ui.model.SubjectCategory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class VideoListingFragment extends BaseFragment {

    private FragmentVideoListingBinding binding;
    private String catId;
    private String dlbXmId;
    private List subjectCategoryList = new ArrayList<>();
    private VideoListAdapter videoAdapter;

    /**
     * Arguments go into a Bundle so they survive fragment re-creation; onCreate reads them back
     * under the same two keys.
     */
    public static VideoListingFragment newInstance(String catId, String dlbXmId){
        VideoListingFragment fragment = new VideoListingFragment();
        Bundle args = new Bundle();
        args.putString("arg_cat_id", catId);
        args.putString("arg_dlb_Xm_id", dlbXmId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public so callers can push fresh preference data. Before the first onResume the adapter is
     * null and only the list is replaced, and the empty-state view is never toggled here.
     */
    public void notifyAdapter(){
        String jsonString = AppPreferenceManager.getSubjectRawData(getContext());
        if (!jsonString.isEmpty()) {
            Type type = new TypeToken<List<SubjectCategory>>(){}.getType();
            // Gson returns null for the JSON literal "null", so that result is replaced with an
            // empty list.
            List parsed = new Gson().fromJson(jsonString, type);
            subjectCategoryList = parsed != null ? parsed : new ArrayList<>();
        }
        else{
            subjectCategoryList = new ArrayList<>();
        }

        if(videoAdapter != null){
            videoAdapter.notifyItem(subjectCategoryList);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            catId = getArguments().getString("arg_cat_id");
            dlbXmId = getArguments().getString("arg_dlb_Xm_id");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_listing, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The isResumed check keeps this from running before onCreateView has set the binding that
        // setVideos uses.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    private void setVideos(){
        binding.rvVideoList.setHasFixedSize(true);
        binding.rvVideoList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter starts with the previous list, and notifyAdapter then hands it the freshly
        // parsed one.
        videoAdapter = new VideoListAdapter(getContext(), subjectCategoryList, catId, dlbXmId);
        binding.rvVideoList.setAdapter(videoAdapter);
        notifyAdapter();
        // Runs after notifyAdapter so the empty check sees the reloaded list, not the one from
        // before.
        noData(subjectCategoryList.isEmpty());
    }

    private void noData(boolean isNoData){
        if(isNoData){
            binding.rvVideoList.setVisibility(View.GONE);
            binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }
        else{
            binding.rvVideoList.setVisibility(View.VISIBLE);
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setVideos();
    }
}
