package app.music.jobs

import com.telreno.player.music.MusicViewModel

/** Removes a song from the playlist
 *
 * @param song the song to be removed
 */
suspend fun MusicViewModel.RemoveSongContinuation(song: Song, playlist: Playlist) {
    // Copy the playlist's songs into a mutable list
    val songs = playlist.songs.toMutableList()
    // Only the first matching entry is dropped; if the song is absent, the unchanged list is still
    // saved.
    songs.remove(song)
    // The whole remaining list is passed on.
    repositoryProvider.removeSong(playlist, songs.toList())
}
