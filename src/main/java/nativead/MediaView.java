/*
 * Frame layout typed to accept media content and an image scale type; its constructor passes a
 * null context to FrameLayout.
 */
package nativead;

import android.widget.FrameLayout;
import android.widget.ImageView;

import nativead.MediaContent;

public final class MediaView extends FrameLayout {
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(MediaContent mediaContent) {
    }

    protected MediaView() {
        super(null);
    }
}
