// Stand-in for AndroidVideoCache (com.danikula:videocache), not served by the registry.
// Plain: keeps no cache, so nothing is ever cached and the proxy URL is the original URL.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    /**
     * Starts no local proxy server, unlike the library.
     */
    public HttpProxyCacheServer(Context context) {
    }

    public boolean isCached(String url) {
        return false;
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
