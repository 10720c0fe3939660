/*
 * The artist event page's contract: its ViewModel exposes a Bloc over ArtistEventPageState and
 * takes the page's ArtistEventPageActions through dispatch.
 */
package io.brarotix.mmtc.artist.eventpage

import app.artist.events.ArtistEventPageAction
import app.artist.events.ArtistEventPageState
import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel

interface ArtistEventPageView {
    class ViewModel(bloc: Bloc) : BlocViewModel<ArtistEventPageState, ArtistEventPageAction>(bloc)
}
