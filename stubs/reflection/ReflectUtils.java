package reflection;

/** kotlin-reflect helpers that no served public function matches: getValue reads a lazily stored value, toSmartList copies a list into a SmartList. */
public final class ReflectUtils {
    private ReflectUtils() {}

    public static Object getValue(Object storedValue, Object property) {
        return storedValue instanceof kotlin.Lazy ? ((kotlin.Lazy) storedValue).getValue() : storedValue;
    }

    public static kotlin.reflect.jvm.internal.impl.utils.SmartList toSmartList(java.util.List list) {
        kotlin.reflect.jvm.internal.impl.utils.SmartList smartList = new kotlin.reflect.jvm.internal.impl.utils.SmartList();
        smartList.addAll(list);
        return smartList;
    }
}
