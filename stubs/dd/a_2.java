package dd;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Dagger's DoubleCheck under the name the generated components use: a(p) is DoubleCheck.provider(p). */
public final class a_2 {
    public static <T> ed.a_2<T> a(ed.a_2<T> delegate) {
        Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
