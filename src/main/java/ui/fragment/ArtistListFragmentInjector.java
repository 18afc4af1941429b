package ui.fragment;

/** An injector interface that the generated components implement. */
public interface ArtistListFragmentInjector {
}
