package app.music.jobs

import com.telreno.player.music.MusicViewModel

suspend fun MusicViewModel.RenamePlaylistContinuation(playlist: FourthItemModel, name: String) {
    // The new name is passed on without checks.
    repositoryProvider.renamePlaylist(playlist, name)
}
