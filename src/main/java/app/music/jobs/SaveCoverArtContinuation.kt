/*
 * Returns what coverArtSaver.save gives for source and target, mapping target after the save;
 * throwables become failures.
 */
package app.music.jobs

import app.model.MediaMapper

suspend fun MusicRepository.SaveCoverArtContinuation(
    source: MediaFile.Song,
    target: MediaFile.Song,
): Result<MediaFile.Song.CoverArt> {
    return runCatching {
        coverArtSaver
            .save(source, target)
            .also {
                MediaMapper.map(target)
            }
    }
}
