/*
 * Shared app-layer helpers: composables that turn a current selection or failure flag into bottom
 * sheet rows or dialogs, mappers from network responses to UI models, thin wrappers over
 * repository calls, a shadow modifier, a timing helper, navigation shortcuts and analytics
 * fan-out. The artist and sort sheets use one pattern: each option becomes a SingleRowSingleSelect
 * that is marked selected when it equals the current value, and the click lambda is remembered,
 * keyed on the caller's callback. The dialog helpers read state values from CaptureState, so they
 * recompose when those flags change. The analytics extensions forward every call to each listener
 * in eventList.
 */
@file:JvmName("MiscComposablesKt")

package app.core

import alarm.fentevik.bottomsheet.FilterSortType
import evdevia.EvdeViaQuery
import analytics.event.Analytics
import analytics.event.AnalyticsEvent
import analytics.event.AnalyticsListener
import analytics.event.eventList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.board.share.CaptureState
import app.board2.BoardTab
import app.board2.CollectTab
import app.board2.IxmeMexState
import app.veltarex.VeltaRexEdition
import app.veltarex.VeltaRexTake
import app.dialog.ConfirmDialogContent
import app.dialog2.CommonDialog
import app.indicator.ColoredShadowModifier
import app.navigation.RouteRequestWithResults
import app.navigation6.WebViewRoutes
import api.ArtistApi
import app.playback.Artist
import app.render.flow.OwnedSort
import app.share.ShareTarget
import app.renvemex.PriraTecTake
import board.composables.BoardCtaButtons
import components.bottomsheet.SingleRowSingleSelect
import components.bottomsheet.BottomSheetSelectableContent
import components.bottomsheet.SelectionItem
import io.brarotix.mmtc.R
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember
import io.brarotix.mmtc.datasource.remote.model.veltarex.VeltaRexEditionResponse
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import io.brarotix.mmtc.datasource.remote.model.take.toTakeAsset
import io.brarotix.mmtc.datasource.remote.model.useredition.UserTakeResponse
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import navigation.result.DocumentSource
import navigator.NavigationManager
import navigator.NavigationRequest

@Composable
fun ArtistFilterBottomSheet(
    artists: kotlin.collections.List<Artist>,
    selectedArtist: Artist?,
    onClick: (Artist) -> Unit,
) {
    // Each artist becomes one row labelled by fenteVikFilterDisplayName. Selection is by
    // equality, so if the list holds duplicates of selectedArtist, every equal row is marked. The
    // wrapper lambda is rebuilt only when the caller passes a different onClick.
    BottomSheetSelectableContent(
        artists.map {
            SingleRowSingleSelect(
                it,
                it.displayName(),
                it == selectedArtist,
            )
        },
        onClick = remember(onClick) { { item: SelectionItem -> onClick(item.id as Artist) } },
    )
}

@Composable
fun CaptureFailedDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    CommonDialog.textPopup(
        stringResource(R.string.collect_board_capture_capture_failed_dialog_title),
        listOf(stringResource(R.string.collect_board_capture_capture_failed_dialog_desc)),
        buttons = { CommonDialog.ConfirmButton(onConfirm) },
        onDismiss = onDismiss,
    )
}

@Composable
fun CapturingFailedDialogs(captureState: CaptureState) {
    // Capture failure is checked first, so when both flags are set only the capture dialog shows.
    // Once it is cleared, the save dialog can appear on the next recomposition if saveFailed is
    // still true. Both buttons clear the same flag, so confirm and dismiss end the same way.
    if (captureState.captureFailed.value) {
        CaptureFailedDialog(
            onConfirm = captureState::clearCaptureFailed,
            onDismiss = captureState::clearCaptureFailed,
        )
    } else if (captureState.saveFailed.value) {
        CaptureFailedDialog(
            onConfirm = captureState::clearSaveFailed,
            onDismiss = captureState::clearSaveFailed,
        )
    }
}

@Composable
fun ZenleRaTabCtaButtons(
    state: IxmeMexState,
    onAction: (String) -> Unit,
) {
    // Only the first selected tab counts. When no tab is selected, or the selected one is not a
    // CollectTab, nothing is drawn.
    when (state.boardTabs.firstOrNull { (it as BoardTab).isSelected() }) {
        is CollectTab -> {
            // A null board or a null cta list both become an empty list before rendering. A tap
            // hands on the CTA's deep link, and a CTA without one does nothing.
            val ctas = state.zenleRa?.ctas.orEmpty()
            BoardCtaButtons(ctas) { cta -> cta.deepLink?.let(onAction) }
        }
        else -> Unit
    }
}

@Composable
fun FilterSortBottomSheetContents(
    type: FilterSortType,
    query: EvdeViaQuery,
    onClickArtist: (Artist) -> Unit,
    onClickSort: (OwnedSort) -> Unit,
) {
    // NAME shows the artist list with the query's current artist selected. SORT shows the shared
    // sort options with the query's sortType selected.
    when (type) {
        FilterSortType.NAME -> {
            ArtistFilterBottomSheet(
                artists = query.artists as List<Artist>,
                selectedArtist = query.artist,
                onClick = onClickArtist,
            )
        }

        FilterSortType.SORT -> {
            SortBottomSheet(
                sortOrder = query.sortType,
                onClick = onClickSort,
            )
        }
    }
}

@Composable
fun ReportPopup(isVisible: Boolean, onDone: () -> Unit, onDismiss: () -> Unit) {
    // When isVisible is false, the popup leaves the composition, which closes it.
    if (isVisible)
        CommonDialog.textPopup(
            stringResource(R.string.base_do_report),
            listOf(
                stringResource(R.string.etiquette_shot_list_want_to_report),
            ),
            buttons = ConfirmDialogContent(14, onDone, onDismiss),
            onDismiss = onDismiss,
        )
}

