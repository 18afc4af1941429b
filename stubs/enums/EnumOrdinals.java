package enums;

/** Kotlin's when-on-enum ordinal lookup (R8 leaves the ordinal itself). */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int ordinal) {
        return ordinal;
    }

    public static int ordinal(Enum value) {
        return value.ordinal();
    }
}
