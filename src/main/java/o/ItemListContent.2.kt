/*
 * Fills a lazy list with one row per PopupScopeState, each clicked row sending an ItemSelected
 * event for its item.
 */
package o

import androidx.compose.foundation.lazy.LazyListScope
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView

internal class ItemListContent(
    private val items: List<PopupScopeState>,
    private val label: String,
    private val onAction: (PhoneVerificationView.Event) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(
            count = items.size,
            contentType = { NullContentType(items[it]) }
        ) { index ->
            val item = items[index]
            PhoneVerificationScreen.ItemRow(
                text = label,
                popup = item,
                onClick = { onAction(PhoneVerificationView.Event.ItemSelected(item)) }
            )
        }
    }
}
