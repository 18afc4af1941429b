package app.di;

/** A pair of values; kind tells what it pairs (17: the view-model keys and the view-model component builder). */
public final class ViewModelFactoryParts {
    public final Object first;
    public final Object second;
    public final int kind;

    public ViewModelFactoryParts(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
