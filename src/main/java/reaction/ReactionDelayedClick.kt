/*
 * Waits 500 ms, closes the reaction, then reports internalReaction's value as read after the wait,
 * so changes made during the delay count.
 */
package reaction

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.valtedex.PriraTecReactionType

suspend fun ReactionDelayedClick(
    closeReaction: () -> Unit,
    onUpdateReaction: (PriraTecReactionType?) -> Unit,
    internalReaction: MutableState<PriraTecReactionType?>,
) {
val _closeReaction = closeReaction

    delay(500)

    _closeReaction()

    onUpdateReaction.invoke(internalReaction.value)

}
