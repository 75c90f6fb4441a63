// Stand-in for Fetch v1 (com.tonyodev.fetch:fetch), not served by the registry.
package com.tonyodev.fetch.request;

import java.io.File;

public class Request {
    private final String url;
    private final String filePath;

    public Request(String url, String dirPath, String fileName) {
        this.url = url;
        this.filePath = new File(dirPath, fileName).getAbsolutePath();
    }

    public String getUrl() { return url; }
    public String getFilePath() { return filePath; }
}
