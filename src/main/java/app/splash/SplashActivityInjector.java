package app.splash;

/** Injects SplashActivity; the activity component implements it. */
public interface SplashActivityInjector {
}
