/*
 * Runs scanner.scan with request, options, source and target, then maps target once it returns;
 * anything thrown becomes a failed Result.
 */
package app.music.jobs

import app.model.MediaMapper

suspend fun MusicRepository.ScanLibraryContinuation(
    request: ScanRequest,
    options: ScanOptions,
    source: MediaFile.Song,
    target: MediaFile.Song,
): Result<MediaFile.Song?> {
    return runCatching {
        scanner
            .scan(request, options, source, target)
        // The result maps the scanned target.
        MediaMapper.map(target)
    }
}
