/*
 * The change-username screen's contract: its ViewModel exposes a Bloc over ChangeUsernameState and
 * takes the screen's actions through dispatch.
 */
package io.brarotix.mmtc.account.changeusername

import app.changeusername.ChangeUsernameState
import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction

interface SettingsChangeUsername {
    class ViewModel(bloc: Bloc) : BlocViewModel<ChangeUsernameState, ViewAction>(bloc)
}
