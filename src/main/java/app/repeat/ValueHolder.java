/*
 * Keeps at most one pending value in a state flow that starts empty; set replaces it and take
 * hands it out once, leaving null behind.
 */
package app.repeat;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValueHolder {

    public final MutableStateFlow holder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    // Returns the pending value and clears it.
    public final Object take() {
        Object value = this.holder.getValue();
        if (value != null) {
            this.holder.setValue(null);
        } else {
            value = null;
        }
        return value;
    }

    /**
     * Passing null clears any pending value.
     */
    public final void set(Object value) {
        this.holder.setValue(value);
    }
}
