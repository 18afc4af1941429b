/*
 * Declares three callbacks: a release, an attached View and a ready signal.
 */
package ads.core;

import android.view.View;

public interface AdOverlayCallback {

    void onRelease();

    void attachView(View view);

    void onReady();
}
