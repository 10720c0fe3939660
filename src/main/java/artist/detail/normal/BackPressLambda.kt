/*
 * Exposes a dispatcher as a suspending function object that forwards each call.
 */
package artist.detail.normal

import androidx.activity.OnBackPressedDispatcher
import kotlinx.coroutines.CoroutineScope

internal class BackPressLambda(private val dispatcher: OnBackPressedDispatcher) : (suspend (CoroutineScope) -> Unit) {
    override suspend operator fun invoke(scope: CoroutineScope) {
        dispatcher.onBackPressed()
    }
}
