/*
 * Coil transformation that cuts the largest centered square from a bitmap and then, when the
 * request gives pixel sizes that differ from that square, scales it to them; a shared stateless
 * instance and a fixed cache key go with it.
 */
package app.cover;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class SquareCropTransformation implements coil.transform.Transformation {
    
    @Override public final Bitmap transform(Bitmap bitmap, coil.size.Size options, kotlin.coroutines.Continuation completion) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // Centers the crop: a 300x200 bitmap gives size 200, x 50 and y 0.
        int x = (bitmap.getWidth() - size) / 2;
        int y = (bitmap.getHeight() - size) / 2;
        Bitmap dstBitmap = Bitmap.createBitmap(bitmap, x, y, size, size);
        Intrinsics.checkNotNullExpressionValue(dstBitmap, "createBitmap(...)");
        
        // 获取 Options 的最小尺寸
        int optionsWidth = options.getWidth() instanceof coil.size.Dimension.Pixels ? ((coil.size.Dimension.Pixels) options.getWidth()).px : size;
        // A non-pixel dimension falls back to the crop size, so a request of unknown size keeps
        // the square unscaled.
        int optionsHeight = options.getHeight() instanceof coil.size.Dimension.Pixels ? ((coil.size.Dimension.Pixels) options.getHeight()).px : size;
        
        // 必要时调整大小
        if (size == optionsWidth && size == optionsHeight) {
            return dstBitmap;
        } else {
            // Scales with filtering to the exact target; unequal targets such as 100x80 make the
            // result non-square.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(dstBitmap, optionsWidth, optionsHeight, true);
            Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
            return scaledBitmap;
        }
    }
    
    @Override public final String getCacheKey() {
        return "SquareCropTransformation";
    }
    
    public static final SquareCropTransformation instance = new SquareCropTransformation();
}
