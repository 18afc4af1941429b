package data.work;

/**
 * Immutable holder of two strings; neither value is checked for null.
 */
public final class StringPair {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StringPair)) return false;
        StringPair other = (StringPair) obj;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
