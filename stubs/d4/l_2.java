package d4;

/** Stands in for kotlin-reflect's deserialization context pair: b the components, c the type table. */
public class l_2 {
    public Object b;
    public Object c;
}
