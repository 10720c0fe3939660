/*
 * Exposes a dispatcher as a suspending function object that forwards each call.
 */
package artist.detail.normal

import androidx.activity.s_2

internal class BackPressLambda(private val dispatcher: s_2) {
    suspend operator fun invoke() {
        dispatcher.c()
    }
}
