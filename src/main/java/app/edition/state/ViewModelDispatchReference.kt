/*
 * Adapts the view model to an (EditionEvent) -> Unit callback, the shape SecurityContentsItem
 * expects for onAction.
 */
package app.edition.state

import io.brarotix.mmtc.settings.security.main.SettingsSecurity

// Captures a single ViewModel reference and forwards each event to dispatch() on invoke.
class ViewModelDispatchReference(
    private val viewModel: SettingsSecurity.ViewModel
    ): (EditionEvent) -> Unit {
    override fun invoke(action: EditionEvent) {
            viewModel.dispatch(action)

    }
}
