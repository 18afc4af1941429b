package app.di;

/** Injects MainFragment; the fragment component implements it. */
public interface MainFragmentInjector {
}
