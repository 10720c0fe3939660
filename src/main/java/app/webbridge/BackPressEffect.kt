/*
 * A suspend effect that calls c on the held s_2, and does nothing when none was given.
 */
package app.webbridge

import androidx.activity.s_2
import kotlinx.coroutines.CoroutineScope

internal class BackPressEffect(
    private val onBack: s_2?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        onBack?.c()
    }
}
