/*
 * Turns the view model into a plain callback: each view action passed in is forwarded unchanged to
 * its dispatch.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction

import io.brarotix.mmtc.account.changeusername.SettingsChangeUsername

internal class DispatchUsernameAction(
    private val viewModel: SettingsChangeUsername.ViewModel,
) : (SettingsChangeUsername.ViewAction) -> Unit {
    override fun invoke(viewAction: SettingsChangeUsername.ViewAction): Unit =
        viewModel.dispatch(viewAction)
}
