package ge;

/** Stands in for kotlin-reflect's JvmBuiltIns. */
public abstract class i_2 extends ee.l_2 {
}
