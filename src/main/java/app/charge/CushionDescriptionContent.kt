/*
 * Renders the result screen after a cushion charge, with the description text inside it. The
 * constructor taking onAction first selects mode 1. That mode builds a status model from stateRef
 * and shows the payment cushion page, with confirm and retry both sending Success. The page's
 * description slot makes a second instance through the other constructor, mode 0. That instance picks one of two strings and draws it as clickable
 * text. The two constructors differ only in parameter order.
 */
package app.charge

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.ixrilor.toPaymentCushionPageState
import app.payment.components.PaymentCushionPage
import app.ui.components.annotatedStringResource
import app.purchase.AddCashStatus
import io.brarotix.mmtc.R
import theme.NftTheme

class CushionDescriptionContent private constructor(
    // 0 renders the description text, any other value the completed screen that hosts it
    private val mode: Int,
    private val onAction: (Any) -> Unit,
    private val stateRef: State<Any?>,
    private val state: State2,
) {
    constructor(onAction: (Any) -> Unit, stateRef: State<Any?>, state: State2) : this(1, onAction, stateRef, state)

    constructor(state: State2, stateRef: State<Any?>, onAction: (Any) -> Unit) : this(0, onAction, stateRef, state)

    @Composable
    fun content() {
        when (mode) {
            0 -> {
                // A null insufficientAmount picks the by_me string; any value picks the
                // payment-detail one.
                if (state.insufficientAmount == null) {
                    description(R.string.payment_cushion_completed_description_by_me)
                } else {
                    description(R.string.payment_cushion_completed_description_when_from_payment_detail)
                }
            }
            else -> completed()
        }
    }

    @Composable
    private fun completed() {
        // stateRef must hold a non-null AddCashStatus here, or the cast throws.
        // As on the family charge screen, confirm resets the status (Success). Retry resets it the
        // same way, so the products can be picked again; no product is kept to charge again.
        val status = stateRef.value as AddCashStatus
        val onConfirm = remember(onAction) { { onAction(NoDataChargeEvent.Success) } }
        val onRetry = onConfirm
        PaymentCushionPage(
            paymentCushionPageState = status.toPaymentCushionPageState(),
            content = { CushionDescriptionContent(state, stateRef, onAction).content() },
            onConfirm = onConfirm,
            onRetry = onRetry,
        )
    }

    @Composable
    private fun description(stringResId: Int) {
        val text = annotatedStringResource(stringResId)
        val style = NftTheme.typography.pretendardWithDefaults(12)
        val l = NftTheme.grayScale.caption
        // Keyed on stateRef, text and onAction, so a new string or callback rebuilds the handler.
        // Taps become LinkClicked only for a successful status.
        val onClick = remember(stateRef, text, onAction) { UnderlineClickHandler(text, onAction, stateRef) }
        ClickableText(
            text = text,
            style = style.copy(color = l),
            onClick = onClick
        )
    }
}
