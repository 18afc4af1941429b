package d8;

/** Stand-in for the Mobile Ads SDK's signal provider (TaskRunner kind 9). */
public abstract class b_2 {
    public Object M;

    public abstract Object c5(Object owner, Object a, Object b, Object c, Object d);
}
