package reflect;

/** Stands in for kotlin-reflect's KCallableImpl: getDescriptor() its descriptor. */
public interface CallableImpl {
    Object getDescriptor();
}
