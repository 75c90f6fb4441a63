// Stand-in for NewPipe Extractor (com.github.TeamNewPipe:NewPipeExtractor), not served by the registry. Plain: service list only, no extraction.
package org.schabi.newpipe.extractor.stream;

public class StreamInfo {
}
