/*
 * Suspend lambda object that passes a URI and an optional input event to the host formatter's
 * handleInputEvent, ignoring its scope.
 */
package input

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

class HandleInputEventCoroutine(val host: InputHost, val uri: Uri, val evt: InputEvent?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.host.formatter.handleInputEvent(this.uri, this.evt)
    }
}
