package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK class that the application component holds as a module instance; it has no members the app calls. */
public final class rk {
}
