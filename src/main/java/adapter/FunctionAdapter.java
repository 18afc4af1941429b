/*
 * Wraps a Kotlin one-argument function so it can be passed where the androidx Function interface
 * is expected; apply forwards each value to invoke and returns its result.
 */
package adapter;

import androidx.arch.core.util.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    public final Function1 function;

    public FunctionAdapter(final Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(final Object value) {
        return function.invoke(value);
    }
}
