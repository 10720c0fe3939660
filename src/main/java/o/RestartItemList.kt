/*
 * Captures two lists of PopupScopeState, an enabled flag and an event callback, and replays them
 * into ItemList on the held screen when invoked in composition.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView

internal class RestartItemList(
    private val stack: PhoneVerificationScreen,
    private val items: List<PopupScopeState>,
    private val secondaryItems: List<PopupScopeState>,
    private val enabled: Boolean,
    private val callback: (PhoneVerificationView.Event) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Both lists share one type, so swapping items and secondaryItems here would still
        // compile.
        stack.ItemList(items, secondaryItems, enabled, callback)
    }
}
