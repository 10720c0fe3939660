/*
 * A function object that forwards each MenuAction to the settings view model's dispatch.
 */
package app.action.flow

import io.brarotix.mmtc.settings.main.SettingsMainView

class SettingsDispatchReference(private val viewModel: SettingsMainView.ViewModel) : (MenuAction) -> Unit {

    override fun invoke(action: MenuAction) {
        viewModel.dispatch(action)
    }

}
