package signals;

/** Stand-in for the Mobile Ads SDK's signal provider (TaskRunner kind 9). */
public abstract class SignalProvider {
    public Object M;

    public abstract Object c5(Object owner, Object a, Object b, Object c, Object d);
}
