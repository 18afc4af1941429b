/*
 * Final Base subclass; none of its three constructor arguments are kept.
 */
package app.lifecycle;

import yd.Base;

public final class InputEventRequest extends Base {

    public InputEventRequest(boolean flag, int first, int second) {
    }

}
