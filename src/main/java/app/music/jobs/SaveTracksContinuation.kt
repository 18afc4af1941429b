/*
 * Runs trackSaver.save on source and target, then returns MediaMapper.map(target) wrapped in a
 * Result.
 */
package app.music.jobs

import app.model.MediaMapper

suspend fun MusicRepository.SaveTracksContinuation(
    source: MediaFile.Song,
    target: MediaFile.Song,
): Result<MediaFile.Song?> {
    return runCatching {
        trackSaver
            .save(source, target)
        MediaMapper.map(target)
    }
}
