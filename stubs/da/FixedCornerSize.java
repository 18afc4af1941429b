package da;

/** Material's (served) AbsoluteCornerSize (final) under the name the code uses: hands on to it. */
public final class FixedCornerSize implements com.google.android.material.shape.CornerSize {
    private final com.google.android.material.shape.AbsoluteCornerSize size;

    public FixedCornerSize(float size) {
        this.size = new com.google.android.material.shape.AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(android.graphics.RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
