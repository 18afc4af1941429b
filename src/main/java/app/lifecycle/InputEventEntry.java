/*
 * Final Base subclass whose constructor ignores its flag and both ints.
 */
package app.lifecycle;

import yd.Base;

public final class InputEventEntry extends Base {

    public InputEventEntry(boolean flag, int first, int second) {
    }

}
