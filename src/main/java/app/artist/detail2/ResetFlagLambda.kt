/*
 * Coroutine block that handles one dismiss step: a visible flag is cleared first, and onDismiss
 * sends Invalidate only when the flag is already false.
 */
package app.artist.detail2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ResetFlagLambda(
    private val visibleState: MutableState<Boolean>,
    private val onDismiss: (ArtistAction) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visibleState.value) {
            visibleState.value = false
        } else {
            onDismiss.invoke(Invalidate.INSTANCE)
        }
    }
}
