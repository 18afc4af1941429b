package app.repeat

import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow], running [transform] for each value.
 */
suspend fun <T> ActionRunnerTransform(
    flow: Flow<T>,
    transform: suspend (T) -> Unit
) =
    flow.collect { transform(it) }
