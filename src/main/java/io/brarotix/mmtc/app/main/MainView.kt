/*
 * The main (tabbed) screen's contract: its ViewModel exposes a Bloc over HomeState and takes the
 * screen's HomeActions through dispatch or onAction. A tap on the tab already selected is not sent
 * on: it asks the tab to scroll back to its top through eventFlow. Coming back to the Take tab from
 * another tab asks the home feed to refresh through secondaryEventFlow.
 */
package io.brarotix.mmtc.app.main

import app.flow3.Bloc
import app.main.render.HomeAction
import app.main.render.HomeState
import app.main.render.SelectTab
import app.main.render.Take
import io.brarotix.common.acrhitecture.BlocViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface MainView {
    class ViewModel(bloc: Bloc) : BlocViewModel<HomeState, HomeAction>(bloc) {
        private val reselected = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        private val refreshRequested = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        val eventFlow: Flow<Unit> = reselected
        val secondaryEventFlow: Flow<Unit> = refreshRequested

        fun onAction(action: HomeAction) {
            if (action is SelectTab) {
                val selected = currentState.tabs.firstOrNull { (it as app.main.render.ToggleState).isEnabled }
                if (selected == action.tab) {
                    reselected.tryEmit(Unit)
                    return
                }
                if (action.tab is Take) {
                    refreshRequested.tryEmit(Unit)
                }
            }
            dispatch(action)
        }
    }
}
