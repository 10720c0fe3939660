/*
 * The sign-up phone number screen's contract: its ViewModel exposes a Bloc over
 * PhoneVerificationState and takes the screen's actions through dispatch.
 */
package io.brarotix.mmtc.signup.phoneverification

import app.countries.PhoneVerificationState
import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction

interface PhoneVerificationView {
    class ViewModel(bloc: Bloc) : BlocViewModel<PhoneVerificationState, ViewAction>(bloc)
}
