package ue;

/** Stands in for kotlin-reflect's LazyJavaClassDescriptor: U its context, S its Java class. */
public class i_2 {
    public final p.f_2 U;
    public final he.l_2 containingDeclaration;
    public final xe.g_2 S;
    public final he.g_2 additionalSupertypeClassDescriptor;

    public i_2(p.f_2 context, he.l_2 containingDeclaration, xe.g_2 javaClass, he.g_2 additionalSupertypeClassDescriptor) {
        this.U = context;
        this.containingDeclaration = containingDeclaration;
        this.S = javaClass;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }

    public he.l_2 p_3() {
        return containingDeclaration;
    }
}
