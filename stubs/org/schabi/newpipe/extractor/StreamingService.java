// Stand-in for NewPipe Extractor (com.github.TeamNewPipe:NewPipeExtractor), not served by the registry. Plain: service list only, no extraction.
package org.schabi.newpipe.extractor;

public abstract class StreamingService {
    private final int serviceId;

    public StreamingService(int id) {
        this.serviceId = id;
    }

    public final int getServiceId() {
        return serviceId;
    }
}
