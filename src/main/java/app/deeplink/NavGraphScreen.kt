/*
 * Builds the composable content for one navigation destination, choosing the screen by an integer
 * code and drawing its callbacks and inputs from a Memory instance. Callbacks come from
 * backParamUnit with a fixed index per callback slot, and inputs come from runtimeValue looked up
 * by string key. Most screens that need an input check it first: when it is absent they dispatch a
 * back press instead of rendering, and the family-charge branch throws instead. The decoration
 * branch is the only one that passes an event flow to its screen and to observeResult.
 */
package app.deeplink

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.paging3.ShuffleOutOfPoolTakeListViewRenderer
import app.ixledor.IxleDorViewRenderer
import app.core.ConfirmGotoSettingPopupForReadPhoneStatePermission
import app.core.UnavailableBalanceByAgePopup
import app.core.UnavailableBalanceByCountryPopup
import app.deco.compose.DecorateTakeViewRenderer
import app.memory.Memory
import app.memory.backParamUnit
import app.memory.observeResult
import app.memory.runtimeValue
import app.opening2.TalneVanRenderer
import app.playback.ArtistMember
import app.popup.LemonBalanceAlertPopup
import app.popup.SimpleChoicePopup
import androidx.compose.ui.res.stringResource
import app.compose.lambdas2.ComposableSingletonLambda
import app.dialog.ConfirmDialogContent
import app.dialog2.CommonDialog
import io.brarotix.mmtc.R
import app.purchase.FamilyChargeRequestInfo
import app.render.flow.TakeCard
import app.ticket.ShuffleTicketChargeViewRenderer
import kotlinx.coroutines.flow.MutableSharedFlow
import util.PermissionGuideDialogs
import util.StopRestrictedBatteryUsagePermissionGuidePopup
import shuffle.LackOfTicket
import shuffle.ShuffleCondition
import shuffle.ShuffleSelectedTakeEdition
import shuffle.choosecondition.ShuffleChooseConditionViewRenderer

/**
 * Destination content for the deco, lock screen, payment and shuffle navigation graphs;
 * [lambdaCode] selects the screen.
 */
