package ne;

/** Stands in for kotlin-reflect's class utilities: b(c) is c's JVM type descriptor ("I", "[J", "Ljava/lang/String;"). */
public final class d_2 {
    private d_2() {
    }

    public static String b(Class clazz) {
        if (clazz == Void.TYPE) return "V";
        if (clazz.isArray()) return clazz.getName().replace('.', '/');
        if (clazz.isPrimitive()) {
            return String.valueOf("ZBCSIJFD".charAt(java.util.Arrays.asList(Boolean.TYPE, Byte.TYPE, Character.TYPE, Short.TYPE,
                    Integer.TYPE, Long.TYPE, Float.TYPE, Double.TYPE).indexOf(clazz)));
        }
        return "L" + clazz.getName().replace('.', '/') + ";";
    }
}
