package reflect;

/** Stands in for kotlin-reflect's KProperty0Impl.Getter: the getter of its property. */
public final class Property0Getter {
    public final Property0Impl property;

    public Property0Getter(Property0Impl property) {
        this.property = property;
    }
}
