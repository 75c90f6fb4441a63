// Stand-in for LibMedia (fr.maxcom), not served by the registry. The library's own licence key needs no activation here.
package fr.maxcom.libmedia;

import android.content.Context;

public class Licensing {
    public static void allow(Context context) {
    }
}
