package base;

/** Stand-in for Play services' base remote client (not in the served artifacts): no service is bound. */
public abstract class ClientBase {
    protected ClientBase(Object context, Object looper, int serviceId, Object connectionCallbacks, Object failedListener) {
    }
}
