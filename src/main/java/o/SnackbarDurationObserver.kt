/*
 * Feeds the host's durations flow into a collector that animates the scale in the supplied scope;
 * observe suspends until that flow ends.
 */
package o

import kotlinx.coroutines.CoroutineScope

class SnackbarDurationObserver(
    private val host: SnackbarHost,
    private val scale: FadeInFadeOutWithScale,
) {
    suspend fun observe(scope: CoroutineScope) {
        host.durations().collect(SnackbarDurationCollector(scope, scale))
    }
}
