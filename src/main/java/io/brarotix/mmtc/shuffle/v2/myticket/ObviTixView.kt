/*
 * The shuffle ticket list's contract: its ViewModel exposes a Bloc over ShuffleTicketsState and
 * takes the screen's actions through dispatch.
 */
package io.brarotix.mmtc.shuffle.v2.myticket

import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction
import app.obvitix.ShuffleTicketsState

interface ObviTixView {
    class ViewModel(bloc: Bloc) : BlocViewModel<ShuffleTicketsState, ViewAction>(bloc)
}
