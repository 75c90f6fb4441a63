// Stand-in for the 100ms SDK's peer model (live.hms:android-sdk, not served); only the type is named here.
package live.hms.video.sdk.models

abstract class HMSPeer
