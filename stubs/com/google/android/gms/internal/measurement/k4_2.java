package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Hands on to Play services' Tasks (call, forResult) and a not-null check, the names the code calls. */
public final class k4_2 {
    private k4_2() {}

    public static <T> Task<T> e(Callable<T> callable, Executor executor) {
        return Tasks.call(executor, callable);
    }

    public static <T> Task<T> m(T result) {
        return Tasks.forResult(result);
    }

    public static void I(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
