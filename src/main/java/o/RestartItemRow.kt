/*
 * Stores a popup, label and click callback and, when invoked in composition, renders ItemRow on
 * the held screen with them.
 */
package o

import androidx.compose.runtime.Composable

internal class RestartItemRow(
    private val stack: PhoneVerificationScreen,
    private val popup: PopupScopeState,
    private val label: String,
    private val callback: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        stack.ItemRow(popup, label, callback)
    }
}
