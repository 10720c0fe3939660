/*
 * Builds a Compose terms screen that the user must accept before continuing. The same class is
 * also a Runnable that passes a ScrollLogic to the holder's DragScope listener. terms collects the
 * view model's state flow, binds the model with an initial state and an Init action that carries
 * the id, and wraps termsContent in a scaffold whose back handler dispatches Back. termsContent
 * stacks the title, the body text and linkRow, then a button that is enabled only while
 * state.accepted is true. Every user action flows back as a PaymentGatewayTerms.Action through a
 * single dispatch function, so the view model alone decides the accepted state.
 */
package o

import app.ui.components.annotatedStringResource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.payment.terms.PaymentGatewayTerms
import theme.NftTheme as AppTheme

class TextComposeBlock(private val holder: DragScope.Holder,
                       private val scrollLogic: ScrollLogic) : Runnable {
    companion object {
        /**
         * Draws the screen heading from a fixed string resource in the primary text colour;
         * callers supply the horizontal padding.
         */
        @JvmStatic
        @Composable
        internal fun title(modifier: Modifier = Modifier) {
            Text(
                text = stringResource(2131821218),
                modifier = modifier,
                style = AppTheme.typography.heading(20, true),
                color = AppTheme.colors.palette.textPrimary,
            )
        }

        /**
         * Draws body text in the secondary colour; unlike title, the caller supplies the string
         * itself.
         */
        @JvmStatic
        @Composable
        internal fun textBlock(
            modifier: Modifier = Modifier,
            text: String
        ) {
            Text(
                text = text,
                modifier = modifier,
                style = AppTheme.typography.body(14, false),
                color = AppTheme.colors.palette.textSecondary,
            )
        }

        /**
         * Stateless: it only shows state and reports every tap through onAction. Every block
         * shares the theme's horizontal padding except the button, which gets no modifier here.
         */
        @JvmStatic
        @Composable
        fun termsContent(state: PaymentGatewayTerms.UiState,
                         onAction: (PaymentGatewayTerms.Action) -> Unit) {
            Column {
                title(Modifier.padding(horizontal = dimensions().padding.horizontal))

                Spacer(
                    Modifier.height(27.dp))

                textBlock(
                    Modifier.padding(horizontal = dimensions().padding.horizontal),
                    stringResource(2131821215)
                )

                Spacer(
                    Modifier.height(28.dp))

                linkRow(
                    Modifier.padding(horizontal = dimensions().padding.horizontal),
                    state.accepted,
                    onAction
                )

                Spacer(
                    Modifier.height(12.dp))

                // Continue can be reached only once the terms are accepted. remember keyed on
                // onAction keeps the same lambda across recompositions until onAction changes.
                PrimaryButton(
                    enabled = state.accepted,
                    text = stringResource(2131820670),
                    onClick = remember(onAction) {
                        { onAction(PaymentGatewayTerms.Action.Continue) }
                    }
                )
            }
        }

        /**
         * Draws a checkbox row in which a tap on the row itself toggles acceptance. Taps on the
         * text are resolved by the span test below, so a link can open instead of the box
         * toggling.
         */
        @JvmStatic
        @Composable
        internal fun linkRow(
            modifier: Modifier = Modifier,
            checked: Boolean,
            onLinkClick: (PaymentGatewayTerms.Action) -> Unit
        ) {
            Box(modifier) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.palette.surface, RoundedCornerShape(8.dp))
                        .clickable(onClick = remember(onLinkClick) {
                            { onLinkClick(PaymentGatewayTerms.Action.ToggleAccepted) }
                        })
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both icons sit stacked in one Box; checked decides which one is visible, and
                    // the other gets visible = false.
                    Box {
                        ToggleIcon(visible = checked, icon = CheckIcons.checked())
                        ToggleIcon(visible = !checked, icon = CheckIcons.unchecked())
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // The annotated string carries the underlined spans that the click handler
                    // treats as links, so the resource and the handler must agree on their order.
                    val text = annotatedStringResource(2131821217)
                    ClickableText(
                        text = text,
                        modifier = Modifier.weight(1f),
                        style = AppTheme.typography.body(12, false)
                            .copy(color = AppTheme.colors.palette.textPrimary),
                        onClick = remember(text, onLinkClick) {
                            { offset: Int ->
                                // The first two underlined spans are links; a tap anywhere else toggles the checkbox.
                                val links = text.spanStyles.filter {
                                    it.item.textDecoration == TextDecoration.Underline
                                }
                                // Example: with links at 10 until 20 and 30 until 40, offset 15
                                // opens the first link and 35 opens the second, while 20 and 25
                                // toggle acceptance.
                                val first = links.getOrNull(0)
                                val second = links.getOrNull(1)
                                // A span's end is exclusive, so the offset just past its last
                                // character does not count as that span. The first link is tested
                                // first and wins where spans overlap. A missing span is skipped.
                                if (first != null && offset >= first.start && offset < first.end) {
                                    onLinkClick(PaymentGatewayTerms.Action.OpenFirstLink)
                                } else if (second != null && offset >= second.start
                                    && offset < second.end) {
                                    onLinkClick(PaymentGatewayTerms.Action.OpenSecondLink)
                                } else {
                                    onLinkClick(PaymentGatewayTerms.Action.ToggleAccepted)
                                }
                            }
                        }
                    )
                }
            }
        }

        /**
         * The id reaches the model only inside the Init action given to BindViewModel. The state
         * is read through state.value on each recomposition, and the back lambda is remembered for
         * each model.
         */
        @JvmStatic
        @Composable
        fun terms(model: PaymentGatewayTerms.ViewModel, id: Long) {
            val state = model.stateFlow.collectAsState()
            BindViewModel(
                PaymentGatewayTerms.UiState.initial(),
                PaymentGatewayTerms.Action.Init(id),
                model,
                state.value,
            )
            ScreenScaffold(
                {
                    ScreenCard {
                        termsContent(state.value, model::dispatch)
                    }
                },
                remember(model) {
                    { model.dispatch(PaymentGatewayTerms.Action.Back) }
                }
            )
        }
    }

    /**
     * The cast throws ClassCastException if the holder's listener is not a DragScope.
     */
    override fun run() {
        (holder.listener as DragScope).notifyScrollLogic(scrollLogic)
    }
}
