/*
 * Suspend lambda object returning the host formatter's prefetch result, ignoring its scope.
 */
package input

import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(val host: InputHost) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return this.host.formatter.prefetch()
    }
}
