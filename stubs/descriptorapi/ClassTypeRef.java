package descriptorapi;

/** Stands in for kotlin-reflect's a lazily resolved class type: resolver.resolve(name) gives the class. */
public class ClassTypeRef {
    public Resolver resolver;
    public Object name;

    public interface Resolver {
        Classifier resolve(Object name);
    }

    public interface Classifier {
        Object getDefaultType();
    }
}
