package com.altaro.xhonhua.bean;

/**
 * A stored video; kept as JSON, so the field names are the keys.
 */
public class VideoEntity {
    private final String name;
    private final String path;
    private final Long size;
    private final Long duration;

    public VideoEntity(String name, String path, Long size, Long duration) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public Long getSize() {
        return size;
    }

    public Long getDuration() {
        return duration;
    }
}
