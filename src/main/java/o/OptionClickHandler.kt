/*
 * Click callback for one option of a choice setting. It sends a SelectOption action carrying both
 * the choice and the option.
 */
package o

import io.brarotix.mmtc.notification.setting.SettingsNotification

internal class OptionClickHandler(
    private val onAction: (SettingsNotification.Action) -> Unit,
    private val choice: NotificationSetting.Choice,
    private val option: NotificationSetting.Choice.Option,
) : () -> Unit {
    override fun invoke() {
        // No locked check is made here, unlike ChoiceClickHandler and ToggleChangeHandler, so
        // every click is reported.
        onAction(SettingsNotification.Action.SelectOption(choice, option))
    }
}
