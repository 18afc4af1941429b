package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** Hands on to kotlin-reflect's StandardNames.FqNames: the built-in names the annotation and renderer cases use. */
public final class BuiltinFqNames {
    public static final FqName extensionFunctionType = StandardNames.FqNames.extensionFunctionType;
    public static final FqName contextFunctionTypeParams = StandardNames.FqNames.contextFunctionTypeParams;
    public static final FqName annotationRetention = StandardNames.FqNames.annotationRetention;
    public static final FqName annotationTarget = StandardNames.FqNames.annotationTarget;

    private BuiltinFqNames() {
    }
}
