package ge;

/** Stands in for kotlin-reflect's the function-interface class factory: a its module, b finds its containing declaration; g the class name, h the class id. */
public class f_2 {
    public static final f_2 d = null;
    public static gf.f_2 g;
    public static Object h;

    public he.b0_2 a;
    public rd.b_2 b;
}
