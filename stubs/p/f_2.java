package p;

/** Stands in for kotlin-reflect's LazyJavaResolverContext: a_3 components, b type parameter resolver, c default qualifiers, d lazy qualifiers. */
public final class f_2 {
    public final Object a_3;
    public final Object b;
    public final Object c;
    public Object d;

    public f_2(te.a_2 components, te.g_2 typeParameterResolver, fd.e_2 defaultTypeQualifiers) {
        this.a_3 = components;
        this.b = typeParameterResolver;
        this.c = defaultTypeQualifiers;
        this.d = defaultTypeQualifiers;
    }

    public he.b0_2 f() {
        return ((te.a_2) a_3).o;
    }
}
