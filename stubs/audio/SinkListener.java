package audio;

/** Stand-in for media3's AudioRendererEventListener as the copied audio runnables cast to it. */
public interface SinkListener {
}
