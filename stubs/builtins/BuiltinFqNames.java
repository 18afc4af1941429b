package builtins;

/** Stands in for kotlin-reflect's built-in names used by the annotation and renderer cases. */
public final class BuiltinFqNames {
    public static final names.FqName extensionFunctionType = new names.FqName("kotlin.ExtensionFunctionType");
    public static final names.FqName contextFunctionTypeParams = new names.FqName("kotlin.ContextFunctionTypeParams");
    public static final names.FqName annotationRetention = new names.FqName("kotlin.annotation.AnnotationRetention");
    public static final names.FqName annotationTarget = new names.FqName("kotlin.annotation.AnnotationTarget");

    private BuiltinFqNames() {
    }
}
