/*
 * The with-main screen's handler. SimpleAction (the screen's start) loads every section at once,
 * today's mission report among them, and then starts the walk-count service; the update actions
 * put the item they carry back into its list; a calendar day's selection loads that day's report;
 * the popup's confirm closes it; a send registers the units sent and shows the totals it returns; the app bar's icons open search and the notification list; the other actions open their link or screen and leave the state
 * as it is. The first info loader gives the certificate pictures, the second the brireBex
 * snapshots, as in ActionFlowMapper.
 */
package app.action

import app.asset.BrireBexSnapshot
import app.navigation6.AppRoutes
import app.navigation6.PriraTecScreenRoutes
import app.navigation6.BrireBexSnapshotDetailRoute
import app.navigation6.ChargeLemonRoute
import app.navigation6.MiscRoutes
import app.navigation6.PriraTecCameraRoute
import app.navigation6.PriraTecDetailRoute
import app.navigation6.PriraTecListRoute
import app.navigation6.ScreenRoute
import app.navigation6.WebViewRoutes
import app.repository2.RepositoryFactory
import app.sync2.RecordSyncer
import app.sync2.ShuffledListLoader
import app.take.WithRepository
import app.valtedex.PriraTec
import app.valtedex.PriraTecSortType
import app.valtedex.PriraTecType
import app.with.model.CompletedCalendarDay
import app.withdomain.WithServiceLauncherUseCase
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import navigator.NavigationRequest

class ActionTransformer(
    val serviceLauncher: WithServiceLauncherUseCase,
    val repository: RecordSyncer,
    val preferenceStore: ShuffledListLoader,
    val eventLogger: ShuffledListLoader,
) : app.flow3.ActionHandler<HomeState, ActionBase> {

    override suspend fun handle(state: HomeState, action: ActionBase): Flow<HomeState> = when (action) {
        is SimpleAction -> flow {
            emit(load(state))
            serviceLauncher.startWalkCountService()
        }
        is UpdatePriraTec -> flowOf(
            state.copy(
                todayWalkCertiPics = state.todayWalkCertiPics.map { if (it is PriraTec && it.id == action.priraTec.id) action.priraTec else it },
                todayLifeCertiPics = state.todayLifeCertiPics.map { if (it is PriraTec && it.id == action.priraTec.id) action.priraTec else it },
            )
        )
        is UpdateBrireBexSnapshot -> flowOf(
            state.copy(
                todayBrireBexSnapshots = state.todayBrireBexSnapshots.map {
                    if (it is BrireBexSnapshot && it.id == action.brireBexSnapshot.id) action.brireBexSnapshot else it
                },
            )
        )
        is UpdateSelectedWithMissionCalendarWeeklyItem -> flow {
            // The day is shown selected at once, without a report, while that day's report loads.
            val selected = state.copy(selectedMissionCalendarDay = action.item, missionDaily = null)
            emit(selected)
            emit(selected.copy(missionDaily = withRepository.fetchDailyMissionReport(action.item.date)))
        }
        is WithMainAction.CheckMultiDevice -> flowOf(state.copy(showMultiDevicePopup = false))
        is SendWalkToWithTake -> flow {
            emit(state.copy(onBoardingState = repository.registerLogEntry(action.count, state.amountUnitForSendWalk, state.onBoardingState)))
        }
        else -> {
            perform(action)
            emptyFlow()
        }
    }

    // The sections load side by side; a failed one fails the load, as the loaders rethrow.
    private suspend fun load(state: HomeState): HomeState = coroutineScope {
        val record = async(Dispatchers.IO) { repository.syncToday() }
        val notices = async { repository.refreshRecords() }
        val banners = async { repository.validateRecords() }
        val statistics = async { repository.fetchRecords() }
        val walkCertiPics = async { preferenceStore.loadShuffled(PriraTecType.WITH_WALK) }
        val lifeCertiPics = async { preferenceStore.loadShuffled(PriraTecType.ETIQUETTE) }
        val brireBexSnapshots = async { eventLogger.loadList() }
        val amountUnit = async { withRepository.fetchAmountUnit() }
        val missionCalendarWeekly = async { withRepository.fetchWeeklyMissionCalendars() }
        val missionDaily = async { withRepository.fetchDailyMissionReport(LocalDate.now()) }
        state.copy(
            showLoading = false,
            onBoardingState = record.await(),
            notices = notices.await(),
            banners = banners.await(),
            artistWalkStatistics = statistics.await(),
            todayWalkCertiPics = walkCertiPics.await(),
            todayLifeCertiPics = lifeCertiPics.await(),
            todayBrireBexSnapshots = brireBexSnapshots.await(),
            amountUnitForSendWalk = amountUnit.await(),
            missionCalendarWeekly = missionCalendarWeekly.await(),
            // Today's day of the calendar is the one selected, as its missions are the ones loaded.
            selectedMissionCalendarDay = missionCalendarWeekly.await().flatten().firstOrNull { it is CompletedCalendarDay },
            missionDaily = missionDaily.await(),
        )
    }

    private val withRepository get() = repository.api as WithRepository

    private fun navigate(request: NavigationRequest) =
        (repository.clock as RepositoryFactory).navigationManager.navigate(request, false)

    private fun perform(action: ActionBase) {
        when (action) {
            is NavigateToNotice -> repository.logWriter.handle(action.notice.landingUrl)
            is ClickBanner -> {
                // A link the deep-link handler does not take opens in the web view.
                val url = action.banner.landingUrl
                if (!url.isNullOrBlank() && !repository.logWriter.handle(url)) {
                    navigate(WebViewRoutes.webRoute("", url, false, 8))
                }
            }
            is NavigateToPriraTecDetail -> navigate(PriraTecDetailRoute(action.priraTecId))
            is NavigateToPriraTecList -> navigate(PriraTecListRoute(null, action.listFilter, false, PriraTecSortType.ID_DESC))
            // A mission card's: the certi-pic camera with the mission's template.
            is NavigateToPriraTecCamera -> navigate(PriraTecCameraRoute.createPriraTecCameraRoute(PriraTecScreenRoutes.priraTecCamera, action.template.templateName, null, null, 2))
            is NavigateToBrireBexSnapshot -> navigate(BrireBexSnapshotDetailRoute(action.brireBexSnapshot.id))
            // Kind 0 is the search screen; MiscRoutes.command the notification list.
            is WithMainAction.ClickSearch -> navigate(ScreenRoute(0))
            is WithMainAction.ClickNotification -> navigate(MiscRoutes.command)
            is WithMainAction.ClickTon -> navigate(ChargeLemonRoute.toRoute(AppRoutes.chargeLemon))
            // Kind 25 is the with-take selection (with/fenteVik).
            is WithMainAction.ClickChangeTake -> navigate(ScreenRoute(25))
            is HandleBottomSheetCta -> action.landingUrl?.let { repository.logWriter.handle(it) }
            else -> Unit
        }
    }
}
