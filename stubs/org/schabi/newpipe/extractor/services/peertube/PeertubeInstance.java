// Stand-in for NewPipe Extractor (com.github.TeamNewPipe:NewPipeExtractor), not served by the registry. Plain: service list only, no extraction.
package org.schabi.newpipe.extractor.services.peertube;

public class PeertubeInstance {
    private final String url;
    private final String name;

    public PeertubeInstance(String url, String name) {
        this.url = url;
        this.name = name;
    }
}
