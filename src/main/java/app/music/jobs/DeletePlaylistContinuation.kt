/*
 * Suspends until repositoryProvider.deletePlaylist has finished handling the given playlist.
 */
package app.music.jobs

import com.telreno.player.music.MusicViewModel

suspend fun MusicViewModel.DeletePlaylistContinuation(playlist: Playlist) {
    repositoryProvider.deletePlaylist(playlist)
}
