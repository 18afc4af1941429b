package app.di;

/** Injects the application; the application component implements it. */
public interface ApplicationInjector {
}
