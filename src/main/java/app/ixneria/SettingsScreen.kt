/*
 * Action with no data: asks for the settings screen (app.ui.ActionDispatcher's id 5).
 */
package app.ixneria

object SettingsScreen : Action()
