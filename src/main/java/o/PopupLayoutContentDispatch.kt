/*
 * Forwards each SettingsSecurity action it receives straight to the view model's dispatch, as a
 * plain function object.
 */
package o

import io.brarotix.mmtc.settings.security.main.SettingsSecurity

internal class PopupLayoutContentDispatch(
    private val model: SettingsSecurity.ViewModel,
): (SettingsSecurity.Action) -> Unit {
    override fun invoke(action: SettingsSecurity.Action) {
        model.dispatch(action)
    }
}
