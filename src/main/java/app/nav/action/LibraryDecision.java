package app.nav.action;

/** What the main screen is asked to show from the library (DetailViewModel.toShow): an album's detail, its artist. */
public interface LibraryDecision {
}
