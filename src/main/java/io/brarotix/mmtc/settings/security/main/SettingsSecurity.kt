/*
 * The security settings screen's contract: its ViewModel exposes a Bloc over SummaryState and
 * takes the screen's events through dispatch.
 */
package io.brarotix.mmtc.settings.security.main

import app.edition.state.SummaryState
import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction

interface SettingsSecurity {
    class ViewModel(bloc: Bloc) : BlocViewModel<SummaryState, ViewAction>(bloc)
}
