/*
 * Turns screen events into flows of updated screen states. handle picks a branch by event type: a
 * deep link goes to the settings store and emits nothing, UnitEvent re-emits the given state, and
 * the two drop-notification events go to private helpers. loadTracks logs a click, then either
 * asks for the follow popup or updates the drop-start setting and resets banner flags. loadFlows
 * merges repository notification updates with the latest known state.
 */
package app.artist.detail2

import app.artist2.ArtistDropBanner
import analytics.ClickArtistDetailNewDropBannerSettingNotice
import analytics.event.EventListener as AnalyticsEventListener
import app.artist.repo.NotificationSettingsRepository
import app.artist.repo.PageFlowRepository
import app.core.logEventWithoutProperties
import app.flow5.FlowedAsFlow
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class ArtistActionProcessor(
    private val repository: PageFlowRepository,
    val navigator: NotificationSettingsRepository,
) : app.flow3.ActionHandler<ScreenState, ScreenEvent> {

  override suspend fun handle(state: ScreenState, action: ScreenEvent): Flow<ScreenState> =
      when (action) {
        is NavigateToDeepLink -> {
          // A null deep link does nothing, and both cases return an empty flow, so the screen
          // state stays as it is.
          action.deepLink?.let { navigator.settingsStore.handle(it) }
          emptyFlow()
        }
        UnitEvent.INSTANCE -> supervisorScope {
          flowOf(state)
        }
        is TurnOnDropStartNotification -> loadTracks(state, action)
        is FollowArtistForDropNotification -> loadFlows(state, action)
        else -> throw NoWhenBranchMatchedException()
      }

  private suspend fun loadTracks(
    state: ScreenState,
    action: TurnOnDropStartNotification,
  ): Flow<ScreenState> {
    AnalyticsEventListener.Companion.logEventWithoutProperties(
      ClickArtistDetailNewDropBannerSettingNotice(action.dropBanner),
    )

    // When the artist is not followed, only the popup flag changes and the setting update is
    // skipped.
    if (!state.artistDetail.isFollowing) {
      // Mask 15 keeps every field but showFollowPopup.
      return flowOf(ScreenState.`copy$default`(state, false, null, null, null, true, 15))
    }
    navigator.updateDropStartsSetting()

    return flowOf(
      state.copy(
        dropBanners =
          state.dropBanners.map {
            // Every banner gets its drop-start notification on, not only the clicked one.
            ArtistDropBanner.copy(it as ArtistDropBanner)
          },
      ),
    )
  }

  suspend fun loadFlows(
    state: ScreenState,
    action: FollowArtistForDropNotification,
  ): Flow<ScreenState> {
    // Latest emitted state, shared by the merged flows below
    var currentState = state
    // A false follow value only hides the popup and never observes notifications.
    if (!action.follow) {
      return flowOf(ScreenState.`copy$default`(state, false, null, null, null, false, 15))
    }
    val notificationFlows = repository.observeDropNotifications(state.artistDetail)

    // The flow block reads currentState when it is collected, and onEach updates it on every
    // emission, so it emits the latest state seen so far.
    return merge(
        FlowedAsFlow(notificationFlows, state, 5),
        flow { emit(currentState) },
      )
      .onEach { currentState = it }
  }
}
