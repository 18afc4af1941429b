package v7;

import com.google.android.gms.internal.ads.ff_2;

/** Stand-in for the Mobile Ads SDK's flag registry (d.c is the flag table). */
public final class q_2 {
    public static final q_2 d = new q_2();
    public final ff_2 c = new ff_2();
}
