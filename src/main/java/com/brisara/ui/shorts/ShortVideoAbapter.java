/*
 * Adapter that shows one short video per row, with its title, description and a VideoView that
 * loops and toggles pause on tap. onBindViewHolder stores the holder's binding in the shared
 * binding field, and setVideoData reads it straight away, so the two must stay paired. Every
 * binding that gets bound is kept in boundBindings, which lets stopplay pause all of them. Comment
 * and like taps go to the listener given to setShortActionListener, along with the row's adapter
 * position.
 */
package com.brisara.ui.shorts;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.R;
import com.brisara.databinding.ShortVideoItemBinding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShortVideoAbapter extends RecyclerView.Adapter<ShortVideoAbapter.MyViewHolder> {

    /**
     * Untyped list. onBindViewHolder casts each entry to ShortVideoItem, so any other type throws
     * ClassCastException.
     */
    private List videoItems;
    /**
     * Holds the most recently bound binding, used only to hand it to setVideoData.
     */
    ShortVideoItemBinding binding;
    /**
     * Overwritten by whichever row prepares or completes last, so it is not tied to any one row.
     */
    MediaPlayer mediaPlayer;
    /**
     * Entries are added on every bind and never removed.
     */
    private final Set<ShortVideoItemBinding> boundBindings = new HashSet<>();
    private ShortsActionListener listener;
    public ShortVideoAbapter(List videoItems) {
        this.videoItems = videoItems;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShortVideoItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.short_video_item, parent, false);
        return new MyViewHolder(itemBinding);
    }
    void setShortActionListener(ShortsActionListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        binding = (ShortVideoItemBinding)holder.getBinding();
        setVideoData((ShortVideoItem) videoItems.get(position));
    }

    /**
     * Pauses the video views of every item bound so far; safe to call before any video has prepared.
     */
    public void stopplay() {
        for (ShortVideoItemBinding b : boundBindings) {
            b.videoView.pause();
        }
    }

    @Override
    public int getItemCount() {
        return videoItems.size();
    }

    void setVideoData(ShortVideoItem item) {
        // keep the listeners bound to this item's views, not to whichever item is bound last
        final ShortVideoItemBinding itemBinding = binding;
        boundBindings.add(itemBinding);
        itemBinding.textVideotitle.setText(item.videoTitle);
        itemBinding.textVideoDescription.setText(item.videoDescription);
        // Starts loading the video. The listeners below react once it is prepared or finished.
        itemBinding.videoView.setVideoPath(item.videoURL);

        // Once the video is ready, hides the spinner, remembers the player and starts playback.
        itemBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                itemBinding.videoProgressBar.setVisibility(View.GONE);
                // Every row shares this field, so the last row to prepare replaces earlier players
                // here.
                mediaPlayer = mp;
                mp.start();
                mp.getVideoWidth();
                mp.getVideoHeight();
                itemBinding.videoView.getWidth();
                itemBinding.videoView.getHeight();
            }
        });
        // Restarting the same player when it finishes makes the video loop.
        itemBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer = mp;
                mp.start();

            }
        });
        itemBinding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap pauses a playing video and resumes a paused one.
                if(itemBinding.videoView.isPlaying())
                itemBinding.videoView.pause();
                else
                    itemBinding.videoView.start();

            }
        });
        // This runs right after setting the path. onPrepared still calls start on its own once
        // loading ends.
        itemBinding.videoView.pause();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        ShortVideoItemBinding binding;

        public ViewDataBinding getBinding() {
            return binding;
        }

        public MyViewHolder(ShortVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding =  binding;
            // Applies the layout's pending bindings right away, before any data is bound.
            this.binding.executePendingBindings();

            // MyViewHolder is an inner class, so it reads the adapter's listener when clicked. The
            // listener can therefore be set after holders are created.
            this.binding.commentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!= null){
                        // The position is RecyclerView.NO_POSITION (-1) if the holder is not
                        // currently bound to an adapter position.
                        listener.didTapOnCommentAction(getAbsoluteAdapterPosition());
                    }
                }
            });
            this.binding.likeCommentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!= null){
                        listener.didTapOnLikeAction(getAbsoluteAdapterPosition());
                    }
                }
            });
        }
    }
}
