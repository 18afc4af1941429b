/*
 * Exercises small coroutine and UI helpers under Robolectric: a grid span lookup, a one-shot value
 * holder, a callback runner with a direct mode and a posted mode, lifecycle-bound flow collection,
 * a shared-flow collector and a lambda that combines three values. Work posted to the main looper
 * runs only when the test idles the shadow looper, which is how the posted and lifecycle cases are
 * observed.
 */
package app.repeat

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RepeatHelpersTest {
    class ViewFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View = View(inflater.context)
    }

    @Test
    fun gridGivesFullRowsWhereThePredicateSaysSo() {
        val manager = GridLayoutManager(RuntimeEnvironment.getApplication(), 3)
        // With 3 spans, a position the predicate accepts takes all 3 spans and any other position
        // takes 1.
        val lookup = GridSpanSizeLookup(manager) { position: Int -> position == 0 }
        assertEquals(3, lookup.getSpanSize(0))
        assertEquals(1, lookup.getSpanSize(1))
    }

    @Test
    fun valueHolderHandsAValueOutOnce() {
        val holder = ValueHolder()
        holder.set("song")
        assertEquals("song", holder.take())
        // The second take returns null, so taking clears the held value.
        assertNull(holder.take())
    }

    @Test
    fun callbackRunnerRunsDirectlyOrOnTheMainThread() {
        val calls = mutableListOf<Int>()
        CallbackRunner({ calls.add(0) }, 0).run()
        CallbackRunner({ calls.add(1) }, 1).run()
        // Mode 0 ran inline, so only its call is recorded at first; mode 1 was posted to the main
        // looper and appears after the idle.
        assertEquals(listOf(0), calls)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0, 1), calls)
    }

    @Test
    fun collectsOnlyWhileTheViewIsStarted() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = ViewFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val flow = MutableStateFlow(1)
        val seen = mutableListOf<Int>()
        val job = CoroutineScope(Dispatchers.Main.immediate).launch {
            RepeatOnLifecycleBlock(fragment, Lifecycle.State.STARTED) { ActionRunner(flow) { seen.add(it) } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Pausing and stopping drops the activity below STARTED, so the value 2 set now is not
        // collected. Calling start resumes collection, and the state flow then delivers its
        // current value 2.
        controller.pause().stop()
        flow.value = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1), seen)
        controller.start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2), seen)
        job.cancel()
    }

    @Test
    fun sourceCollectorHandsEachValueToTheAction() = runBlocking {
        val source = MutableSharedFlow<String>()
        val seen = mutableListOf<String>()
        val job = launch(start = CoroutineStart.UNDISPATCHED) { SourceCollectorOne(source) { seen.add(it) } }
        source.emit("a")
        // The yield lets the undispatched collector take a before the job is cancelled.
        yield()
        job.cancel()
        assertEquals(listOf("a"), seen)
        val action: (Any?) -> Unit = { }
        // Adapters around the same action compare equal even when their second arguments differ.
        assertEquals(SuspendFunctionAdapter(action, 0), SuspendFunctionAdapter(action, 1))
    }

    @Test
    fun tripleLambdaCombinesThreeValues() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val combine = TripleSuspendLambda(null) as suspend (Any?, Any?, Any?) -> Any?
        assertEquals(Triple("a", 1, null), combine("a", 1, null))
    }
}
