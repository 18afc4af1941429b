package input

import android.net.Uri
import android.view.InputEvent

/**
 * Stands in for the ad-attribution (measurement) API's Java-futures host, which is not served: it
 * holds the [InputFormatter] that the coroutine bodies in the input package call.
 */
class InputHost(val formatter: InputFormatter)

/** The three calls the input coroutine bodies make on the host's formatter. */
interface InputFormatter {
    suspend fun handleInputEvent(uri: Uri, evt: InputEvent?)

    suspend fun openUri(uri: Uri)

    suspend fun prefetch(): Any?
}
