/*
 * Holds two static int arrays of constant values; the arrays themselves remain mutable.
 */
package app.di;

public abstract class ResourceIds {

    public static final int[] attrIds = {2130968636, 2130968931, 2130969027, 2130969028, 2130969642};
    public static final int[] layoutIds = {2130969042, 2130969043, 2130969044, 2130969485};
}
