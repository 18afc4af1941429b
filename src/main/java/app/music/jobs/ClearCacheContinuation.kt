/*
 * Runs scanner.clearCache and turns any thrown exception into a failed Result.
 */
package app.music.jobs

suspend fun MusicRepository.ClearCacheContinuation(): Result<Unit> {
    return runCatching(scanner::clearCache)
}
