package com.altaro.xhonhua.bean;

/**
 * A stored file; kept as JSON, so the field name is the key.
 */
public class FileEntity {
    private final String path;

    public FileEntity(String path) {
        this.path = path;
    }

    /**
     * The last part of the path.
     */
    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
