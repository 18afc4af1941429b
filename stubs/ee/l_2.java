package ee;

/** Stands in for kotlin-reflect's KotlinBuiltIns: j(fqName) a built-in class, f() the Any type, l() the built-ins module. */
public abstract class l_2 {
    public abstract he.g_2 j(Object fqName);

    public abstract Object f();

    public abstract ke.g0_2 l();
}
