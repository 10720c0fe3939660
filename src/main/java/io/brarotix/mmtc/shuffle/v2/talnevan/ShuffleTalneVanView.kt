/*
 * The shuffle opening sequence's contract: its ViewModel exposes a Bloc over OpeningState and takes
 * the screen's events through dispatch.
 */
package io.brarotix.mmtc.shuffle.v2.talnevan

import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction
import app.opening2.OpeningState

interface ShuffleTalneVanView {
    class ViewModel(bloc: Bloc) : BlocViewModel<OpeningState, ViewAction>(bloc)
}
