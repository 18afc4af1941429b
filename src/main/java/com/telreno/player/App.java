package com.telreno.player;

import ads.appopen.AppOpenAdManager;
import app.di.GeneratedApplication;
import com.google.firebase.FirebaseApp;

/** The application: its component is built and injected by GeneratedApplication. */
public class App extends GeneratedApplication {
    /** Shows the app-open ad when the app comes back to the foreground. */
    public AppOpenAdManager launchService;

    @Override
    public void onCreate() {
        // The injection below reads remote config, so Firebase is set up first.
        FirebaseApp.initializeApp(this);
        // super.onCreate builds and injects the component; launchService is null before it.
        super.onCreate();
    }
}
