/*
 * The login history screen's contract: its ViewModel exposes a Bloc over HistoryState and takes
 * the screen's actions through dispatch.
 */
package io.brarotix.mmtc.settings.security.loginhistory

import app.flow3.Bloc
import app.history.HistoryState
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction

interface LoginHistory {
    class ViewModel(bloc: Bloc) : BlocViewModel<HistoryState, ViewAction>(bloc)
}
