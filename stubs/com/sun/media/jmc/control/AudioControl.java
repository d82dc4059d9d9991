// Stand-in for the media engine: the sound settings of a player. It keeps them; it plays nothing.
package com.sun.media.jmc.control;

public class AudioControl {
    private float volume = 1.0f;
    private float balance;
    private float fader;
    private boolean mute;

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public float getFader() {
        return fader;
    }

    public void setFader(float fader) {
        this.fader = fader;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }
}
