package android.support.v4.media;

/** Stand-in for Kotlin runtime helpers the code reaches under this name (string concatenation and builders, a discarded check, activityViewModels' store and factory). */
public final class d_2 {
    private d_2() {}

    /** A leftover call on a value that is not used: does nothing. */
    public static void t(Object ignored) {}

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

    /** Kotlin's string template a + b + c. */
    public static String l(String a, Object b, String c) {
        return a + b + c;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** The activity's default view model factory (activityViewModels); the text names the checked expression. */
    public static androidx.lifecycle.ViewModelProvider.Factory b(androidx.fragment.app.Fragment fragment, String expression) {
        return java.util.Objects.requireNonNull(fragment.requireActivity().getDefaultViewModelProviderFactory(), expression);
    }

    /** The activity's view model store (activityViewModels); the text names the checked expression. */
    public static androidx.lifecycle.ViewModelStore c(androidx.fragment.app.Fragment fragment, String expression) {
        return java.util.Objects.requireNonNull(fragment.requireActivity().getViewModelStore(), expression);
    }
}
