/*
 * Captures a PopupScopeState and click callback and passes both unchanged to ItemButton on the
 * held screen when invoked in composition.
 */
package o

import androidx.compose.runtime.Composable

internal class RestartItemButton(
    private val stack: PhoneVerificationScreen,
    private val popup: PopupScopeState,
    private val callback: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        stack.ItemButton(popup, callback)
    }
}
