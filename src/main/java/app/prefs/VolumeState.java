/*
 * Holds a volume level that starts at 1.0 and is read under the instance lock.
 */
package app.prefs;

/**
 * Controle de estado do componente de volume.
 */
public final class VolumeState {

    public float volume;

    public boolean initialized;

    public VolumeState() {
        this.volume = 1.0f;
        this.initialized = false;
    }

    /**
     * Negative stored values read back as 1.0. For example, -0.5 returns 1.0 and 0.0 returns 0.0.
     * NaN also fails the comparison and returns 1.0.
     */
    public final float getVolume() {
        float current;
        boolean valid;
        synchronized (this) {
            current = this.volume;
            valid = current >= 0.0f;
        }
        if (valid) {
            return current;
        }
        return 1.0f;
    }

}
