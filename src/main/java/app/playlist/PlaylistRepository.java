package app.playlist;

import app.music.jobs.RepositoryProvider;

/** Playlists and the saved playback state, over the persistence database's two DAOs and the music repository. */
public final class PlaylistRepository {
    public final k6.e_2 stateDao;
    public final k6.k_2 queueDao;
    public final RepositoryProvider repositoryProvider;

    public PlaylistRepository(k6.e_2 stateDao, k6.k_2 queueDao, RepositoryProvider repositoryProvider) {
        this.stateDao = stateDao;
        this.queueDao = queueDao;
        this.repositoryProvider = repositoryProvider;
    }
}
