package v9;

/** A pair of values; kind tells what it pairs (17: the view-model keys and the view-model component builder). */
public final class c_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public c_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
