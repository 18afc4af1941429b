/*
 * Coil transformation that shrinks a bitmap to fit the requested size, keeping its aspect ratio,
 * and paints it through a rounded-rectangle mask onto a transparent bitmap. The four corner radii
 * feed the mask, the cache key, equals and hashCode, so two instances with the same radii are
 * interchangeable for caching.
 */
package app.cover;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import kotlin.math.MathKt;

public final class RoundedCornersTransformation implements coil.transform.Transformation {
    
    public final float topLeft;
    public final float topRight;
    public final float bottomLeft;
    public final float bottomRight;
    public final String cacheKey;
    
    /**
     * Gives all four corners the same radius.
     */
    public RoundedCornersTransformation(float radius) {
        this.topLeft = radius;
        this.topRight = radius;
        this.bottomLeft = radius;
        this.bottomRight = radius;
        
        {
            // Negative radii are rejected, and NaN fails too because every comparison with NaN is
            // false.
            boolean valid = topLeft >= 0 && topRight >= 0 && bottomLeft >= 0 && bottomRight >= 0;
            if (!valid) throw new IllegalArgumentException(("All radii must be >= 0.").toString());
        }
        
        // For radius 8 this yields the class name followed by -8.0,8.0,8.0,8.0.
        cacheKey =
                RoundedCornersTransformation.class.getName() + '-' + topLeft + ',' + topRight + ',' + bottomLeft + ',' + bottomRight;
    }
    
    @Override
    public final Bitmap transform(Bitmap bitmap, coil.size.Size options, kotlin.coroutines.Continuation completion) {
        // Smooth edges and scaled sampling.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        
        // 获取 Options 的最小尺寸
        int widthPx = bitmap.getWidth();
        int heightPx = bitmap.getHeight();
        coil.size.Dimension widthDimension = options.getWidth();
        // A width that is not a pixel dimension is passed on as Integer.MIN_VALUE, and the height
        // below is handled the same way.
        int optionsW = widthDimension instanceof coil.size.Dimension.Pixels ? ((coil.size.Dimension.Pixels) widthDimension).px : Integer.MIN_VALUE;
        coil.size.Dimension heightDimension = options.getHeight();
        int optionsH = heightDimension instanceof coil.size.Dimension.Pixels ? ((coil.size.Dimension.Pixels) heightDimension).px : Integer.MIN_VALUE;
        
        // 计算按比例调整大小的成像
        double multiplier = coil.decode.DecodeUtils.computeSizeMultiplier(widthPx, heightPx, optionsW, optionsH, coil.size.Scale.FIT);
        // FIT lets the smaller ratio win: a 400x200 bitmap with a 100x100 request gets 0.25 and a
        // 100x50 result.
        int dstWidthPx = MathKt.roundToInt(bitmap.getWidth() * multiplier);
        int dstHeightPx = MathKt.roundToInt(bitmap.getHeight() * multiplier);
        
        // 创建修改后的位图
        Bitmap result = Bitmap.createBitmap(dstWidthPx, dstHeightPx, bitmap.getConfig());
        Canvas canvas = new Canvas(result);
        // Clears the new bitmap so pixels outside the rounded path stay transparent.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        
        
        Matrix matrix = new Matrix();
        
        // 将圆角矩形创建为扩展到整个图像,scale-crop 放大比率
        //noinspection NumericCastThatLosesPrecision
        float scale = (float) coil.decode.DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), dstWidthPx, dstHeightPx, coil.size.Scale.FILL);
        // FILL scales the source to cover the result, and left and top center it; in the example
        // the scale is 0.25 and both offsets are 0, so any overhang comes only from rounding the
        // result size.
        float left = (dstWidthPx - bitmap.getWidth() * scale) / 2;
        float top = (dstHeightPx - bitmap.getHeight() * scale) / 2;
        matrix.setTranslate(left, top);
        // preScale after setTranslate maps a source point p to p times scale plus the offset, so
        // scaling happens before the shift.
        matrix.preScale(scale, scale);
        
        // 设置 BitmapShader 来绘制图像
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // CLAMP repeats edge pixels wherever the mask reaches past the scaled image.
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        
        // 绘制圆角矩形遮罩
        float[] radii = new float[8];
        // Path.addRoundRect reads x and y radius pairs clockwise from top-left, so bottomRight
        // fills slots 4 and 5 before bottomLeft.
        radii[1] = radii[0] = topLeft;
        radii[3] = radii[2] = topRight;
        radii[5] = radii[4] = bottomRight;
        radii[7] = radii[6] = bottomLeft;
        
        // The mask spans the whole result bitmap, so only the corners end up transparent.
        RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        Path path = new Path();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        
        
        // 返回转换后的位图
        return result;
    }
    
    @Override public final String getCacheKey() {
        return cacheKey;
    }
    
    @Override
    public final boolean equals(Object other) {
        // Compares radii exactly with ==, the same values that make up cacheKey.
        return this == other || other instanceof RoundedCornersTransformation
                && topLeft == ((RoundedCornersTransformation) other).topLeft
                && topRight == ((RoundedCornersTransformation) other).topRight
                && bottomRight == ((RoundedCornersTransformation) other).bottomRight
                && bottomLeft == ((RoundedCornersTransformation) other).bottomLeft;
    }
    
    @Override
    public final int hashCode() {
        int result = Float.hashCode(topLeft);
        result = 31 * result + Float.hashCode(topRight);
        result = 31 * result + Float.hashCode(bottomLeft);
        result = 31 * result + Float.hashCode(bottomRight);
        return result;
    }
}