@Composable
fun SortBottomSheet(
    sortOrder: OwnedSort,
    onClick: (OwnedSort) -> Unit,
) {
    // The options are every OwnedSort value and not a parameter, so every sort sheet offers the
    // same choices.
    BottomSheetSelectableContent(
        OwnedSort.entries.map {
            SingleRowSingleSelect(
                it,
                it.displayName(),
                it == sortOrder,
            )
        },
        onClick = remember(onClick) { { item: SelectionItem -> onClick(item.id as OwnedSort) } },
    )
}

/**
 * The walk summary is always null here. The horizontal flag is true only for HORIZONTAL, and every
 * other view type maps to false.
 */
fun toUserTakeItem(takeResponse: UserTakeResponse): PriraTecTake = PriraTecTake(
    takeResponse.id,
    takeResponse.name,
    takeResponse.contents.thumbnail.toMedia(),
    takeResponse.contents.squareThumbnail.toMedia(),
    null,
    takeResponse.originalViewType == TakeOriginalViewType.HORIZONTAL,
    takeResponse.styleType,
    takeResponse.artist.toArtist(),
    takeResponse.artistMembers.map { it.toArtistMember() },
)

/**
 * Always requests the artist list with this fixed sort key and null as the second argument.
 */
suspend fun fetchDropLiveNameAscending(api: ArtistApi) =
    api.getArtistList(
        sortType = "DROP_LIVE_NAME_ASC",
        null,
    )

/**
 * composed creates the ColoredShadowModifier per composition. The defaults give 20% alpha, a 20dp
 * shadow radius, square corners and no offset. The modifier takes the dp values as plain numbers
 * (blur, offsets, corner radius) and turns them into pixels when it draws.
 */
fun Modifier.coloredShadow(
    color: Color,
    alpha: Float = 0.2f,
    borderRadius: Dp = 0.dp,
    shadowRadius: Dp = 20.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
) = composed(
    factory = {
        ColoredShadowModifier(
            color = color,
            alpha = alpha,
            blurRadius = shadowRadius.value,
            offsetX = offsetX.value,
            offsetY = offsetY.value,
            cornerRadius = borderRadius.value,
        ).invoke(this, currentComposer, 0)
    },
)

// Seconds between two nanosecond timestamps; a missing start counts as zero.
fun elapsedSeconds(
    endNanos: Long,
    startNanos: Long?,
): Double {
    // For example, end 2_500_000_000 with start 500_000_000 gives 2.0, and with a null start it
    // gives 2.5. A start later than the end yields a negative result.
    val startValue = startNanos ?: 0L
    return (endNanos - startValue).toDuration(DurationUnit.NANOSECONDS).toDouble(DurationUnit.SECONDS)
}

fun NavigationManager.navigateTo(request: NavigationRequest) =
    navigate(request, false)

fun ShareTarget.openWebUrl(
    title: String? = "",
    url: String,
    isStaticDoc: Boolean = false,
) {
    // A null title becomes an empty string here, matching the default.
    // The web view route holds no static-doc flag, so isStaticDoc goes no further; the share
    // button stays off, as webRoute's default has it.
    val request = WebViewRoutes.webRoute(
        title.orEmpty(),
        url,
        false,
        0,
    )

    (this as DocumentSource).router.navigate(request, false)
}

/**
 * With the defaults, an empty route is sent with isTop false and no results, all wrapped in
 * RouteRequestWithResults.
 */
@JvmOverloads
fun NavigationManager.navigateToRoute(route: String = "", isTop: Boolean = false, results: List<Pair<String, Any?>> = emptyList()) {
    navigate(
        RouteRequestWithResults(
            route = route,
            results = results,
            isTop = isTop,
        ),
        false,
    )
}

/**
 * isSpecialEdition is true whenever specialInfo is non-null, whatever it contains. Thumbnails, the
 * artist and each asset are converted (an asset to its original media, which the take pager shows),
 * while the other take fields are copied as they are.
 */
fun VeltaRexEditionResponse.toVeltaRexEdition(): VeltaRexEdition = VeltaRexEdition(
    id,
    userId,
    editionNumber,
    specialInfo != null,
    VeltaRexTake(
        take.id,
        take.name,
        take.description,
        take.tier,
        take.artist.toArtist(),
        take.type,
        take.originalViewType == TakeOriginalViewType.HORIZONTAL,
        take.contents.thumbnail.toMedia(),
        take.contents.squareThumbnail.toMedia(),
        take.contents.assets.map { it.toTakeAsset().original },
    ),
)

fun Analytics.logEventWithProperties(event: AnalyticsEvent, userProperties: List<Any>) {
    // Listeners receive the same event and property list in eventList order. An empty eventList
    // logs nothing.
    eventList.forEach { analytics: AnalyticsListener -> analytics.track(event, userProperties) }
}

/**
 * Sends the event with an empty property list through the same fan-out.
 */
fun Analytics.logEventWithoutProperties(event: AnalyticsEvent) =
    logEventWithProperties(event, emptyList())

/** The same, with the tracker passed first. */
fun logEvent(analytics: Analytics, event: AnalyticsEvent) = analytics.logEventWithoutProperties(event)

fun Analytics.setUserProperties(userProperties: Map<out Any, Any>) {
    // Every listener receives the same map through setGlobalData.
    eventList.forEach { analytics: AnalyticsListener -> analytics.setGlobalData(userProperties) }
}
