package k6;

/** The queue DAO of playback_persistence.db (queue_heap, queue_mapping); no member is called yet. */
public final class k_2 {
}
