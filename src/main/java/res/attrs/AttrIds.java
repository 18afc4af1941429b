/*
 * Fixed table of twelve attribute ids: three platform attributes followed by nine app attributes
 * for fast scrolling and layout-manager setup.
 */
package res.attrs;

import com.telreno.offline.audio.mp3.music.player.R;

public abstract class AttrIds {
    public static final int[] attrIds = new int[12];

    static {
        // Slots are positions, so inserting or reordering shifts later indexes such as spanCount
        // at 10.
        attrIds[0] = android.R.attr.orientation;
        attrIds[1] = android.R.attr.clipToPadding;
        attrIds[2] = android.R.attr.descendantFocusability;
        attrIds[3] = R.attr.fastScrollEnabled;
        attrIds[4] = R.attr.fastScrollHorizontalThumbDrawable;
        attrIds[5] = R.attr.fastScrollHorizontalTrackDrawable;
        attrIds[6] = R.attr.fastScrollVerticalThumbDrawable;
        attrIds[7] = R.attr.fastScrollVerticalTrackDrawable;
        attrIds[8] = R.attr.layoutManager;
        attrIds[9] = R.attr.reverseLayout;
        attrIds[10] = R.attr.spanCount;
        attrIds[11] = R.attr.stackFromEnd;
    }
}
