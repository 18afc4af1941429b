/*
 * Routes an ad click URL either to the delegate or to ping templates. When neither the delegate's
 * g.P flag nor urlConfig.K is set, handleClick does nothing and canNavigate returns true. When
 * either is set, canNavigate defers to the allowed field.
 */
package ads.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.zzbyk;

import helpers.AdUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClickUrlHandler {

    public final Context context;
    public final nq delegate;
    public final zzbyk urlConfig;
    public boolean allowed;

    public ClickUrlHandler(Context context, nq delegate) {
        this.context = context;
        this.delegate = delegate;
        this.urlConfig = new zzbyk(Collections.emptyList(), false);
    }

    public final void handleClick(String url) {
        zzbyk config = this.urlConfig;
        // Acts only when the delegate's g.P flag or config.K is set; otherwise the click is
        // dropped.
        if ((delegate != null && ((mq) this.delegate).g.P) || config.K) {
            if (url == null) {
                url = "";
            }
            nq handler = this.delegate;
            if (handler != null) {
                ((mq) handler).a(url, null, 3);
                // A present delegate takes precedence, so the templates in config.L are pinged
                // only when there is no delegate.
                return;
            }
            if (config.K) {
                List list = config.L;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String template = (String) it.next();
                        // Empty or null templates are skipped; for example "x?u={NAVIGATION_URL}"
                        // with url "a b" pings "x?u=a%20b".
                        if (!TextUtils.isEmpty(template)) {
                            String target = template.replace("{NAVIGATION_URL}", Uri.encode(url));
                            AdUtils utils = AdServices.instance.utils;
                            AdUtils.pingUrl(this.context, "", target);
                        }
                    }
                }
            }

        }

    }

    public final boolean canNavigate() {
        boolean disabled = !((delegate != null && ((mq) this.delegate).g.P) || urlConfig.K);
        if(disabled) return true; else return allowed;
    }
}
