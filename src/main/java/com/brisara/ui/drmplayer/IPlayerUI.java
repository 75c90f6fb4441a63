/*
 * Callbacks PlayerImp makes into its screen: a Context to build the player with, a notice once the
 * player exists, and a request to refresh buttons.
 */
package com.brisara.ui.drmplayer;

import android.content.Context;

/**
 * The screen that shows a PlayerImp: told when the player is built and when its buttons must be
 * refreshed.
 */
public interface IPlayerUI {
    Context getContext();

    void onCreatePlayer();

    void updateButtonVisibilities();
}
