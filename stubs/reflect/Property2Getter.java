package reflect;

/** Stands in for kotlin-reflect's KProperty2Impl.Getter: the getter of its property. */
public final class Property2Getter {
    public final Property2Impl property;

    public Property2Getter(Property2Impl property) {
        this.property = property;
    }
}
