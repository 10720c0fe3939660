/*
 * The holder lounge screen's contract: its ViewModel exposes a Bloc over PrileRoScreenState and
 * takes the screen's PrileRoIntent actions through dispatch.
 */
package io.brarotix.mmtc.live_take.holder_lounge.main

import app.artist5.PrileRoIntent
import app.artist5.PrileRoScreenState
import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel

interface HolderLoungeMainView {
    class ViewModel(bloc: Bloc) : BlocViewModel<PrileRoScreenState, PrileRoIntent>(bloc)
}
