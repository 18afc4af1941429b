package client;

/** Stand-in for a Mobile Ads SDK flag that always reads its default value. */
public final class FixedFlag {
    public final Object value;

    public FixedFlag(Object value) {
        this.value = value;
    }
}
