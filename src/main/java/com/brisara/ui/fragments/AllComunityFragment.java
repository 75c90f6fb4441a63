/*
 * Community tab that adds a FrameLayout with an id to its bound layout and places a
 * CommunityFragment in it through the child fragment manager. The frame id is generated once and
 * saved, so after recreation the frame gets the same id. Activity results received here are passed
 * down the child fragment tree to every DiscussFragment found.
 */
package com.brisara.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brisara.R;
import com.brisara.databinding.FragmentAllComunityBinding;

/**
 * Community tab of HomeActivity: holds CommunityFragment (discussion feed and job pages) and passes the
 * detail-screen results that reach HomeActivity on to the feed.
 */
public class AllComunityFragment extends BaseFragment {
    FragmentAllComunityBinding binding;
    /**
     * Id of the code-built container; it stays View.NO_ID until assigned in onCreateView.
     */
    private int frameId = View.NO_ID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_comunity, container, false);
        FrameLayout frame = new FrameLayout(getActivity());
        // The saved id is used only when this instance has none yet, so a view rebuilt while the
        // fragment lives keeps its current id.
        if (frameId == View.NO_ID && savedInstanceState != null) {
            frameId = savedInstanceState.getInt("community_frame_id", View.NO_ID);
        }
        if (frameId == View.NO_ID) {
            // generateViewId returns an id that does not clash with the ids generated for
            // resources.
            frameId = View.generateViewId();
        }
        frame.setId(frameId);
        ((LinearLayout) binding.getRoot()).addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // replace runs on every view creation, so each rebuild puts a new CommunityFragment in the
        // frame.
        getChildFragmentManager().beginTransaction().replace(frame.getId(), new CommunityFragment()).commit();
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that the recreated frame gets the same id.
        outState.putInt("community_frame_id", frameId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        forward(this, requestCode, resultCode, data);
    }

    /**
     * Depth-first walk: a DiscussFragment receives the result and its own children are not
     * searched, while any other fragment is descended into; for example this, then
     * CommunityFragment, then DiscussFragment delivers the result once.
     */
    private void forward(Fragment parent, int requestCode, int resultCode, Intent data) {
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (child instanceof DiscussFragment) {
                child.onActivityResult(requestCode, resultCode, data);
            } else {
                forward(child, requestCode, resultCode, data);
            }
        }
    }
}
