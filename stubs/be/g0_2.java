package be;

/** Stands in for kotlin-reflect's KFunctionImpl: L its container, M its JVM signature. */
public class g0_2 {
    public e0_2 L;
    public String M;
}
