/*
 * Static one-call wrappers around platform and library APIs, each fixing the extra arguments it
 * passes so callers supply only the varying ones; noOp has an empty body.
 */
package audio;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telreno.offline.audio.mp3.music.player.R;

import javax.net.ssl.SSLSocket;

public abstract class PlatformCompat {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static MediaSession createMediaSession(Context context, String tag) {
        // The null third argument creates the session without a session-info Bundle.
        return new MediaSession(context, tag, null);
    }

    public static void noOp() {
    }

    public static void saveStyleableData(CoordinatorLayout coordinatorLayout,
                                         Context context,
                                         int[] attrs,
                                         AttributeSet attributeSet,
                                         TypedArray typedArray) {
        // Passes coordinatorLayoutStyle as the default style attribute and 0 for no default style
        // resource.
        coordinatorLayout.saveAttributeDataForStyleable(
                context,
                attrs,
                attributeSet,
                typedArray,
                R.attr.coordinatorLayoutStyle,
                0);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        // SSLSockets throws IllegalArgumentException for a socket that is not one of the
        // platform's own TLS sockets.
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
