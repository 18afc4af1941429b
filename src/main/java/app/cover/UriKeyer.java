/*
 * Builds Coil's cache key for a Uri from its string form. For android.resource Uris the night-mode
 * bits are added, so images resolved for day and night are cached apart.
 */
package app.image2;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import coil.key.Keyer;
import coil.request.Options;
import kotlin.jvm.internal.Intrinsics;

public final class UriKeyer implements Keyer {

    @Override
    public final String key(Object model, Options options) {
        Uri data = (Uri) model;
        if (Intrinsics.areEqual(data.getScheme(), "android.resource")) {
            Configuration configuration = options.getContext().getResources().getConfiguration();
            // In night mode the masked uiMode is UI_MODE_NIGHT_YES (0x20), so the key ends in
            // "-32".
            return data + "-" + (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        }
        return data.toString();
    }
}
