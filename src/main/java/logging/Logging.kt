@file:JvmName("Logging")

package logging

import android.util.Log

/** Logs [message] as an error under the app's log tag. */
fun logE(message: String) {
    // Uses the same "Player" tag as WarningLog, so warnings and errors filter together.
    Log.e("Player", message)
}
