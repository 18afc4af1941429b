package nativead;

import android.widget.FrameLayout;
import android.widget.ImageView;

import o7.l_2;

public final class MediaView extends FrameLayout {
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(l_2 mediaContent) {
    }

    /**
     * Protected constructor; it hands a null Context to FrameLayout.
     */
    protected MediaView() {
        super(null);
    }
}
