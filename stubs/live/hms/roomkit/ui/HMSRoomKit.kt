// Stand-in for the 100ms SDK / room kit (live.100ms:android-sdk, room-kit), not served by the registry.
// Plain: there is no video-conference service here, so launching a room only says it is not available.
package live.hms.roomkit.ui

import android.app.Activity
import android.widget.Toast

object HMSRoomKit {
    fun launchPrebuilt(roomCode: String, activity: Activity, options: HMSPrebuiltOptions? = null) {
        // roomCode and options go unused and no room is joined, unlike the room kit, which opens
        // its prebuilt meeting screen.
        Toast.makeText(activity, "Live room is not available in this build", Toast.LENGTH_SHORT).show()
    }
}
