/*
 * Maps each drops navigation destination to the screen composable it shows. Every lambda has the
 * AnimatedVisibilityScope.(NavBackStackEntry) shape of an animated navigation destination: it
 * reads typed arguments from the entry's arguments Bundle, obtains the screen's view model through
 * hiltViewModel and hands both to a screen entry point. The lambdas share no state, and the keys
 * read here must match the keys the routes put into the Bundle.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.drops.result.DrawOrderResultScreen
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult
import io.brarotix.mmtc.drops.order.result.fcfs.DropsFcfsOrderResult
import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline
import io.brarotix.mmtc.navigation.DropsOrderResultDirections

// Destination contents of the drops navigation graph.
internal object NavigationLambdas {

    /**
     * Bundle.getLong returns 0 for an absent key, so requireNotNull throws only when the entry has
     * no arguments Bundle at all; a missing id reaches the screen as 0.
     */
    @OptIn(ExperimentalAnimationApi::class)
    internal val detailDrawingLambda: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val dropsId = requireNotNull(entry.arguments?.getLong("keyDropsId"))
            app.DropsDetailDrawingScreen.Screen(
                model = hiltViewModel<DropsDetailDrawing.ViewModel>(),
                dropId = dropsId,
            )
        }

    /**
     * Unlike getLong, getString yields null for an absent key, so a missing order id throws
     * IllegalArgumentException here.
     */
    @OptIn(ExperimentalAnimationApi::class)
    internal val fcfsOrderResultLambda: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val orderId = requireNotNull(entry.arguments?.getString("keyOrderId"))
            FcfsOrderResultScreen.Content(
                viewModel = hiltViewModel<DropsFcfsOrderResult.ViewModel>(),
                orderId = orderId,
            )
        }

    /**
     * The safe cast turns a missing or differently typed parameters object into null pack unit ids
     * rather than a crash; skipEffect defaults to false, and fetching units is never skipped.
     */
    @OptIn(ExperimentalAnimationApi::class)
    internal val drawOrderResultLambda: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val packUnitIds = (entry.arguments?.getSerializable("keyPackUnitIds")
                as? DropsOrderResultDirections.DrawOrderResultNavigationCommend.Parameters)
                ?.packUnitIds
            val skipEffect = entry.arguments?.getBoolean("keySkipEffect") ?: false
            // The pack unit ids and the skip flag go to the load action as LoadUnopenedPacks(packUnitIds, skipEffect).
            DrawOrderResultScreen.EntryPoint(
                viewModel = hiltViewModel<DropsDrawOrderResult.ViewModel>(),
                initialPackUnits = packUnitIds,
                fromNotification = skipEffect,
                skipFetchingUnits = false,
            )
        }

    @OptIn(ExperimentalAnimationApi::class)
    internal val auctionTimelineLambda: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val dropsId = entry.arguments?.getLong("keyDropsId")
            // A missing filter argument falls back to ALL.
            val timelineFilter = AuctionTimelineFilter.values().first {
                // Matching is by exact, case-sensitive enum name, so a value such as "all" matches
                // no constant and first throws NoSuchElementException.
                it.name == (entry.arguments?.getString("keyTimelineFilter")
                    ?: AuctionTimelineFilter.ALL.name)
            }
            val requiredDropsId = requireNotNull(dropsId)
            SnackbarContentRenderer.Content(
                model = hiltViewModel<AuctionTimeline.ViewModel>(),
                id = requiredDropsId,
                filter = timelineFilter,
            )
        }

    /**
     * As with the drawing destination, an absent id becomes 0 and only a null Bundle fails the
     * check.
     */
    @OptIn(ExperimentalAnimationApi::class)
    internal val participantListLambda: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit =
        { entry ->
            val dropsId = requireNotNull(entry.arguments?.getLong("keyDropsId"))
            // The lowered screen takes the composer and its changed flags (0: ask the composer).
            app.SnackbarContent.INSTANCE.Screen(hiltViewModel<FcfsPurchaseParticipantList.ViewModel>(), dropsId, currentComposer, 0)
        }
}
