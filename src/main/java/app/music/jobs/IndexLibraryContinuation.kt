/*
 * Indexes a target folder; failures are logged and passed to onIndexFailed, while cancellation
 * propagates.
 */
package app.music.jobs

import java.util.concurrent.CancellationException

suspend fun MusicRepository.IndexLibraryContinuation(
    target: IndexTarget,
    force: Boolean,
): Unit {
    try {
        System.currentTimeMillis()
        indexFolder(target, force)
        System.currentTimeMillis()
    } catch (exception: Exception)  {
        // Don't catch cancellation.
        if (exception is CancellationException) {
            // Rethrowing lets the coroutine cancel instead of reporting cancellation as an index
            // failure.
            throw exception
        }
        MusicLog.warn("Music indexing failed")
        MusicLog.warn(exception.stackTraceToString())
        onIndexFailed(exception)
    }
}
