package app.music.jobs;

import android.util.Log;

/** The music library's log: warnings under the tag "Music". */
public final class MusicLog {
    private MusicLog() {
    }

    public static void warn(String message) {
        Log.w("Music", message);
    }
}
