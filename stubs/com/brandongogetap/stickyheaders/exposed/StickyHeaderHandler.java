// Stand-in for stickyheaders (com.brandongogetap:stickyheaders), not served by the registry. Plain: a vertical list whose header rows scroll with the others (not pinned).
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
