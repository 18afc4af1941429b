/*
 * Attribute id arrays for reading styled attributes; TypedArray indices follow positions in these
 * arrays, so reordering them changes which index reads which attribute.
 */
package resources;

import com.telreno.offline.audio.mp3.music.player.R;

public abstract class StyleableIds {
    public static final int[] themeAttributes = {R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] styleableAttributes = {
            android.R.attr.layout_gravity,
            R.attr.layout_anchor,
            R.attr.layout_anchorGravity,
            R.attr.layout_behavior,
            R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge,
            R.attr.layout_keyline
    };
}
