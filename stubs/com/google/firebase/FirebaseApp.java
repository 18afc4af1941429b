package com.google.firebase;

import android.content.Context;

import remote.RemoteConfigComponent;

/**
 * Stand-in for the Firebase app (not served): getInstance(), and get(type) hands out a component.
 * App.onCreate sets it up at the app's start.
 */
public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context context;
    private RemoteConfigComponent remoteConfigComponent;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Here a call with a different application context replaces the held app; Firebase's
        // initializeApp instead returns the default app already set up.
        if (instance == null || instance.context != context.getApplicationContext()) instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return instance;
    }

    public synchronized Object get(Class<?> type) {
        // This stub throws for any type but RemoteConfigComponent, where Firebase looks the type
        // up among its registered components.
        if (type != RemoteConfigComponent.class) throw new IllegalArgumentException(type.getName());
        if (remoteConfigComponent == null) remoteConfigComponent = new RemoteConfigComponent(context);
        return remoteConfigComponent;
    }
}
