/*
 * Forwards a new playlist's name and songs to repositoryProvider.createPlaylist.
 */
package app.music.jobs

import com.telreno.player.music.MusicViewModel

suspend fun MusicViewModel.CreatePlaylistContinuation(name: String, songs: List<Song>) {
    repositoryProvider.createPlaylist(name, songs)
}
