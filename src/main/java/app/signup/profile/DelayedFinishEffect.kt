/*
 * Effect body that waits 2.5 seconds and then sends dismissTooltip to the given callback. If it is
 * cancelled during the wait, nothing is sent.
 */
package app.signup.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedFinishEffect(
    private val onFinished: (CheckItem) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2500)
        onFinished(AnalyticsEvent.dismissTooltip)
    }
}
