package app.music.jobs;

/** The music library as the view models see it; MusicRepository is the one implementation. */
public interface RepositoryProvider {
}
