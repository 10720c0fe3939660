package o

/**
 * The notification settings as the settings screen lists them: the switch for all notifications,
 * the drop rows with their choices, then the other switches.
 */
data class NotificationSettings(
    val all: SettingsItem.Single,
    val drops: List<SettingsItem.Group>,
    val etc: List<SettingsItem.Single>,
)
