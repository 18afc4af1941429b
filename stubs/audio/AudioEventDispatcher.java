package audio;

/**
 * Stand-in for media3's AudioRendererEventListener.EventDispatcher, whose listener is private: the listener the
 * copied audio runnables send to.
 */
public final class AudioEventDispatcher {
    public final Object listener;

    public AudioEventDispatcher(Object listener) {
        this.listener = listener;
    }
}