fun navGraphScreen(
    lambdaCode: Int,
    lambdaParam: Memory
): @Composable (NavBackStackEntry) -> Unit = { entry ->
    when (lambdaCode) {
        // The shared flow is remembered, so each recomposition reuses one instance, and the same
        // instance goes both to observeResult and to the renderer as eventFlow. The coroutine
        // scope from rememberCoroutineScope belongs to this destination's composition and is
        // cancelled when the destination leaves it.
        0 -> {
            val coroutineScope = rememberCoroutineScope()
            val shared = remember {
                MutableSharedFlow<Any>()
            }
            // SideEffect runs after every successful recomposition, so observeResult is called
            // again each time, always with the same entry, scope and flow.
            SideEffect {
                lambdaParam.observeResult(entry, coroutineScope, shared)
            }
            // With no arguments bundle, decorationId is null and both asset flags are false.
            // Bundle.getLong returns 0 for a missing key, so a missing id arrives as 0, not null.
            // An id of -1 becomes null and an id of 42 stays 42.
            val arguments = entry.arguments
            DecorateTakeViewRenderer.EntryPoint(
                // negative ids mean no decoration was passed
                takeId = arguments?.getLong("keyDecoId")?.takeIf { it >= 0L },
                isStartFromFrames = arguments?.getBoolean("keyNewFrameAsset") ?: false,
                isStartFromBadge = arguments?.getBoolean("keyNewStickerAsset") ?: false,
                enterDeepLinkFlow = shared,
                viewModel = hiltViewModel()
            )
        }
        // Callback indexes run from 0 to 15 across all branches and each is used once (14 and 15
        // also by the reject popup), so a new callback needs an index that no other branch uses. A popup's lower index is its confirm:
        // ActionLauncher stores CONFIRM for it and CANCEL for the next.
        1 -> {
            PermissionGuideDialogs.ShowPermissionGuidePopup(
                lambdaParam.backParamUnit(0),
                lambdaParam.backParamUnit(1),
                currentComposer,
                0
            )
        }
        2 -> {
            StopRestrictedBatteryUsagePermissionGuidePopup(
                onConfirm = lambdaParam.backParamUnit(2),
                onCancel = lambdaParam.backParamUnit(3),
                onDismiss = lambdaParam.backParamUnit(4),
            )
        }
        3 -> {
            ConfirmGotoSettingPopupForReadPhoneStatePermission(
                onConfirm = lambdaParam.backParamUnit(5),
                onCancel = lambdaParam.backParamUnit(6),
                onDismiss = lambdaParam.backParamUnit(7),
            )
        }
        // Unlike the branches below, a missing value or a value of another type ends in an
        // IllegalArgumentException from requireNotNull rather than a back navigation.
        4 -> {
            val familyRequestInfo = requireNotNull(
                lambdaParam.runtimeValue<Any?>("keyFamilyRequestInfo") as? FamilyChargeRequestInfo
            )

            IxleDorViewRenderer.EntryPoint(
                viewModel = hiltViewModel(),
                argument = familyRequestInfo
            )
        }
        5 -> {
            SimpleChoicePopup(
                onConfirm = lambdaParam.backParamUnit(8),
                onDismissRequest = lambdaParam.backParamUnit(9),
            )
        }
        6 -> {
            UnavailableBalanceByCountryPopup(
                onClickConfirm = lambdaParam.backParamUnit(10),
                onDismiss = lambdaParam.backParamUnit(11),
            )
        }
        7 -> {
            UnavailableBalanceByAgePopup(
                onClickConfirm = lambdaParam.backParamUnit(12),
                onDismiss = lambdaParam.backParamUnit(13),
            )
        }
        8 -> {
            LemonBalanceAlertPopup(
                onPositiveClick = lambdaParam.backParamUnit(14),
                onDismissRequest = lambdaParam.backParamUnit(15),
            )
        }
        // The family charge's reject popup: 14 and 15 store CONFIRM and CANCEL under the popup
        // result route's key, the same slots the balance popup above takes.
        13 -> {
            CommonDialog.popupWithTitleAndButtons(
                title = stringResource(R.string.payment_detail_family_requester_reject),
                content = { ComposableSingletonLambda.rejectIxviFen() },
                buttons = ConfirmDialogContent(19, lambdaParam.backParamUnit(14), lambdaParam.backParamUnit(15)),
                onDismiss = lambdaParam.backParamUnit(15),
            )
        }
        // Only the take edition decides whether the screen is shown. The member may be null and is
        // passed on unchanged.
        9 -> {
            val takeEdition = lambdaParam.runtimeValue<ShuffleSelectedTakeEdition?>("chooseConditionTake")
            val member = lambdaParam.runtimeValue<ArtistMember?>("chooseConditionMember")
            if (null != takeEdition) {
                ShuffleChooseConditionViewRenderer.EntryPoint(
                    viewModel = hiltViewModel(),
                    take = takeEdition,
                    artist = member
                )
            } else {
                // With no back-press dispatcher owner in the composition, the safe calls make this
                // branch render nothing and navigate nowhere.
                val backPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                backPressedDispatcher?.onBackPressed()
            }
        }

        10 -> {
            // Only takeCard is required. The shuffle condition may be null, and the artist name
            // is read from the card's simple take edition.
            val takeCard = lambdaParam.runtimeValue<TakeCard?>("takeCard")
            val openingShuffleCondition = lambdaParam.runtimeValue<ShuffleCondition?>("talneVanShuffleCondition")
            if (null != takeCard) {
                val artistName = takeCard.takeEditionSimple.artist.name

                TalneVanRenderer.EntryPoint(
                    artistName = artistName,
                    takeCard = takeCard,
                    shuffleCondition = openingShuffleCondition,
                    viewModel = hiltViewModel()
                )
            } else {
                val backPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                backPressedDispatcher?.onBackPressed()
            }
        }
        // The shuffle condition is the only input, so when it is null the screen falls back to a
        // back press.
        11 -> {
            val shuffleCondition = lambdaParam.runtimeValue<ShuffleCondition?>("shuffleCondition")
            if (null != shuffleCondition) {
                ShuffleOutOfPoolTakeListViewRenderer.renderEntryPoint(
                    shuffleCondition = shuffleCondition,
                    viewModel = hiltViewModel()
                )
            } else {
                val backPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                backPressedDispatcher?.onBackPressed()
            }
        }
        else -> {
            // Any code outside 0 to 11 and 13, including negative codes, reaches this ticket-charge
            // branch.
            val ticketLack = lambdaParam.runtimeValue<LackOfTicket?>("ticketLackInfo")
            if (null != ticketLack) {
                ShuffleTicketChargeViewRenderer.EntryPoint(
                    ticketLackInfo = ticketLack,
                    viewModel = hiltViewModel(),
                )
            } else {
                // This is the same fallback as above: when no ticket lack info is stored, a back
                // press is dispatched if a dispatcher owner exists.
                LocalOnBackPressedDispatcherOwner.current
                    ?.onBackPressedDispatcher
                    ?.onBackPressed()
            }
        }
    }
}
