package builtins;

/** Stands in for kotlin-reflect's built-ins package name. */
public final class BuiltinNames {
    public static final names.FqName BUILT_INS_PACKAGE = new names.FqName("kotlin");

    private BuiltinNames() {
    }
}
