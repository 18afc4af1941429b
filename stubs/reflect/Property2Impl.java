package reflect;

/** Stands in for kotlin-reflect's KProperty2Impl. */
public class Property2Impl {
}
