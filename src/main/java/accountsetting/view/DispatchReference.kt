/*
 * Adapts a view model's dispatch method into a plain function that forwards each button action
 * unchanged.
 */
package accountsetting.view

import io.brarotix.mmtc.account.setting.SettingsAccountView

class DispatchReference(
    private val receiver: SettingsAccountView.ViewModel
) : (ButtonActionLambda) -> Unit {
    override fun invoke(action: ButtonActionLambda) {
        receiver.dispatch(action)
    }
}
