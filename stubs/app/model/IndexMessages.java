package app.model;

/** Hands on to Guava's position-index message (Preconditions.checkPositionIndex), the name the code calls. */
public final class IndexMessages {
    private IndexMessages() {}

    public static String badPositionIndex(String desc, int index, int size) {
        try {
            com.google.common.base.Preconditions.checkPositionIndex(index, size, desc);
            return desc + " (" + index + ") in range of size (" + size + ")";
        } catch (IndexOutOfBoundsException e) {
            return e.getMessage();
        }
    }
}
