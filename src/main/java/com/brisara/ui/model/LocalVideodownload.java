/*
 * Plain holder for a name, a file path and a parent file name, filled through setters. It has no
 * JSON mapping annotations.
 */
package com.brisara.ui.model;

public class LocalVideodownload {
    /**
     * The fields are package-private, so classes in this package can also set them directly.
     * parentFileName can be set but has no getter.
     */
    String name,filePath;
    String parentFileName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentFileName(String parentFileName) {
        this.parentFileName = parentFileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
