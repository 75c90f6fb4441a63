// Stand-in for NewPipe Extractor (com.github.TeamNewPipe:NewPipeExtractor), not served by the registry. Plain: service list only, no extraction.
package org.schabi.newpipe.extractor.services.peertube;

import org.schabi.newpipe.extractor.StreamingService;

public class PeertubeService extends StreamingService {
    private PeertubeInstance instance;

    public PeertubeService(int id) {
        super(id);
    }

    public void setInstance(PeertubeInstance instance) {
        this.instance = instance;
    }
}
