package com.google.firebase.crashlytics;

/** Stand-in for Firebase Crashlytics (not served): getInstance() gives the one instance. */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }
}
