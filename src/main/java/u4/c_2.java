package u4;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import y4.o_2;

public final class c_2 implements b_2 {

    @Override
    public final String a(Object model, o_2 options) {
        Uri data = (Uri) model;
        // Resource URIs can resolve differently by night mode, so the UI_MODE_NIGHT bits are
        // appended to the key.
        if (ra.e_2.c(data.getScheme(), "android.resource")) {
            Configuration configuration = options.a.getResources().getConfiguration();
            Bitmap.Config[] configs = d5.e_2.a;
            return data + "-" + (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        }
        return data.toString();
    }
}
