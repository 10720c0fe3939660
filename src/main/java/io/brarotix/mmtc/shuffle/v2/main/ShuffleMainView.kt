/*
 * The shuffle main screen's contract: its ViewModel exposes the screen's Bloc and takes the
 * screen's actions through dispatch; ViewAction names what the screen's buttons and menu send.
 */
package io.brarotix.mmtc.shuffle.v2.main

import android.content.Context
import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import shuffle.main.ShuffleState
import io.brarotix.common.acrhitecture.ViewAction as BaseViewAction

interface ShuffleMainView {
    sealed interface ViewAction : BaseViewAction {
        data object SignupButtonClicked : ViewAction

        data object StartShufflingClicked : ViewAction

        sealed interface MenuItem : ViewAction {
            data class UpdateApp(val applicationContext: Context) : MenuItem
        }
    }

    class ViewModel(bloc: Bloc) : BlocViewModel<ShuffleState, BaseViewAction>(bloc)
}
