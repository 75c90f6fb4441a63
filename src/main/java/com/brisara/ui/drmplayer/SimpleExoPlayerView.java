/*
 * Adds a horizontal bar of four text buttons to the top-end corner of the media3 player view: live
 * marker, chat, speed and quality. Chat and quality clicks go to listeners that the host screen
 * sets later. The speed button cycles through a fixed list of rates and applies each one to the
 * player attached at the moment of the click. Only the speed button starts visible; the host turns
 * the others on through the set...Visible methods.
 */
package com.brisara.ui.drmplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * media3 PlayerView with the extra controls the video screens switch: chat, speed, quality and a
 * live marker.
 */
public class SimpleExoPlayerView extends PlayerView {

    /**
     * Playback rates the speed button steps through in order; index 2 is 1x, which matches the
     * starting speedIndex and the button's first label.
     */
    private static final float[] SPEEDS = {0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    private final TextView chat;
    private final TextView speed;
    private final TextView quality;
    private final TextView live;
    /**
     * Both listeners are null until the host sets them, and a click while a listener is null does
     * nothing.
     */
    private PlaybackControlView.ChatClickListener chatListener;
    private PlaybackControlView.QualityCLickListener qualityListener;
    /**
     * Index into SPEEDS of the current rate; only the speed click changes it, and always modulo
     * the array length, so it stays in bounds.
     */
    private int speedIndex = 2;

    public SimpleExoPlayerView(Context context) {
        this(context, null);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The bar is built in code and added as an extra child of the player view, laid over the
        // video by the gravity given in addView.
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        live = button(bar, "\u25CF LIVE");
        live.setTextColor(Color.RED);
        chat = button(bar, "Chat");
        speed = button(bar, "1x");
        quality = button(bar, "Quality");
        addView(bar, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // The click lambdas read the listener fields when clicked, so listeners set after
        // construction still take effect.
        chat.setOnClickListener(v -> {
            if (chatListener != null) chatListener.onChatClickListener(v);
        });
        quality.setOnClickListener(v -> {
            if (qualityListener != null) qualityListener.onQualityClickListener(v);
        });
        speed.setOnClickListener(v -> {
            // From index 5 (2x) the modulo wraps to 0 (0.5x); from 2 (1x) it moves to 3 (1.25x).
            speedIndex = (speedIndex + 1) % SPEEDS.length;
            // Concatenating a float gives labels such as 0.5x, 1.25x and 1.0x, so after a full
            // cycle the label reads 1.0x, not the first label 1x.
            speed.setText(SPEEDS[speedIndex] + "x");
            // The player is looked up on each click; with no player attached, only the index and
            // the label change.
            Player player = getPlayer();
            if (player != null) player.setPlaybackParameters(new PlaybackParameters(SPEEDS[speedIndex]));
        });
        // Live, chat and quality start hidden and take no space; speed is left visible.
        live.setVisibility(GONE);
        chat.setVisibility(GONE);
        quality.setVisibility(GONE);
    }

    /**
     * Appends a white, padded text view to the bar and returns it; call order fixes the
     * left-to-right order, and the padding values are raw pixels.
     */
    private static TextView button(LinearLayout bar, String text) {
        TextView view = new TextView(bar.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 16, 24, 16);
        bar.addView(view);
        return view;
    }

    /**
     * Attaches the player and the controller visibility listener in one call.
     */
    public void setPlayer(ExoPlayer player, PlaybackControlView.VisibilityListener listener) {
        setPlayer(player);
        setControllerVisibilityListener(listener);
    }

    /**
     * Wraps the PlaybackControlView listener as a media3 ControllerVisibilityListener through a
     * method reference, and null clears it; the cast gives the method reference its target type
     * and so selects PlayerView's overload instead of this method.
     */
    public void setControllerVisibilityListener(final PlaybackControlView.VisibilityListener listener) {
        setControllerVisibilityListener(listener == null ? null
                : (PlayerView.ControllerVisibilityListener) listener::onVisibilityChange);
    }

    public void setControllerChatListener(PlaybackControlView.ChatClickListener listener) {
        chatListener = listener;
    }

    public void setQualityListener(PlaybackControlView.QualityCLickListener listener) {
        qualityListener = listener;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button takes no space and the bar shrinks around the
     * visible ones.
     */
    public void setChatVisible(boolean visible) {
        chat.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setSpeedVisible(boolean visible) {
        speed.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setQualityVisible(boolean visible) {
        quality.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLiveBlinkerVisible(boolean visible) {
        live.setVisibility(visible ? VISIBLE : GONE);
    }
}
