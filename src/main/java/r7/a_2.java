package r7;

import android.widget.FrameLayout;
import android.widget.ImageView;

import o7.l_2;

public final class a_2 extends FrameLayout {
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(l_2 mediaContent) {
    }

    /**
     * Protected constructor; it hands a null Context to FrameLayout.
     */
    protected a_2() {
        super(null);
    }
}
