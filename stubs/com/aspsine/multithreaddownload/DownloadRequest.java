// Stand-in for MultiThreadDownload (com.aspsine:multithreaddownload), not served by the registry.
package com.aspsine.multithreaddownload;

import java.io.File;

public class DownloadRequest {
    final String uri;
    final File folder;
    final String name;

    private DownloadRequest(String uri, File folder, String name) {
        this.uri = uri;
        this.folder = folder;
        this.name = name;
    }

    public static class Builder {
        private String uri;
        private File folder;
        private String name;

        public Builder setUri(String uri) { this.uri = uri; return this; }
        public Builder setFolder(File folder) { this.folder = folder; return this; }
        public Builder setName(CharSequence name) { this.name = name.toString(); return this; }

        public DownloadRequest build() {
            return new DownloadRequest(uri, folder, name);
        }
    }
}
