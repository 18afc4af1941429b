package app.repeat

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on the fragment's view lifecycle each time it reaches at least [state].
 */
suspend fun RepeatOnLifecycleBlock(
    owner: Fragment,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) =
    with(owner) {
        // repeatOnLifecycle cancels block when the view lifecycle drops below state and restarts
        // it on return, so collectors never outlive the view.
        viewLifecycleOwner.repeatOnLifecycle(state, block)
    }
