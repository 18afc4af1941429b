package builtins;

/** Hands on to kotlin-reflect's StandardNames: the built-ins package name. */
public final class BuiltinNames {
    public static final kotlin.reflect.jvm.internal.impl.name.FqName BUILT_INS_PACKAGE = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.BUILT_INS_PACKAGE_FQ_NAME;

    private BuiltinNames() {
    }
}
