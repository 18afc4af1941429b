package widget;

import android.view.View;

/**
 * Stand-in for the rotation tracking of Material's FloatingActionButtonImpl (its internal copy is not in
 * the tree): the view watched, the last rotation seen, and what to do when it changes.
 */
public abstract class RotationHelper {
    public final View view;
    public float rotation;

    public RotationHelper(View view) {
        this.view = view;
    }

    public abstract void onRotationChanged();
}
