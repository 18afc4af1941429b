package android.support.v4.media;

/** Stand-in for Kotlin runtime helpers the code reaches under this name (string concatenation and builders, a discarded check, activityViewModels' store and factory). */
public final class d_2 {
    private d_2() {}

    /** A leftover call on a value that is not used: does nothing. */
    public static void t(Object ignored) {}

    /** The host activity's default view model factory; name is the expression that must not be null. */
    public static androidx.lifecycle.ViewModelProvider.Factory b(androidx.fragment.app.Fragment fragment, String name) {
        androidx.lifecycle.ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, name);
        return factory;
    }

    /** The host activity's view model store; name is the expression that must not be null. */
    public static androidx.lifecycle.ViewModelStore c(androidx.fragment.app.Fragment fragment, String name) {
        androidx.lifecycle.ViewModelStore store = fragment.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, name);
        return store;
    }

    public static String l(String a, Object b, String c) {
        return a + b + c;
    }

    public static String m(String a, String b) {
        return a + b;
    }

    /** A StringBuilder started with the five parts, in order. */
    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Kotlin's string template a + n + b. */
    public static String j(String a, int n, String b) {
        return a + n + b;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }
}
