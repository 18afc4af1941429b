/*
 * Reads playlists via playlistFetcher, and any throwable becomes a failed Result.
 */
package app.music.jobs

suspend fun MusicRepository.FetchPlaylistsContinuation(): Result<List<Playlist>> {
    return runCatching { playlistFetcher.readPlaylists() }
}
