/*
 * Displays a two-column grid of toppers passed in as a Parcelable list, and opens a video player
 * for a tapped entry. newInstance stores the list in the arguments, onCreate restores it, and
 * onViewCreated chooses between the grid and the empty-state layout. The fragment itself is the
 * click listener handed to AdapterToppers, which calls back onTopperClick with the chosen Topper.
 */
package com.brisara.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brisara.R;
import com.brisara.databinding.FragmentAllToppersBinding;
import com.brisara.ui.activities.SelectGroupActivity;
import com.brisara.ui.activities.YoutubePlayerActivity;
import com.brisara.ui.adapter.AdapterToppers;
import com.brisara.ui.dashboard_new.model.Topper;

import java.util.ArrayList;
import java.util.List;

public class AllToppersFragment extends BaseFragment implements AdapterToppers.OnTopperClickListener {

    FragmentAllToppersBinding binding;
    AdapterToppers adapterToppers;
    List toppersList;

    /**
     * The list must be an ArrayList whose items are Parcelable; any other List type throws
     * ClassCastException at this cast.
     */
    public static AllToppersFragment newInstance(List liveTvChannelList) {

        Bundle args = new Bundle();
        AllToppersFragment fragment = new AllToppersFragment();
        args.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) liveTvChannelList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            toppersList =getArguments().getParcelableArrayList("list");
            // A missing or empty list is replaced by a fresh empty list; if no arguments were set
            // at all, toppersList stays null.
            if(toppersList==null || toppersList.size()==0){
                toppersList= new ArrayList();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setStatusBarIconLite(true);
        setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_toppers, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Covers both null and empty lists, so either case shows the no-data layout instead of the
        // grid.
        if (toppersList != null && toppersList.size()!=0){
            dataNotFound(false);
            setAdapter(toppersList);
        }else {
            dataNotFound(true);
        }

        binding.navIcon.setOnClickListener(new View.OnClickListener() {
            // The cast requires the host activity to be SelectGroupActivity; any other host throws
            // ClassCastException when the icon is tapped.
            @Override
            public void onClick(View v) {
                ((SelectGroupActivity)getActivity()).onBackPressed();
            }
        });

    }

    private void setAdapter(List liveTvChannelList) {

        adapterToppers = new AdapterToppers(getContext(), liveTvChannelList, this);
        // Two columns per row; setHasFixedSize tells RecyclerView that adapter changes do not
        // alter its own size, so it can skip a full relayout.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        binding.recyclerToppers.setLayoutManager(manager);
        binding.recyclerToppers.setHasFixedSize(true);
        binding.recyclerToppers.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerToppers.setAdapter(adapterToppers);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTopperClick(View view, int position, Topper LiveTvChannel) {
        Intent intent = new Intent(getContext(), YoutubePlayerActivity.class);
        intent.putExtra("url",LiveTvChannel.getUrl());
        getContext().startActivity(intent);

    }

    /**
     * Keeps the two views mutually exclusive: true shows only the empty layout, false shows only
     * the grid.
     */
    private void dataNotFound(boolean b) {
        if(b){
            binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            binding.recyclerToppers.setVisibility(View.GONE);
        }else {
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.recyclerToppers.setVisibility(View.VISIBLE);
        }
    }
}
