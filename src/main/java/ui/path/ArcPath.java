/*
 * Builds one corner of a shape: the path restarts at x 0 with y equal to radius times
 * interpolation, then runs a straight line to the matching point on the x axis.
 */
package ui.path;

import shape.CornerShape;

final public class ArcPath extends CornerShape {

    public ArcPath() {
        super(4);
    }

    @Override
    public void buildCornerPath(float interpolation, float radius, PathBuilder path) {
        // At interpolation 0 the start and the line's end both fall on the origin, so the corner
        // vanishes.
        path.reset(0.0F, interpolation * radius, 180.0F, 90.0F);
        // sin(90°) is 1 and sin(0°) is 0, so interpolation 2 and radius 3 give (6, 0).
        path.lineTo((float) (Math.sin(Math.toRadians(90)) * radius * interpolation),
                (float) (Math.sin(Math.toRadians(0f)) * radius * interpolation));
    }
}
