package com.altaro.xhonhua.bean;

import android.media.MediaPlayer;

/**
 * A stored audio memo; kept as JSON, so the field names are the keys. The player is not stored and
 * is made when first asked for, so entries read back from JSON play too.
 */
public class MusicEntity {
    private final String name;
    private final String path;
    private boolean is;
    private transient MediaPlayer player;

    public MusicEntity(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public MediaPlayer getPlayer() {
        if (player == null) {
            player = new MediaPlayer();
        }
        return player;
    }

    /**
     * Whether the seek bar ticker of this entry runs.
     */
    public boolean isIs() {
        return is;
    }

    public void setIs(boolean is) {
        this.is = is;
    }
}
