@file:JvmName("Intents")

package intents

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Makes sure the receiver is there before it is used; a null receiver throws. */
fun Any?.ensureAvailable() {
    // On null, checkNotNull throws IllegalStateException, not NullPointerException.
    checkNotNull(this)
}

/**
 * Opens [url] with whatever app handles it. ActivityNotFoundException is let out, so the caller
 * can try another address.
 */
fun Context.openUrl(url: String) {
    // Uri.parse does not check the string, so a bad url shows up only when no activity takes the
    // intent.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
