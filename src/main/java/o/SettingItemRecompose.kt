/*
 * Recompose callback that calls screen.SettingItem again with the captured setting, locked flag
 * and callbacks. The original change and default flags are passed along too.
 */
package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.notification.setting.SettingsNotification

internal class SettingItemRecompose(
    private val screen: NotificationSettingsScreen,
    private val setting: NotificationSetting,
    private val locked: Boolean,
    private val onAction: (SettingsNotification.Action) -> Unit,
    private val onChoiceClick: ((NotificationSetting.Choice) -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only changed gets bit 0 set, so 8 becomes 9. The defaults value is passed through unchanged,
     * and the force argument is not used.
     */
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // Lowest bit forces the recomposition
        screen.SettingItem(
            setting,
            locked,
            onAction,
            onChoiceClick,
            composer,
            changed or 1,
            defaults,
        )
    }
}
