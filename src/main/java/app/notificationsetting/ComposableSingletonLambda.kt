/*
 * Holds a shared trailing slot for input fields that shows a small downward triangle icon.
 */
package app.notificationsetting

import androidx.compose.runtime.Composable
import app.icon.IconAction
import textfield.nftInputTrailing

val dropdownTrailing: @Composable () -> Unit = {
    nftInputTrailing {
        IconAction.triangleDown16()
    }
}
