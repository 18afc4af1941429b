package reflect;

/** Stands in for kotlin-reflect's KProperty1Impl.Getter: the getter of its property. */
public final class Property1Getter {
    public final Property1Impl property;

    public Property1Getter(Property1Impl property) {
        this.property = property;
    }
}
