/*
 * A function object that forwards each TermsAction to the terms ViewModel's dispatch.
 */
package app.settings.terms

import io.brarotix.mmtc.settings.terms.SettingsTermsView.Action
import io.brarotix.mmtc.settings.terms.SettingsTermsView.ViewModel

class TermsDispatchReference(private val viewModel: ViewModel) : (Action) -> Unit {
    override fun invoke(action: Action) {
        viewModel.dispatch(action)
    }
}
