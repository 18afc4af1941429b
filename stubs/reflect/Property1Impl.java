package reflect;

/** Stands in for kotlin-reflect's KProperty1Impl. */
public class Property1Impl {
}
