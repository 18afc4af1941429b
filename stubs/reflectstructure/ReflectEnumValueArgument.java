package reflectstructure;

/** Stands in for kotlin-reflect's ReflectJavaEnumValueAnnotationArgument: the enum constant. */
public final class ReflectEnumValueArgument implements javastructure.EnumValueArgument {
    public final Enum value;

    public ReflectEnumValueArgument(Enum value) {
        this.value = value;
    }
}
