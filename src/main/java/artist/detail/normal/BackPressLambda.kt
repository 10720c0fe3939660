/*
 * Exposes a dispatcher as a suspending function object that forwards each call.
 */
package artist.detail.normal

import androidx.activity.OnBackPressedDispatcher

internal class BackPressLambda(private val dispatcher: OnBackPressedDispatcher) {
    suspend operator fun invoke() {
        dispatcher.onBackPressed()
    }
}
