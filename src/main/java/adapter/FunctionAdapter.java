package adapter;

import app.dispatch.Function;
import app.dispatch.FunctionInput;
import functions.FunctionInvoker;
import app.lambdas.DispatchLambda;

/**
 * Adapts a DispatchLambda to Function by forwarding apply to invoke.
 */
public final class FunctionAdapter implements Function {
    public final FunctionInvoker function;

    public FunctionAdapter(final DispatchLambda function) {
        this.function = function;
    }

    @Override
    public final Object apply(final FunctionInput value) {
        // The lambda's result is returned unchanged.
        return function.invoke(value);
    }
}
