/*
 * The two-step sign-in code screen's contract: its ViewModel exposes the screen's Bloc and takes
 * the screen's actions through dispatch.
 */
package io.brarotix.mmtc.signin.twostepauth

import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.UiState
import io.brarotix.common.acrhitecture.ViewAction

interface TwoStepAuthView {
    class ViewModel(bloc: Bloc) : BlocViewModel<UiState, ViewAction>(bloc)
}
