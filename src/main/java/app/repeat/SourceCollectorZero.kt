package app.repeat

import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects [source] forever, handing each value to [action] through the adapter in mode 0.
 */
suspend fun <T> SourceCollectorZero(
    source: SharedFlow<T>,
    action: (T) -> Unit
): Nothing =
    source.collect(SuspendFunctionAdapter(action, 0))
