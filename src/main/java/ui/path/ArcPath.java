package ui.path;

import shape.CornerShape;

final public class ArcPath extends CornerShape {

    public ArcPath() {
        super(4);
    }

    @Override
    public void buildCornerPath(float w, float h, PathBuilder d) {
        d.reset(0.0F, w * h, 180.0F, 90.0F);
        // sin(90°) is 1 and sin(0°) is 0, so w=2, h=3 gives (6, 0).
        d.lineTo((float) (Math.sin(Math.toRadians(90)) * (double) h * (double) w),
                (float) (Math.sin(Math.toRadians((double) 0f)) * (double) h * (double) w));
    }
}
