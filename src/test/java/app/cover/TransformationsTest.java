/*
 * Tests the two bitmap transformations, the square crop and the rounded corners, on solid-colour
 * bitmaps drawn in native graphics mode. Each is asked for a 50 by 50 output.
 */
package app.cover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import coil.size.Dimension;
import coil.size.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransformationsTest {
    private static final Size SIZE_50 = new Size(new Dimension.Pixels(50), new Dimension.Pixels(50));

    @Test
    public void squareCropKeepsTheCentreAndScales() {
        Bitmap wide = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        // Paints the middle 200 columns blue, so the central 200 by 200 square of the 300 by 200
        // image is all blue and red is left only in a 50-pixel strip at each side.
        for (int x = 50; x < 250; x++) for (int y = 0; y < 200; y++) wide.setPixel(x, y, Color.BLUE);
        Bitmap out = SquareCropTransformation.instance.transform(wide, SIZE_50, null);
        assertEquals(50, out.getWidth());
        assertEquals(50, out.getHeight());
        // Both the left and right edges of the scaled square are blue, so the crop kept the
        // centre; a crop aligned to the left would start in red.
        assertEquals(Color.BLUE, out.getPixel(0, 25));
        assertEquals(Color.BLUE, out.getPixel(49, 25));
    }

    @Test
    public void roundedCornersAreTransparent() {
        Bitmap square = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.GREEN);
        RoundedCornersTransformation rounded = new RoundedCornersTransformation(8);
        // The 100 by 100 input is scaled down to the requested 50 by 50.
        Bitmap out = rounded.transform(square, SIZE_50, null);
        assertEquals(50, out.getWidth());
        assertEquals(0, Color.alpha(out.getPixel(0, 0)));
        assertEquals(0, Color.alpha(out.getPixel(49, 49)));
        assertEquals(Color.GREEN, out.getPixel(25, 25));
        // The cache key ends with the single radius repeated for all four corners.
        assertTrue(rounded.getCacheKey().endsWith("RoundedCornersTransformation-8.0,8.0,8.0,8.0"));
        assertThrows(IllegalArgumentException.class, () -> new RoundedCornersTransformation(-1));
    }
}
