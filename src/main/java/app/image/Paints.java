/*
 * Holds one shared paint, created once, with bitmap filtering and anti-aliasing turned on.
 */
package app.image;

import android.graphics.Paint;

public abstract class Paints {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG|Paint.ANTI_ALIAS_FLAG);

}
