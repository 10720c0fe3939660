package common

/**
 * The rows of the settings main menu, in no fixed order; the screen draws them in the order the
 * state lists them. Divider separates groups and is not clickable.
 */
sealed class SettingsMenu {
    object Account : SettingsMenu()
    object Family : SettingsMenu()
    object Divider : SettingsMenu()
    object Notifications : SettingsMenu()
    object Transactions : SettingsMenu()
    object Payments : SettingsMenu()
    object Security : SettingsMenu()
    object Email : SettingsMenu()
    object Terms : SettingsMenu()

    /**
     * The app's version, shown as the row's trailing text.
     */
    data class Version(val version: String) : SettingsMenu()
}
