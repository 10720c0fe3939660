/*
 * The sign-up birthday and gender screen's contract: its ViewModel exposes a Bloc over
 * ProfileState and takes the screen's actions through dispatch.
 */
package io.brarotix.mmtc.signup.birthday

import app.flow3.Bloc
import app.signup.birthday.ProfileState
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction

interface SignUpBirthday {
    class ViewModel(bloc: Bloc) : BlocViewModel<ProfileState, ViewAction>(bloc)
}
