package reflect;

/** Stands in for kotlin-reflect's KProperty0Impl. */
public class Property0Impl {
}
