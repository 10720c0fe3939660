/*
 * Builds the dialog button rows, section headers and plain event handlers that turn UI clicks into
 * action objects for a single untyped callback. Each function takes the callback and returns
 * either a composable or a lambda; the lambda wraps its arguments in an action and hands that to
 * the callback, which decides what happens next. Composable click handlers are held with remember
 * keyed on the callback, so recomposition reuses the same lambda until a different callback is
 * supplied. Dismissive buttons send a fresh NoOp() instead of closing anything locally, which
 * leaves dismissal to whoever owns the callback.
 */
package app.dialog3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.artist.detail2.FollowArtist
import app.artist2.CTA
import app.billing.OnChangedPaymentMethod
import app.billing.PaymentMethod
import app.comments.LikeCommentAction
import app.comments.UnlikeCommentAction
import app.composables.ClickCta
import app.composables.NavigateToDeepLink
import app.dialog2.DialogMediumButton
import app.flow.ToggleWant
import app.takes.Take
import veltarex.take.viewer.OnPlayed
import io.brarotix.mmtc.R
import ui.zenlera.zenleRaSectionHeader

// Single confirm button of the popup shown after the verification number was accepted.
fun completedPopupButtons(callback: (Any) -> Unit): @Composable () -> Unit = {
    DialogMediumButton(
        stringResource(R.string.base_confirm),
        remember(callback) { { (callback)(ConfirmCompleted) } }
    )
}

/**
 * Confirm sends ConfirmLogout. Cancel sends a new NoOp() on every click, so the callback receives
 * an event even when the user backs out.
 */
fun logoutPopupButtons(callback: (Any) -> Unit): @Composable () -> Unit = {
    DialogMediumButton(
        stringResource(R.string.base_confirm),
        remember(callback) { { (callback)(ConfirmLogout) } },
        stringResource(R.string.base_cancel),
        remember(callback) { { (callback)(NoOp()) } }
    )
}

// Header placed below the artist content.
fun lowerZenleRaHeader(callback: (Any) -> Unit): @Composable () -> Unit = {
    zenleRaSectionHeader(
        stringResource(R.string.base_all_collect_board),
        onClick = remember(callback) { { (callback)(NavigateToZenleRa) } }
    )
}

// Header placed above the artist content.
fun upperZenleRaHeader(callback: (Any) -> Unit): @Composable () -> Unit = {
    zenleRaSectionHeader(
        stringResource(R.string.base_all_collect_board),
        onClick = remember(callback) { { (callback)(NavigateToZenleRa) } }
    )
}

/**
 * Confirm dispatches FollowArtist and cancel dispatches NoOp(); nothing is followed until the
 * callback acts on FollowArtist.
 */
fun artistFollowPopupButtons(callback: (Any) -> Unit): @Composable () -> Unit = {
    DialogMediumButton(
        stringResource(R.string.base_confirm),
        remember(callback) { { (callback)(FollowArtist) } },
        stringResource(R.string.base_cancel),
        remember(callback) { { (callback)(NoOp()) } }
    )
}

// A deep link takes precedence over the CTA; nothing is sent when both are missing.
fun deepLinkOrCtaClick(callback: (Any) -> Unit): (String?, CTA?) -> Unit = { deepLink, cta ->
    if (deepLink != null) {
        (callback)(NavigateToDeepLink(deepLink))
    } else if (cta != null) {
        (callback)(ClickCta(cta))
    }
}

/**
 * The primary button opens the paywall with a null argument, while "later" navigates to my
 * collection rather than simply dismissing the dialog.
 */
fun ownedTakeEmptyPopupButtons(callback: (Any) -> Unit): @Composable () -> Unit = {
    DialogMediumButton(
        stringResource(R.string.my_collection_take_list_empty_button_label),
        remember(callback) { { (callback)(NavigateToPaywall(null)) } },
        stringResource(R.string.base_later),
        remember(callback) { { (callback)(NavigateToMyCollection) } }
    )
}

/**
 * Both arguments pass through unchanged: ("a", 1500L) arrives as OnPlayed("a", 1500L).
 */
fun playedHandler(callback: (Any) -> Unit): (String, Long) -> Unit = { id, position ->
    (callback)(OnPlayed(id, position))
}

/**
 * The boolean is the requested new state and alone picks the action: true sends
 * LikeCommentAction(commentId), false sends UnlikeCommentAction(commentId). No current like state
 * is checked here.
 */
fun commentLikeToggle(callback: (Any) -> Unit): (Long, Boolean) -> Unit = { commentId, liked ->
    if (liked) {
        (callback)(LikeCommentAction(commentId))
    } else {
        (callback)(UnlikeCommentAction(commentId))
    }
}

/**
 * The only button emits NoOp(), so confirming has no effect beyond what the callback does with
 * that action.
 */
fun reasonsForNowOwningDialogButtons(callback: (Any) -> Unit): @Composable () -> Unit = {
    DialogMediumButton(
        stringResource(R.string.base_confirm),
        remember(callback) { { (callback)(NoOp()) } }
    )
}

/**
 * The list and index are forwarded without validation, so an out-of-range index reaches
 * OnChangedPaymentMethod as given.
 */
fun paymentMethodSelection(callback: (Any) -> Unit): (List<PaymentMethod>, Int) -> Unit = { paymentMethods, index ->
    (callback)(OnChangedPaymentMethod(paymentMethods, index))
}

/**
 * Same body as paymentMethodSelection; both produce an identical OnChangedPaymentMethod.
 */
fun paymentMethodSwitch(callback: (Any) -> Unit): (List<PaymentMethod>, Int) -> Unit = { paymentMethods, index ->
    (callback)(OnChangedPaymentMethod(paymentMethods, index))
}

/**
 * Passes the same trailing true argument to DialogMediumButton as the shuffle dialog does.
 */
fun chargeLemonNoticeDialogButtons(callback: (Any) -> Unit): @Composable () -> Unit = {
    DialogMediumButton(
        stringResource(R.string.base_confirm),
        remember(callback) { { (callback)(ConfirmUndistortingTake()) } },
        stringResource(R.string.base_never_see_again),
        remember(callback) { { (callback)(NeverShowUndistortTake) } },
        true
    )
}

/**
 * Support takes the first button slot and retry the second; retry emits RetryCreateWallet each
 * time it is pressed.
 */
fun createWalletFailureButtons(callback: (Any) -> Unit): @Composable () -> Unit = {
    DialogMediumButton(
        stringResource(R.string.signup_support),
        remember(callback) { { (callback)(OpenSupport) } },
        stringResource(R.string.signup_retry),
        remember(callback) { { (callback)(RetryCreateWallet) } }
    )
}

/**
 * The take and its index are forwarded together as ToggleWant.
 */
fun wantToggle(callback: (Any) -> Unit): (Take, Int) -> Unit = { take, index ->
    (callback)(ToggleWant(take, index))
}

/**
 * Each press of the shuffle button builds a new BuyShuffleQueues() action.
 */
fun shuffleValidateResultDialogButtons(callback: (Any) -> Unit): @Composable () -> Unit = {
    DialogMediumButton(
        stringResource(R.string.take_viewer_go_to_shuffle),
        remember(callback) { { (callback)(BuyShuffleQueues()) } },
        stringResource(R.string.base_cancel),
        remember(callback) { { (callback)(NoOp()) } },
        true
    )
}
