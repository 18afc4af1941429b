package services;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Hands on to androidx.core's ContextCompat (served) under the name the code uses. */
public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static Object getSystemService(Context context, Class serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
