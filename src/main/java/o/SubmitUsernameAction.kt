/*
 * No-argument callback that sends the Submit view action through the supplied handler each time it
 * runs.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction

import io.brarotix.mmtc.account.changeusername.SettingsChangeUsername

internal class SubmitUsernameAction(
    private val onChange: (SettingsChangeUsername.ViewAction) -> Unit,
) : () -> Unit {
    override operator fun invoke() =
        onChange(SettingsChangeUsername.ViewAction.Submit)
}
