package com.altaro.xhonhua.bean;

/**
 * A stored picture; kept as JSON, so the field names are the keys.
 */
public class PictureEntity {
    private final String name;
    private final String path;

    public PictureEntity(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
