/*
 * Fills a lazy list with one row per item, each drawn by ItemContentLambda.
 */
package o

import androidx.compose.foundation.lazy.LazyListScope
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView

internal class ListContentLambda(private val items: List<AnimationState>, private val text: String, private val onAction: (PhoneVerificationView.Action) -> Unit) {

    operator fun LazyListScope.invoke() {
        // Created once per call and shared by every row.
        val itemContent = ItemContentLambda(items, text, onAction)
        // No keys are passed, so rows are tracked by position, and every row gets a null content
        // type.
        items(items.size, null, IndexedItemLambda(NullLambda, items)) { index ->
            with(itemContent) { invoke(index) }
        }
    }
}
