/*
 * Turns a ClosePreEventPopup request into a flow that emits one updated copy of the home state.
 */
package app.main.render

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import app.navigation6.ActionType

/**
 * Emits the state with the pre-event popup marked as handled; when requested,
 * the my page tab becomes the flagged one.
 */
fun closePreEventPopupFlow(
    homeActionRequest: ClosePreEventPopup,
    viewState: HomeState
): Flow<HomeState> = flow {
    // Replacing preEventInfo with an empty flow means the popup has nothing more to collect.
    val closePreEvent = viewState.with(
        preEventInfo = emptyFlow<Any?>(),
        tabs = if (homeActionRequest.moveToMyCollection) {
            // Sets the flag on MY_PAGE and clears it on every other tab; for example, [Take
            // flagged, MyPage] becomes [Take unflagged, MyPage flagged].
            (viewState.tabs as List<ToggleState>).map {
                if (it.holder == ActionType.MY_PAGE) {
                    it.withFlag(true)
                } else {
                    it.withFlag(false)
                }
            }
        } else {
            viewState.tabs as List<ToggleState>
        },
        preEventHandled = true
    )
    emit(closePreEvent)
}
