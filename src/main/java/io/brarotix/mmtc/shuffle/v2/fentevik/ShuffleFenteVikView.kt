/*
 * The shuffle take selection's contract: its ViewModel exposes a Bloc over EditionsViewState and
 * takes the screen's events through dispatch.
 */
package io.brarotix.mmtc.shuffle.v2.fentevik

import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction
import app.shuffle.fentevik.EditionsViewState

interface ShuffleFenteVikView {
    class ViewModel(bloc: Bloc) : BlocViewModel<EditionsViewState, ViewAction>(bloc)
}
