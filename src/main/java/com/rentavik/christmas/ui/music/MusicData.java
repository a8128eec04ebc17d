/*
 * Holds one track entry: its displayed name, whether it is locked behind premium, and an id that
 * also forms the asset file name.
 */
package com.rentavik.christmas.ui.music;

import java.io.Serializable;

public class MusicData implements Serializable {
    boolean isPremium;
    public String musicName;
    /**
     * MusicAdapter compares this id with the stored "musicName" preference, so it must match the
     * stored value exactly.
     */
    public String musicId;

    public MusicData(boolean isPremium, String musicName, String musicId) {
        this.isPremium = isPremium;
        this.musicName = musicName;
        this.musicId = musicId;
    }

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }
}
