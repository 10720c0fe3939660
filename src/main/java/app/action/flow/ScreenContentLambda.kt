/*
 * A restartable Compose callback that re-invokes one of two SettingsMainViewRenderer composables.
 * The changedFlags given to invoke are not used; only the captured changed value with bit 1 set
 * goes through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.action.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ScreenContentLambda(
    private val component: SettingsMainViewRenderer,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    // Restarts the app bar (kind 0) or the menu divider with the flags captured at creation
    override fun invoke(composerRuntime: Composer, changedFlags: Int) {
        // Any kind other than 0 selects MenuDivider.
        if (kind == 0) {
            component.AppBar(composerRuntime, updateChangedFlags(changed or 1))
        } else {
            component.MenuDivider(composerRuntime, updateChangedFlags(changed or 1))
        }
    }

}
