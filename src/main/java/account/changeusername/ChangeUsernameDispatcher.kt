/*
 * Adapts the view model to a plain (Action) -> Unit function by forwarding each action to
 * dispatch.
 */
package account.changeusername

import io.brarotix.mmtc.account.changeusername.SettingsChangeUsername

class ChangeUsernameDispatcher(
    private val viewModel: SettingsChangeUsername.ViewModel
) : (Action) -> Unit {
    override fun invoke(
        action: Action
    ) {
        viewModel.dispatch(action)
    }
}
