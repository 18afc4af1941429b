package descriptors;

/** Stands in for kotlin-reflect's ScopesHolderForClass: the scope factory and its type refiner. */
public class ScopesHolder {
    public functions.Function1 scopeFactory;
    public Object typeRefiner;
}
