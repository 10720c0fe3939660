/*
 * The artist main screen's contract: its ViewModel exposes a Bloc over ArtistState and takes the
 * screen's ArtistIntents through dispatch.
 */
package io.brarotix.mmtc.artist.main

import app.artist.ArtistIntent
import app.artist.ArtistState
import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel

interface ArtistMainView {
    class ViewModel(bloc: Bloc) : BlocViewModel<ArtistState, ArtistIntent>(bloc)
}
