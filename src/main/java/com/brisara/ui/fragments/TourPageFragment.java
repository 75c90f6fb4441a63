/*
 * Shows one card of a pager for a single item passed in the arguments, with a random background, a
 * thumbnail, a date-based subtitle and click handling. onCreate reads the position label, the item
 * with its demo URL, and the current date. onCreateView binds these to the layout, so the
 * arguments must be present before the view is created. A tap on the card opens the item's live
 * URL in another app, and a tap on the thumbnail plays the demo URL in a YouTube screen or shows
 * it as a zoomable image.
 */
package com.brisara.ui.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.FragmentTourBinding;
import com.brisara.ui.activities.YoutubeActivity;
import com.brisara.ui.activities.ZoomActivity;
import com.brisara.ui.model.PlusItem;
import com.brisara.utils.SystemUtility;

public class TourPageFragment extends BaseFragment {

    /**
     * Becomes "Card 3" when the pos argument is 3.
     */
    private String mContent = "???";
    FragmentTourBinding binding;
    private PlusItem plusItem;
    private String currentDate;
    String youTubeURl;

    public TourPageFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("pos")) {
            mContent = "Card " + getArguments().getInt("pos");
        }
        if (getArguments() != null && getArguments().containsKey("object")) {
            plusItem = getArguments().getParcelable("object");
            // Despite the field name, the demo URL can be any link; isYoutubeUrl decides how it is
            // shown and opened.
            youTubeURl = plusItem.getDlb_demo_url();
        }
        if (getArguments() != null && getArguments().containsKey("currentDate")) {
            currentDate = getArguments().getString("currentDate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tour, container, false);
        binding.setFragment(this);

        // Each channel is floor(random*128)+64, so it falls in 64..191 and gives mid-tone colours;
        // a new colour is picked each time the view is created.
        int color = Color.rgb((int) Math.floor(Math.random() * 128) + 64, (int) Math.floor(Math.random() * 128) + 64, (int) Math.floor(Math.random() * 128) + 64);
        binding.bg.setBackgroundColor(color);

        binding.setItem(plusItem);
        binding.setCurrentDate(currentDate);
        // For a YouTube link the thumbnail is built from the extracted video id on
        // img.youtube.com; any other URL is used directly as the image.
        if (SystemUtility.isYoutubeUrl(youTubeURl)) {
            binding.setVideoThumbnial("https://img.youtube.com/vi/" + SystemUtility.extractYoutubeVideoId(youTubeURl) + "/0.jpg");
        } else {
            binding.setVideoThumbnial(youTubeURl);
        }
        // The subtitle depends on both the item and the current date from the arguments.
        binding.setSubTitle(plusItem.getDateMessage(getActivity(), currentDate));

        return binding.getRoot();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.data_outer:
                // If no installed app can handle the link, startActivity throws; the exception is
                // caught and printed so the tap does not crash the screen.
                try {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(plusItem.getDlbLivcUrl()));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.videoThumbnial:
                // Uses the same test as the thumbnail, so the action matches what is displayed.
                if (SystemUtility.isYoutubeUrl(youTubeURl)) {
                    Intent youtubeIntent = new Intent(getActivity(), YoutubeActivity.class);
                    youtubeIntent.putExtra("url", youTubeURl);
                    startActivity(youtubeIntent);
                } else {
                    Intent intent = new Intent(getActivity(), ZoomActivity.class);
                    intent.putExtra("IMAGE", youTubeURl);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
