/*
 * Final Base subclass whose constructor stores neither the flag nor ints.
 */
package app.lifecycle;

import yd.Base;

public final class InputEventTask extends Base {

    public InputEventTask(boolean flag, int first, int second) {
    }

}
