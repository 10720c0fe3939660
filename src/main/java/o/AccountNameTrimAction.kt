/*
 * A parameterless callback that sends a NameClick event with the stored name to the target each
 * time it is invoked.
 */
package o

import io.brarotix.mmtc.account.setting.SettingsAccountView

class AccountNameTrimAction(
    private val target: (SettingsAccountView.Event) -> Unit,
    private val name: String
): Function0<Unit> {
    override fun invoke() {
        target.invoke(SettingsAccountView.Event.NameClick(name))
    }
}
