/*
 * Holds one shared static WeakHashMap, whose keys are held weakly.
 */
package r7;

import java.util.WeakHashMap;

public abstract class d_2 {
    public static final WeakHashMap a = new WeakHashMap<>();
}
