/*
 * Exposes a dispatcher as a coroutine block that presses back when it runs; the scope is unused.
 */
package artist.detail.normal

import androidx.activity.OnBackPressedDispatcher
import kotlinx.coroutines.CoroutineScope

internal class BackPressLambda(private val dispatcher: OnBackPressedDispatcher) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        dispatcher.onBackPressed()
    }
}
