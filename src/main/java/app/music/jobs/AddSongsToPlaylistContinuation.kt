/*
 * Passes playlist then songs to repositoryProvider.addSongs, suspending until it returns.
 */
package app.music.jobs

import com.telreno.player.music.MusicViewModel

suspend fun MusicViewModel.AddSongsToPlaylistContinuation(
    songs: List<Song>,
    playlist: Playlist,
) {
    repositoryProvider.addSongs(playlist, songs)
}
