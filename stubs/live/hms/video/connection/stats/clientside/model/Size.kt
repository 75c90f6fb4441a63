// Stand-in for the 100ms SDK's resolution stats model (live.hms:android-sdk, not served); only the type is named here.
package live.hms.video.connection.stats.clientside.model

class Size
