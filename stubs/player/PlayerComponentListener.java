package player;

import audio.SinkListener;

/** Stand-in for ExoPlayerImpl.ComponentListener (private in media3): the audio listener that reaches the player. */
public final class PlayerComponentListener implements SinkListener {
    public final PlayerCore player;

    public PlayerComponentListener(PlayerCore player) {
        this.player = player;
    }
}
