// Stand-in for MultiThreadDownload (com.aspsine:multithreaddownload), not served by the registry.
package com.aspsine.multithreaddownload;

public class DownloadException extends Exception {
    public DownloadException(String message) {
        super(message);
    }

    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
