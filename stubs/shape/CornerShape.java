package shape;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Hands on to Material's CornerTreatment (1.11.0, served): the copied corner shapes draw into a
 * PathBuilder over the ShapePath Material gives; w and h are the interpolation and the radius.
 */
public abstract class CornerShape extends CornerTreatment {
    public final int kind;

    public CornerShape(int kind) {
        this.kind = kind;
    }

    public abstract void buildCornerPath(float w, float h, PathBuilder d);

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        buildCornerPath(interpolation, radius, new PathBuilder(shapePath));
    }

    public static final class PathBuilder {
        public final ShapePath path;

        public PathBuilder(ShapePath path) {
            this.path = path;
        }

        public void reset(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
            path.reset(startX, startY, shadowStartAngle, shadowSweepAngle);
        }

        public void lineTo(float x, float y) {
            path.lineTo(x, y);
        }
    }
}
