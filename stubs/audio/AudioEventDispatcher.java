package audio;

/**
 * Stand-in for media3's AudioRendererEventListener.EventDispatcher, whose listener is private: M is the
 * listener the copied audio runnables send to (the name they read).
 */
public final class AudioEventDispatcher {
    public final Object M;

    public AudioEventDispatcher(Object listener) {
        this.M = listener;
    }
}
