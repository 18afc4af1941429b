/*
 * Final Base subclass; the constructor discards the flag and two ints.
 */
package app.lifecycle;

import yd.Base;

public final class InputEventRecord extends Base {

    public InputEventRecord(boolean flag, int first, int second) {
    }

}
