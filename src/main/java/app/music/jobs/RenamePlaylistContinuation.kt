/*
 * Passes the playlist and its new name to repositoryProvider.renamePlaylist.
 */
package app.music.jobs

import com.telreno.player.music.MusicViewModel

suspend fun MusicViewModel.RenamePlaylistContinuation(playlist: Playlist, name: String) {
    repositoryProvider.renamePlaylist(playlist, name)
}
