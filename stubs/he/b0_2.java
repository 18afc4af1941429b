package he;

/** Stands in for kotlin-reflect's ModuleDescriptor: m() is its built-ins; a(classId) finds a class. */
public interface b0_2 extends he.l_2 {
    ee.l_2 m();

    he.g_2 a(Object classId);
}
