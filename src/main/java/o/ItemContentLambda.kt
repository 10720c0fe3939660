/*
 * Draws one row of a lazy list: it looks up the state at the given index and renders it with
 * ItemRow, and a click selects that state.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView

class ItemContentLambda(private val items: List<AnimationState>, private val text: String, private val onAction: (PhoneVerificationView.Action) -> Unit) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Throws if the index is outside items.
        val state = items[index]
        PhoneVerificationComposables.ItemRow(
            state,
            text,
            ItemClickAction(
                onAction = onAction,
                state = state,
            ),
        )
    }
}
