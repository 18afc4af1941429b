/*
 * Pins the two attribute tables of StyleableIds and AttrIds.attrIds to the app's generated R ids,
 * so a resource change that moves or renames an attribute fails here.
 */
package resources;

import static org.junit.Assert.assertArrayEquals;

import com.telreno.offline.audio.mp3.music.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import res.attrs.AttrIds;

@RunWith(RobolectricTestRunner.class)
public class StyleableIdsTest {
    @Test
    public void tablesResolveToTheirAttributes() {
        // Order matters because assertArrayEquals compares position by position, and the
        // framework's layout_gravity id comes first.
        assertArrayEquals(new int[]{android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity,
                R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline},
                StyleableIds.styleableAttributes);
        assertArrayEquals(new int[]{R.attr.keylines, R.attr.statusBarBackground}, StyleableIds.themeAttributes);
        assertArrayEquals(R.styleable.RecyclerView, AttrIds.attrIds);
    }
}
