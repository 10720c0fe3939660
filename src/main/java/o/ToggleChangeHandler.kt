/*
 * Value-change callback for a toggle setting. It ignores the new value and sends ToggleSetting for
 * the held setting unless the item is locked.
 */
package o

import io.brarotix.mmtc.notification.setting.SettingsNotification

internal class ToggleChangeHandler(
    private val locked: Boolean,
    private val onAction: (SettingsNotification.Action) -> Unit,
    private val setting: NotificationSetting,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (!locked) {
            // Precondition: setting must be a NotificationSetting.Toggle, or the cast throws
            // ClassCastException when a change arrives.
            onAction(
                SettingsNotification.Action.ToggleSetting(
                    setting as NotificationSetting.Toggle,
                ),
            )
        }
    }
}
