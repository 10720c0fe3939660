/*
 * A zero-argument callback that dispatches the captured SettingsMenu destination every time it
 * runs, whatever the kind value is.
 */
package app.action.flow

import settingsmodel.SettingsMenu

class DispatchThunk(
    private val dispatch: (SettingsMenu) -> Unit,
    private val destination: SettingsMenu,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> dispatch(destination)
            else -> dispatch(destination)
        }
    }

}
