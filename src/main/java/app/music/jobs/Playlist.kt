package app.music.jobs

/** The playlist type under the name FetchPlaylistsContinuation uses. */
typealias Playlist = FourthItemModel
