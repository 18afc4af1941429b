package app.image2;

import android.graphics.Bitmap;

public final class SquareCropTransformation implements b5.a_2 {
    
    @Override public final Bitmap a(Bitmap bitmap, z4.f_2 options) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // Center crop, e.g. 300x200 gives size 200, x 50, y 0.
        int x = (bitmap.getWidth() - size) / 2;
        int y = (bitmap.getHeight() - size) / 2;
        Bitmap dstBitmap = Bitmap.createBitmap(bitmap, x, y, size, size);
        ra.e_2.j(dstBitmap, "createBitmap(...)");
        
        // 获取 Options 的最小尺寸
        int optionsWidth = options.a instanceof z4.a_2 ? ((z4.a_2) options.a).p : size;
        int optionsHeight = options.b instanceof z4.a_2 ? ((z4.a_2) options.b).p : size;
        
        // 必要时调整大小
        if (size == optionsWidth && size == optionsHeight) {
            return dstBitmap;
        } else {
            Bitmap dstBitmap2 = Bitmap.createScaledBitmap(dstBitmap, optionsWidth, optionsHeight, true);
            ra.e_2.j(dstBitmap2, "createScaledBitmap(...)");
            return dstBitmap2;
        }
    }
    
    /**
     * There are no parameters, so one constant key covers every use.
     */
    @Override public final String b() {
        return "SquareCropTransformation";
    }
    
    public static final SquareCropTransformation instance = new SquareCropTransformation();
}
