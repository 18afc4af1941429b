/*
 * Final Base subclass; its constructor keeps none of its three arguments.
 */
package app.lifecycle;

import yd.Base;

public final class InputEventUpdate extends Base {

    public InputEventUpdate(boolean flag, int first, int second) {
    }

}
