/*
 * Loads a URL into the holder's web view when invoked: a launched coroutine marks it loading,
 * waits two seconds, then loads.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class WebViewLoadLauncher(
    private val scope: CoroutineScope,
    private val holder: WebViewHolderState,
    private val urlProvider: () -> String
) : () -> Unit {
    override fun invoke() {
        with(holder) {
            scope.launch {
                loadState.value = LoadState.Loading
                delay(2000)
                // Read after the delay, so later URL changes apply.
                val url = urlProvider.invoke()
                _webView.value?.loadUrl(url)
            }
        }
    }
}
