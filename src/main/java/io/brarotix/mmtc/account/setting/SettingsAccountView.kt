/*
 * The account settings screen's contract: its ViewModel exposes a Bloc over SettingsAccountState
 * and takes the screen's actions through dispatch.
 */
package io.brarotix.mmtc.account.setting

import app.flow3.Bloc
import app.settingsaccount.SettingsAccountState
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction

interface SettingsAccountView {
    class ViewModel(bloc: Bloc) : BlocViewModel<SettingsAccountState, ViewAction>(bloc)
}
