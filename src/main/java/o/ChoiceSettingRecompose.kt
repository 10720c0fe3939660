/*
 * Recompose callback that runs screen.ChoiceSetting again with the captured choice, onAction and
 * change flags, using the composer it is called with.
 */
package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.notification.setting.SettingsNotification

internal class ChoiceSettingRecompose(
    private val screen: NotificationSettingsScreen,
    private val choice: NotificationSetting.Choice,
    private val onAction: (SettingsNotification.Action) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored. Only the captured changed value is passed on, with bit 0 set,
     * so 6 becomes 7.
     */
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // Lowest bit forces the recomposition
        screen.ChoiceSetting(
            choice,
            onAction,
            composer,
            changed or 1,
        )
    }
}
