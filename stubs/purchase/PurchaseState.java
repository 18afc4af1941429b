package purchase;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the ads-removal purchase check (the code's measurement.v4_2 kind 28; the billing
 * library is not served). z() answers whether ads were paid away: false (unpaid) unless a test
 * calls {@link #setPurchased}. The state is kept in the app's preferences, so every instance answers alike.
 */
public final class PurchaseState {
    private final SharedPreferences store;

    public PurchaseState(Context context, int kind) {
        store = context.getSharedPreferences("purchase_state", Context.MODE_PRIVATE);
    }

    public boolean z() {
        return store.getBoolean("purchased", false);
    }

    public void setPurchased(boolean purchased) {
        store.edit().putBoolean("purchased", purchased).apply();
    }
}
