/*
 * Recompose callback that calls screen.SettingGroup again with the captured group, enabled flag,
 * action callback, choice callback and change flags.
 */
package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.notification.setting.SettingsNotification

internal class SettingGroupRecompose(
    private val screen: NotificationSettingsScreen,
    private val group: SettingsGroup,
    private val enabled: Boolean,
    private val onAction: (SettingsNotification.Action) -> Unit,
    private val onChoiceClick: (NotificationSetting.Choice) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored. The captured changed value has bit 0 set before it is passed
     * on, so 4 becomes 5.
     */
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // Lowest bit forces the recomposition
        screen.SettingGroup(
            group,
            enabled,
            onAction,
            onChoiceClick,
            composer,
            changed or 1,
        )
    }
}
