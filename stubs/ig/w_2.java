package ig;

/** Kotlin's lazy under the name the code calls (served kotlin-stdlib). */
public final class w_2 {
    private w_2() {
    }

    public static fd.e_2 I(fd.f_2 mode, rd.a_2 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new fd.e_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
