package checks;

/** Stand-in for Guava's ObjectArrays.checkElementsNotNull (package-private in Guava). */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static Object[] requireNonNullElements(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
