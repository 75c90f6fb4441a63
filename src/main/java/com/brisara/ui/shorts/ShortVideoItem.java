/*
 * Holds one short video's title, description and playback path.
 */
package com.brisara.ui.shorts;

public class ShortVideoItem {
    public String videoTitle, videoDescription, videoURL;

}
