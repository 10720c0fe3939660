/*
 * Cycles the shown artist member. A loop waits one second, then writes a random member into a
 * Compose state, repeating until the scope is cancelled.
 */
package screens

import androidx.compose.runtime.MutableState
import app.playback.ArtistMember
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Every second, while the scope is active, shows a randomly picked member. */
class CyclingTicker(
    private val members: List<ArtistMember>,
    private val selectedState: MutableState<ArtistMember>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1000L)
            // Consecutive picks may repeat. An empty members list makes Random.nextInt(0) throw
            // IllegalArgumentException.
            selectedState.value = members[Random.nextInt(members.size)]
        }
    }
}
