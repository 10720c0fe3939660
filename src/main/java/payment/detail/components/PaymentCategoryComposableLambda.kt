/*
 * Renders the payment category screens as one composable object whose integer kind picks the
 * branch. Kinds 0, 1 and the default each draw a PaymentCushionPage from the same state, with the
 * cushion state derived from actions and three click handlers built from callbacks under different
 * integer ids. Kind 2 draws only the clickable description, and the default branch builds a second
 * instance with kind 2 to fill its description slot.
 */
package payment.detail.components

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.billing.PaymentDetailState
import app.compose.content.ComposeUtils
import app.core.toPaymentCushionPageState
import app.di.ComposeHelpers
import app.payment.components.PaymentCushionPage
import app.ui.components.annotatedStringResource
import checkout.DrawPaymentStatus
import checkout.PaymentStatus
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * Content of the payment category screens. [kind] selects the layout: 0 is the family approval page,
 * 1 the free content page, 2 the description of the paid content page and any other value the paid content page.
 */
internal class PaymentCategoryComposableLambda(
    private val uiState: PaymentDetailState,
    private val actions: PaymentStatus,
    private val callbacks: Function1<*, Unit>,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // Each handler is wrapped in remember keyed on callbacks, so it keeps its identity
                // across recompositions and is rebuilt only when a different callbacks object
                // arrives; ids 20, 21 and 22 tell the three clicks apart.
                PaymentCushionPage(
                    state = uiState.shouldPayRightAway,
                    cushionState = actions.toPaymentCushionPageState(),
                    description = { CoolFamMessage() },
                    textToConfirm = stringResource(R.string.base_confirm),
                    onResizeClick = remember(callbacks) { ComposeUtils.callback(callbacks, 20) },
                    onModifyClick = remember(callbacks) { ComposeUtils.callback(callbacks, 21) },
                    onConfirmClick = remember(callbacks) { ComposeUtils.callback(callbacks, 22) }
                )
            }

            1 -> {
                // This branch passes no description or textToConfirm, so PaymentCushionPage's
                // defaults apply; its handlers use ids 24, 25 and 26.
                PaymentCushionPage(
                    state = uiState.shouldPayRightAway,
                    cushionState = actions.toPaymentCushionPageState(),
                    onResizeClick = remember(callbacks) { ComposeUtils.callback(callbacks, 24) },
                    onModifyClick = remember(callbacks) { ComposeUtils.callback(callbacks, 25) },
                    onConfirmClick = remember(callbacks) { ComposeUtils.callback(callbacks, 26) }
                )
            }

            2 -> {
                // A status that is a DrawPaymentStatus gets the draw-specific wording; every other
                // status gets the general completed text.
                val text = if (uiState.payment.status is DrawPaymentStatus) {
                    annotatedStringResource(R.string.payment_cushion_completed_description_for_draw_by_me)
                } else {
                    annotatedStringResource(R.string.payment_cushion_completed_description_by_me)
                }
                val style = NftTheme.typography.style(12)
                // The handler receives the same annotated text that is shown here, together with
                // actions and callbacks, and ClickableText calls it with the offset of each tap.
                ClickableText(
                    text = text,
                    style = style.copy(color = NftTheme.colors.text.description),
                    onClick = PaymentDescriptionClickHandler(actions, text, callbacks)
                )
            }

            else -> {
                // These handlers come from ComposeHelpers.callback rather than
                // ComposeUtils.callback, with ids 0, 1 and 2.
                PaymentCushionPage(
                    state = uiState.shouldPayRightAway,
                    cushionState = actions.toPaymentCushionPageState(),
                    description = { PaymentCategoryComposableLambda(uiState, actions, callbacks, 2)() },
                    textToConfirm = stringResource(R.string.base_confirm),
                    onResizeClick = remember(callbacks) { ComposeHelpers.callback(callbacks, 0) },
                    onModifyClick = remember(callbacks) { ComposeHelpers.callback(callbacks, 1) },
                    onConfirmClick = remember(callbacks) { ComposeHelpers.callback(callbacks, 2) }
                )
            }
        }
    }
}
