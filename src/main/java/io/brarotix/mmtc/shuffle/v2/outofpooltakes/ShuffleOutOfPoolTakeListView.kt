/*
 * The shuffle out-of-pool take list's contract: its ViewModel exposes the screen's Bloc and takes
 * the screen's actions through dispatch.
 */
package io.brarotix.mmtc.shuffle.v2.outofpooltakes

import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.UiState
import io.brarotix.common.acrhitecture.ViewAction

interface ShuffleOutOfPoolTakeListView {
    class ViewModel(bloc: Bloc) : BlocViewModel<UiState, ViewAction>(bloc)
}
