@file:JvmName("NavigationExt")

package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import logging.logE

/** Navigates with [directions]; a destination that has no such route is logged, not thrown. */
fun NavController.navigateSafe(directions: NavDirections) {
    // Only IllegalArgumentException is caught; any other failure from navigate still reaches the
    // caller.
    try {
        navigate(directions)
    } catch (e: IllegalArgumentException) {
        logE("Could not navigate from this destination.")
        logE(e.stackTraceToString())
    }
}
