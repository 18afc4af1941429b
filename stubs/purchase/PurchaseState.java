package purchase;

import android.content.Context;

/**
 * Stand-in for the ads-removal purchase check (the code's measurement.v4_2 kind 28; the billing
 * library is not served). z() answers whether ads were paid away: false (unpaid) unless a test
 * sets {@link #purchased}.
 */
public final class PurchaseState {
    public boolean purchased;

    public PurchaseState(Context context, int kind) {}

    public boolean z() {
        return purchased;
    }
}
