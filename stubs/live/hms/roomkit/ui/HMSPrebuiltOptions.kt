// Stand-in for the 100ms SDK / room kit (live.100ms:android-sdk, room-kit), not served by the registry.
package live.hms.roomkit.ui

data class HMSPrebuiltOptions(
    val userName: String? = null,
    val userId: String? = null,
    val endPoints: HashMap<String, String>? = null,
    val debugInfo: Boolean = false
)
