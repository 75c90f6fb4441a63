// Stand-in for NewPipe Extractor (com.github.TeamNewPipe:NewPipeExtractor), not served by the registry. Plain: service list only, no extraction.
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.services.peertube.PeertubeService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ServiceList {
    public static final StreamingService YouTube = new StreamingService(0) { };
    public static final PeertubeService PeerTube = new PeertubeService(3);

    private static final List<StreamingService> SERVICES = Collections.unmodifiableList(Arrays.asList(YouTube, PeerTube));

    private ServiceList() {
    }

    /**
     * all() here returns only YouTube and PeerTube, while NewPipe Extractor's ServiceList also
     * holds its other supported services.
     */
    public static List<StreamingService> all() {
        return SERVICES;
    }
}
