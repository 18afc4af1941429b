package player;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Stand-in for media3's ExoPlayerImpl (package-private) with the members the copied audio classes use. */
public final class PlayerCore {
    public final Object analytics;
    public final ListenerSet<Player.Listener> listeners;
    public boolean skipSilenceEnabled;

    public PlayerCore(Object analytics, ListenerSet<Player.Listener> listeners) {
        this.analytics = analytics;
        this.listeners = listeners;
    }
}
