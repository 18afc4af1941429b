/*
 * RelativeLayout subclass whose only constructor passes a null context to its parent.
 */
package r7;

import android.widget.RelativeLayout;

public final class c_2 extends RelativeLayout {
    protected c_2() {
        super(null);
    }
}
