/*
 * State of the notification settings screen: whether the system lets the app post notifications
 * (null until read), the settings model (null until loaded) and the night-silent switch.
 */
package app.notificationsetting

import app.notification2.NotificationSetting
import io.brarotix.common.acrhitecture.UiState

data class NotificationSettingState(
    val enable: Boolean? = null,
    val settings: NotificationSetting? = null,
    val nightSilent: Boolean = false,
) : UiState {
    /** The per-category groups open their option sheet only while the master switch is on. */
    val isSelect: Boolean get() = settings?.all?.enable == true

    companion object {
        val INITIAL = NotificationSettingState()
    }
}
