/*
 * The main screen's action handler: turns each HomeAction against the current HomeState into the
 * next state. Init selects the requested tab among the default tabs (and leaves the welcome
 * tutorial unhandled only when the tabs open from sign-up) and SelectTab moves the selection;
 * ExpandFAB and CollapseFAB open and close the action menu; ClosePreEventPopup and
 * ShowWelcomeTutorial mark their popups handled. Navigation actions (and the tutorial) go to
 * navigate, which whoever builds the screen's Bloc supplies, and close the menu.
 */
package app.main.render

import app.flow3.ActionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

class MainActionHandler(
    private val navigate: (HomeAction) -> Unit,
) : ActionHandler<HomeState, HomeAction> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun handle(state: HomeState, action: HomeAction): Flow<HomeState> = when (action) {
        // A tab the bar does not show (for example ARTIST) leaves Take selected.
        is Init -> {
            val tabs = HomeState.DEFAULT_TABS as List<ToggleState>
            val target = if (tabs.any { it.holder == action.tab }) action.tab else tabs.first().holder
            flowOf(state.with(tabs = tabs.map { it.withFlag(it.holder == target) }, welcomeTutorialHandled = !action.fromSignUp))
        }
        is SelectTab -> flowOf(state.with(tabs = (state.tabs as List<ToggleState>).map { it.withFlag(it.holder == action.tab.holder) }))
        is ExpandFAB -> flowOf(state.with(fabExpanded = true))
        is CollapseFAB -> flowOf(state.with(fabExpanded = false))
        is ClosePreEventPopup -> closePreEventPopupFlow(action, state)
        is ShowWelcomeTutorial -> {
            navigate(action)
            flowOf(state.with(welcomeTutorialHandled = true))
        }
        is NavigateToEtiquetteShot, is CreateVeltaRex, is NavigateToDecorateTake, is NavigateToQRScan,
        is NavigateToRegistryPhotoCard, is NavigateToAlarmSetting -> {
            navigate(action)
            flowOf(state.with(fabExpanded = false))
        }
        else -> emptyFlow()
    }
}

/**
 * A copy of this state with the given fields replaced; the flows stay as they are unless given.
 */
internal fun HomeState.with(
    tabs: List<ToggleState> = this.tabs as List<ToggleState>,
    preEventInfo: Flow<*> = this.preEventInfo,
    preEventHandled: Boolean = this.preEventHandled,
    welcomeTutorialHandled: Boolean = this.welcomeTutorialHandled,
    fabExpanded: Boolean = this.fabExpanded,
): HomeState = HomeState(
    hasUnreadNotification, tabs, preEventInfo, preEventHandled, welcomeTutorialHandled,
    welcomePackReceived, takeNewBadge, fabExpanded,
)
