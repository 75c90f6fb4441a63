// Stand-in for LibMedia's log helper (fr.maxcom), not served by the registry: forwards to android.util.Log.
package fr.maxcom.util;

public class Log {
    public static int d(String tag, String msg) {
        return android.util.Log.d(tag, msg);
    }
}
