/*
 * Small helpers shared by the marketplace Compose screens, covering payment state, click routing
 * for the pay button, a permission dialog, orientation locking, theme-dependent colors and icons,
 * and ticket labels. Most are independent pure functions or composables that read resources or the
 * system theme. LockScreenOrientation relies on findActivity to reach the hosting Activity and
 * puts its orientation back when it leaves composition. The two NftMode builders produce the same
 * color scheme and differ only in border color. The ticket text helpers return fixed placeholders
 * when the ticket is null.
 */
@file:JvmName("SharedHelpersKt")

package app.marketplace.compose

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.InlinePrimitiveDescriptor

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import app.billing.OnClickAgreeNotice
import app.billing.PayNow
import app.billing.PaymentAction

import app.dialog.ConfirmDialogContent

import app.dialog2.CommonDialog

import app.payment.model.Availability
import app.payment.model.CreditCard
import app.payment.model.ConnectionStatus
import app.payment.model.IxviFen
import app.payment.model.FamilyLinkState
import app.payment.model.InAppPurchase
import app.payment.model.Lemon
import app.payment.model.NoPayment
import app.payment.model.Payment
import app.payment.model.ZeroPayment

import io.brarotix.mmtc.R

import kotlinx.serialization.KSerializer

import shuffle.ShuffleTicket

import theme.ModeSchemeColors as AppColors
import theme.ColorScheme
import theme.ColorValue
import theme.NftMode

/**
 * The match covers every payment kind. Zero-amount and in-app payments are always usable and
 * NoPayment never is. The stateful kinds need an AVAILABLE state, except IxviFen, which
 * needs LINKED.
 */
fun Payment.isUsable(): Boolean {
    return when (this) {
        is ZeroPayment -> true
        is app.payment.model.Balance -> state == Availability.AVAILABLE
        is Lemon -> state == Availability.AVAILABLE
        is CreditCard -> state == ConnectionStatus.AVAILABLE
        is IxviFen -> state == FamilyLinkState.LINKED
        is InAppPurchase -> true
        else -> false
    }
}

/**
 * isReady is checked before isAgreed, so with hasMorthem set a ready state pays even when isAgreed
 * is false. With hasMorthem=true, isReady=false and isAgreed=true the call sends
 * OnClickAgreeNotice, and with both flags false it only scrolls. Without hasMorthem every click
 * sends PayNow.
 */
internal fun onPaymentClicked(
    hasMorthem: Boolean,
    isAgreed: Boolean,
    isReady: Boolean,
    onClickScrollToBottom: () -> Unit,
    onAction: (PaymentAction) -> Unit,
) {
    when {
        hasMorthem -> when {
            isReady -> onAction(PayNow.instance)
            isAgreed -> onAction(OnClickAgreeNotice.instance)
            else -> onClickScrollToBottom()
        }
        else -> onAction(PayNow.instance)
    }
}

@Composable
internal fun CameraPermissionDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {
    // Title and message are read from string resources during composition, so they follow the
    // current locale. The confirm and cancel callbacks are both handed to the Ok content.
    CommonDialog.textPopup(
        title = stringResource(R.string.collect_board_capture_request_saving_image_permission_dialog_title),
        content = listOf(
            stringResource(R.string.request_permission_camera_dialog_desc)
        ),
        buttons = ConfirmDialogContent(20, onConfirm, onCancel),
    ) {}
}

@Composable
fun LockScreenOrientation(orientation: Int) {
    val context = LocalContext.current
    // Because the effect is keyed on Unit, it runs once when this composable enters composition. A
    // later change to orientation is not applied until the composable leaves and re-enters.
    DisposableEffect(Unit) {
        val activity = context.findActivity()
        // The previous orientation is read before it is overwritten so that onDispose can restore
        // it. When no Activity is found, both steps do nothing.
        val originalOrientation = activity?.requestedOrientation
        activity?.requestedOrientation = orientation
        onDispose {
            if (activity != null && originalOrientation != null) {
                activity.requestedOrientation = originalOrientation
            }
        }
    }
}

@Composable
internal fun getNextIcon(): Int {
    return when {
        isSystemInDarkTheme() -> R.drawable.settings_ic_d16_line_next_300
        else -> R.drawable.settings_ic_l16_line_next_300
    }
}

internal fun darkMode(): NftMode {
    // This color scheme is the same one built in lightMode. Only the border differs
    // between the two modes.
    return NftMode(
        colors = ColorScheme(
            primary = AppColors.primary,
            onPrimary = AppColors.onPrimary,
            secondary = AppColors.secondary,
            onSecondary = AppColors.onSecondary,
            background = AppColors.background,
            surface = AppColors.surface,
            error = AppColors.error,
            onError = AppColors.onError,
            onBackground = AppColors.onBackground,
            onSurface = AppColors.onSurface,
            disabled = AppColors.disabled,
            outline = AppColors.highlight,
        ),
        value = ColorValue(AppColors.nftValue),
        border = AppColors.nftBorder,
    )
}

internal fun lightMode(): NftMode {
    // The scheme matches darkMode, but the border is nftBase at 50% alpha instead of
    // nftBorder.
    return NftMode(
        colors = ColorScheme(
            primary = AppColors.primary,
            onPrimary = AppColors.onPrimary,
            secondary = AppColors.secondary,
            onSecondary = AppColors.onSecondary,
            background = AppColors.background,
            surface = AppColors.surface,
            error = AppColors.error,
            onError = AppColors.onError,
            onBackground = AppColors.onBackground,
            onSurface = AppColors.onSurface,
            disabled = AppColors.disabled,
            outline = AppColors.highlight,
        ),
        value = ColorValue(AppColors.nftValue),
        border = AppColors.nftBase.copy(alpha = 0.5f),
    )
}

@Composable
internal fun countDisplayText(ticket: ShuffleTicket?): String {
    // A null ticket shows the fixed "-/-" placeholder instead of the formatted resource.
    return ticket?.let {
        stringResource(
            R.string.shuffle_ticket_free_charge_state,
            it.ticketCountText
        )
    } ?: "-/-"
}

@Composable
internal fun myTotalTicketDisplayText(ticket: ShuffleTicket?): String {
    return ticket?.let {
        // The test 1 < count picks the resource, so a count of 0 or 1 uses
        // shuffle_my_ticket_amount and 2 or more uses shuffle_my_ticket_amounts. A null ticket
        // yields "-".
        stringResource(
            if (1 < it.myTotalTicketCount) R.string.shuffle_my_ticket_amounts else R.string.shuffle_my_ticket_amount,
            it.myTotalTicketCount
        )
    } ?: "-"
}


    @OptIn(InternalSerializationApi::class)
    internal fun namedSerializer(token: String, serializer: KSerializer<*>): SerialDescriptor {
        // The token is passed unchanged, paired with the serializer as an inline primitive descriptor.
        return InlinePrimitiveDescriptor(token, serializer)
    }

// Unwraps context wrappers until an Activity is found.
fun Context?.findActivity(): Activity? {
    // Activity is tested before ContextWrapper because an Activity is itself a ContextWrapper and
    // would otherwise be unwrapped past. A null receiver, or a Context that is not a wrapper, ends
    // in null.
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
