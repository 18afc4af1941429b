package player;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Stand-in for media3's player event lambda that reports a new skip-silence setting. */
public final class SkipSilenceChange implements ListenerSet.Event<Player.Listener> {
    private final boolean enabled;

    public SkipSilenceChange(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onSkipSilenceEnabledChanged(enabled);
    }
}
