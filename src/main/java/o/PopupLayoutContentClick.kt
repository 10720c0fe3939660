/*
 * Sends SettingsSecurity.Action.Open to the stored callback each time this function object is
 * invoked.
 */
package o

import io.brarotix.mmtc.settings.security.main.SettingsSecurity

internal class PopupLayoutContentClick(
    private val onAction: (SettingsSecurity.Action) -> Unit,
): () -> Unit {

    override fun invoke() {
        onAction(SettingsSecurity.Action.Open)
    }
}
