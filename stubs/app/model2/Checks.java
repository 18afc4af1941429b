package app.model2;

import com.google.android.gms.internal.ads.vz0;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/** Hands on to Kotlin's Intrinsics (parameter and lateinit checks) and Guava's Futures, the names the code calls. */
public final class Checks {
    private Checks() {}

    /** Hilt's EntryPoints.get: the entry point of a component or of its component manager. */
    public static <T> T entryPoint(Class<T> type, Object component) {
        return dagger.hilt.EntryPoints.get(component, type);
    }

    /** Intrinsics.checkNotNullParameter under its other spelling. */
    public static void requireParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }

    public static ListenableFuture withTimeout(ListenableFuture future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return vz0.q(Futures.withTimeout(future, time, unit, scheduler));
    }

    public static <X extends Throwable> ListenableFuture catching(ListenableFuture input, Class<X> type, Function<? super X, ?> fallback, Executor executor) {
        return Futures.catching(input, type, fallback, executor);
    }

    public static ListenableFuture transform(ListenableFuture input, Function function, Executor executor) {
        return Futures.transform(input, function, executor);
    }
}
