/*
 * The promotion code registration screen's contract: its ViewModel exposes the screen's Bloc and
 * takes its actions through dispatch; the renderer reads its state through its own effects.
 */
package io.brarotix.mmtc.settings.promotion.register

import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.UiState
import io.brarotix.common.acrhitecture.ViewAction

interface AlteVelView {
    class ViewModel(bloc: Bloc) : BlocViewModel<UiState, ViewAction>(bloc)
}
