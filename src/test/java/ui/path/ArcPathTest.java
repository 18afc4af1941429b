/*
 * Draws one ArcPath corner into an empty ShapePath and checks its start and end points.
 */
package ui.path;

import static org.junit.Assert.assertEquals;

import com.google.android.material.shape.ShapePath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArcPathTest {
    @Test
    public void cornerPathIsAQuarterCut() {
        ShapePath path = new ShapePath();
        new ArcPath().getCornerPath(path, 90f, 2f, 3f);
        assertEquals(0f, path.startX, 0f);
        assertEquals(6f, path.startY, 0f);
        // The end is allowed an error of 1e-5, while the start must match exactly.
        assertEquals(6f, path.endX, 1e-5f);
        assertEquals(0f, path.endY, 1e-5f);
    }
}
