/*
 * The welcome tutorial's contract: Step names its four pages in order, and its ViewModel exposes a
 * Bloc over WelcomeState and takes the screen's actions through dispatch.
 */
package io.brarotix.mmtc.tutorial.welcome

import app.flow3.Bloc
import app.take.flow.WelcomeState
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction

interface WelcomeView {
    enum class Step {
        STEP1,
        STEP2,
        STEP3,
        STEP4
    }

    class ViewModel(bloc: Bloc) : BlocViewModel<WelcomeState, ViewAction>(bloc)
}
