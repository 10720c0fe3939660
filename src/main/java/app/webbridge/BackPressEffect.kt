/*
 * A suspend effect that presses back on the held dispatcher, and does nothing when none was given.
 */
package app.webbridge

import androidx.activity.OnBackPressedDispatcher
import kotlinx.coroutines.CoroutineScope

internal class BackPressEffect(
    private val onBack: OnBackPressedDispatcher?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        onBack?.onBackPressed()
    }
}
