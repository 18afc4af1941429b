/*
 * A provider whose h() builds a new object on each call, chosen by kind. Kind 0 takes a Context
 * from the source and creates a FlagPreferenceRegistry. Any other kind asks the source's own h()
 * for an ea0 and wraps it in a ServiceWrapper.
 */
package app.prefs;

import android.content.Context;

import com.google.android.gms.internal.ads.ea0;
import com.google.android.gms.internal.ads.pf1;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.tf1;
import com.google.android.gms.internal.ads.wf1;

import services.ServiceWrapper;

/**
 * Fábrica de componentes.
 */
public final class ServiceFactory implements pf1 {

    public final wf1 source;

    public final int kind;

    public ServiceFactory(tf1 source, int creator) {
        this.kind = creator;
        this.source = source;
    }

    @Override
    public final Object h() {
        switch (this.kind) {
            case 0: {
                // For kind 0 the source must be a pv, otherwise this cast throws
                // ClassCastException.
                pv source = (pv) this.source;
                Context context = source.a();
                return new FlagPreferenceRegistry(context);
            }
            default: {
                // The source's h() is called on every call, and this class caches nothing.
                ea0 source = (ea0) this.source.h();
                return new ServiceWrapper(source);
            }
        }
    }

}
