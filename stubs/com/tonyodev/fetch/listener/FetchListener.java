// Stand-in for Fetch v1 (com.tonyodev.fetch:fetch), not served by the registry.
package com.tonyodev.fetch.listener;

public interface FetchListener {
    void onUpdate(long id, int status, int progress, long downloadedBytes, long fileSize, int error);
}
