/*
 * Suspend lambda object that opens a URI through the host formatter, ignoring its scope.
 */
package input

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class OpenUriCoroutine(val host: InputHost, val uri: Uri) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.host.formatter.openUri(this.uri)
    }
}
