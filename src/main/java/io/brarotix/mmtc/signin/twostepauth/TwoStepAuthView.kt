/*
 * The two-step sign-in code screen's contract: its ViewModel exposes the screen's Bloc and takes
 * the screen's actions through dispatch.
 */
package io.brarotix.mmtc.signin.twostepauth

import app.flow3.Bloc
import app.twostepauth.TwoStepAuthState
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction

interface TwoStepAuthView {
    sealed class Action : ViewAction {
        /** Sent once while the screen still holds the initial state: requests the code message. */
        object Init : Action()
        data class InputCode(val code: String) : Action()
        object Continue : Action()
        object Resend : Action()
        object DismissError : Action()
        object ChangePhoneNumber : Action()
        object CheckPhoneNumber : Action()
    }

    class ViewModel(bloc: Bloc) : BlocViewModel<TwoStepAuthState, Action>(bloc)
}
