// Stand-in for the 100ms SDK / room kit (live.100ms:android-sdk, room-kit), not served by the registry.
// Plain view: lays out (and draws) like its base class, without the room kit's effects.
package live.hms.roomkit.ui.meeting.audiomode;

import android.content.Context;
import android.util.AttributeSet;

public class AudioLevelView extends android.widget.FrameLayout {
    public AudioLevelView(Context context) {
        super(context);
    }

    public AudioLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
