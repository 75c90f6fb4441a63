/*
 * RecyclerView adapter that keeps its own copy of the short-video list and binds each item into a
 * ShortsHolder. Binding sets the title and description, shows a progress bar, and loads the video
 * from the URL resolved by the hosting ShortsPlayActivity. Once the player is prepared, the bar is
 * hidden, playback starts, and the view is rescaled to fill its bounds. Completion restarts
 * playback, and comment and like taps are forwarded with the item's position to the listener.
 */
package com.brisara.ui.shorts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisara.databinding.ShortVideoItemBinding
import com.brisara.ui.shorts.ShortVideoItem
import com.brisara.ui.shorts.ShortsActionListener
import com.brisara.ui.shorts.ShortsPlayActivity

class ShortsAdapter constructor(private val activity: ShortsPlayActivity) : RecyclerView.Adapter<ShortsAdapter.ShortsHolder>() {
    private val shortsItems: ArrayList<ShortVideoItem> = ArrayList()
    val TAG = "ShotsPlay"
    lateinit var listener: ShortsActionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortsHolder {
        val binding = ShortVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShortsHolder(binding)
    }

    override fun onBindViewHolder(holder: ShortsHolder, position: Int) {
        holder.setData(shortsItems[position], activity)
    }

    override fun getItemCount(): Int {
        return shortsItems.size
    }

    fun setShortActionListener(act: ShortsActionListener){
        listener = act
    }

    /**
     * Clears and copies rather than keeping the caller's list, then rebinds every visible item,
     * since notifyDataSetChanged gives no per-item change information.
     */
    fun setData(shorts: List<ShortVideoItem>) {
        shortsItems.clear()
        shortsItems.addAll(shorts)
        notifyDataSetChanged()
    }

    inner class ShortsHolder(private val binding: ShortVideoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(
            shortVideoItem: ShortVideoItem,
            activity: ShortsPlayActivity
        ) {
            binding.textVideotitle.text = shortVideoItem.videoTitle
            binding.textVideoDescription.text = shortVideoItem.videoDescription
            binding.videoProgressBar.visibility = View.VISIBLE
            val cachedUrl = activity.ifPreCachedSetCachedUrl(shortVideoItem)
            binding.videoView.setVideoPath(cachedUrl)

            binding.videoView.setOnPreparedListener { mediaPlayer ->
                binding.videoProgressBar.visibility = View.GONE
                mediaPlayer.start()
                val mediaRatio = mediaPlayer.videoWidth.toFloat() / mediaPlayer.videoHeight
                val screenRatio = binding.videoView.width.toFloat() / binding.videoView.height
                // For example, a 1280x720 video (1.778) in a 1080x1920 view (0.5625) gives 3.16,
                // so scaleX is 3.16 and the sides are cropped. A 720x1280 video (0.5625) in a
                // 1080x1080 view gives 0.5625, so scaleY becomes 1.778.
                val scaleRatio = mediaRatio / screenRatio
                if (scaleRatio >= 1f) {
                    binding.videoView.scaleX = scaleRatio
                    binding.videoView.scaleY = 1f
                } else {
                    binding.videoView.scaleX = 1f
                    binding.videoView.scaleY = 1f / scaleRatio
                }
            }

            // Restarting the same player on completion makes each video loop.
            binding.videoView.setOnCompletionListener { mp -> mp.start() }
            // Returning true marks the error as handled, so VideoView shows no error dialog and
            // does not call the completion listener.
            binding.videoView.setOnErrorListener { _, _, _ ->
                TAG
                true
            }


            binding.commentLayout.setOnClickListener{
                // The position is read at tap time, so it reflects the item's current place and
                // can be RecyclerView.NO_POSITION (-1) if the item has just been removed.
                listener.didTapOnCommentAction(absoluteAdapterPosition)
            }

            binding.likeCommentLayout.setOnClickListener {
                listener.didTapOnLikeAction(absoluteAdapterPosition)
            }

        }
    }
}
