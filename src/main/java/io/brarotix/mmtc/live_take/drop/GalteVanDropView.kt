/*
 * The live-take drop screen's contract: its ViewModel exposes a Bloc over the artist selector's
 * SelectorState and takes any of the screen's ViewAction events through dispatch.
 */
package io.brarotix.mmtc.live_take.drop

import app.artist.selector.SelectorState
import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction

interface GalteVanDropView {
    class ViewModel(bloc: Bloc) : BlocViewModel<SelectorState, ViewAction>(bloc)
}
