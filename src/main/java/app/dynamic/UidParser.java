package app.dynamic;

import com.telreno.player.music.Music;

/** Reads a stored Music.UID column. */
public final class UidParser {
    /**
     * Only static use, with no instances.
     */
    private UidParser() {
    }

    /**
     * The format and any parse errors are Music.UID.fromString's.
     */
    public static Music.UID fromString(String value) {
        return Music.UID.fromString(value);
    }
}
