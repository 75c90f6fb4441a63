/*
 * A value pair with no setters, whose equality and hash both come from the id and the url
 * together.
 */
package com.brisara.ui.model.ktmode;

import java.util.Objects;

/**
 * One PDF of a capsule: its id and url.
 */
public class CapsulePdf {
    private String id;
    private String url;

    public CapsulePdf(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        // The comparison is null-safe: two instances with null ids and equal urls are equal, which
        // matches the hash built from the same two fields.
        return o instanceof CapsulePdf && Objects.equals(id, ((CapsulePdf) o).id) && Objects.equals(url, ((CapsulePdf) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, url);
    }
}
