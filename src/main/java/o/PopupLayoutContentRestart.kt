/*
 * Reruns PopupLayoutContent.Content with the stored onAction and the saved changed flags with the
 * value 1 ORed in; the force argument it receives is not used.
 */
package o

import androidx.compose.runtime.Composer

import io.brarotix.mmtc.settings.security.main.SettingsSecurity

internal class PopupLayoutContentRestart(
    private val content: PopupLayoutContent,
    private val onAction: (SettingsSecurity.Action) -> Unit,
    private val changed: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        content.Content(onAction, composer, changed or 1)
    }
}
