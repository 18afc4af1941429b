package names;

/** Stands in for kotlin-reflect's FqName: a dotted name. */
public final class FqName {
    public final String name;

    public FqName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
