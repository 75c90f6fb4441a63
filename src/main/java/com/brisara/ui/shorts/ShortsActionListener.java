/*
 * Callback for comment and like taps on a video row, given its position.
 */
package com.brisara.ui.shorts;

public interface ShortsActionListener {
    void didTapOnCommentAction(int i);
    void didTapOnLikeAction(int i);
}
