package reflect;

/** Stands in for kotlin-reflect's reflection utilities: resolve(descriptor) gives the descriptor's callable. */
public final class ReflectUtil {
    private ReflectUtil() {
    }

    public static Object resolve(Object descriptor) {
        return descriptor;
    }
}
