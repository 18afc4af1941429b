package input

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputCoroutinesTest {
    @Test
    fun bodiesCallTheHostsFormatter() = runBlocking {
        val calls = mutableListOf<String>()
        val host = InputHost(object : InputFormatter {
            override suspend fun handleInputEvent(uri: Uri, evt: InputEvent?) { calls.add("event $uri $evt") }
            override suspend fun openUri(uri: Uri) { calls.add("open $uri") }
            override suspend fun prefetch(): Any? = 1
        })
        val uri = Uri.parse("https://example.com/s")
        HandleInputEventCoroutine(host, uri, null).invoke(GlobalScope)
        OpenUriCoroutine(host, uri).invoke(GlobalScope)
        assertEquals(1, PrefetchCoroutine(host).invoke(GlobalScope))
        assertEquals(listOf("event $uri null", "open $uri"), calls)
    }
}
