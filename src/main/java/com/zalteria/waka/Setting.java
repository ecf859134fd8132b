package com.zalteria.waka;

public class Setting {

    public static final byte MODE_EASY = 0;
    public static final byte MODE_NORMAL = 1;
    public static final byte MODE_HARD = 2;
    private byte sound = 10;
    private boolean vibrate = true;
    private byte savedLevel = 0;
    private static Setting setting;

    /**
     * Creation is synchronized on the Setting Class object.
     */
    public static Setting getInstance() {
        synchronized (Setting.class) {

            if (setting == null) {
                setting = new Setting();
            }
        }
        return setting;
    }

    /**
     * load() only starts a thread, so getInstance can return with the defaults (sound 10, vibrate
     * on, level 0) before the stored values arrive.
     */
    private Setting() {
        load();

    }

    /**
     * Writes on a background thread and returns before the store finishes.
     */
    public void save() {
        new Thread() {

            public void run() {
                GameStore.saveSetting(Setting.this, false);
            }
        }.start();

    }

    public void load() {
        new Thread() {

            public void run() {
                GameStore.loadSetting(Setting.this);
            }
        }.start();
    }

    /**
     * @return the savedLevel
     */
    public byte getSavedLevel() {
        return savedLevel;
    }

    /**
     * @param savedLevel the savedLevel to set
     */
    public void setSavedLevel(byte savedLevel) {
        this.savedLevel = savedLevel;
    }

    /**
     * @return the sound
     */
    public byte getSound() {
        return sound;
    }

    /**
     * @param sound the sound to set
     */
    public void setSound(byte sound) {
        this.sound = sound;
    }

    /**
     * @return the vibrate
     */
    public boolean isVibrate() {
        return vibrate;
    }

    /**
     * @param vibrate the vibrate to set
     */
    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }
}
