/*
 * Builds the lemon balance card in three states, each a composable that hands CardBox this
 * object as its specs, the BalanceCardConstraints layout, a background color and a content slot.
 * Available uses the market card background, while NotOpen and NotAvailable use the gray-scale
 * card background. The first two forward the add and info handlers into their
 * content and turn an optional accessibility handler into the card's click action. NotAvailable
 * takes no handlers at all. AddLemonButton and AvailableLemonInfoBox are smaller pieces: one
 * renders a button, the other a labelled balance.
 */
package app.card

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.smallButton
import app.core.decimalFormat
import io.brarotix.mmtc.R
import app.media.model.LemonPrice
import theme.NftTheme as AppTheme

/**
 * Because the object extends CardSpecs, every state passes this as specs, so CardBox
 * receives the same spec object for all three cards.
 */
object LemonCards : CardSpecs() {

    @Composable
    fun Available(
        availableBalance: LemonPrice,
        enabledLemonInfoBox: Boolean = true,
        onClickAddLemon: () -> Unit,
        onClickLemonInfo: () -> Unit,
        onClickAddLemonButtonForAccessibility: (() -> Unit)? = null,
    ) {
        val lemonTintColor = Color(AppTheme.market.tint.toULong())

        // The card always needs a click action; the optional handler is wrapped once per handler
        val onClickCard: () -> Unit = remember(onClickAddLemonButtonForAccessibility) {
            { onClickAddLemonButtonForAccessibility?.invoke() }
        }

        // enabledLemonInfoBox is passed as enabled. onClickCard is never null: when no
        // accessibility handler was given, calling it does nothing.
        CardBox(
            spec = this,
            constraintSet = BalanceCardConstraints,
            color = lemonTintColor,
            enabled = enabledLemonInfoBox,
            onClick = onClickCard,
            content = {
                LemonAvailableContent(
                    info = availableBalance,
                    onAddMonClick = onClickAddLemon,
                    onCardClick = onClickLemonInfo,
                )()
            },
        )
    }

    @Composable
    fun NotOpen(
        availableBalance: LemonPrice,
        enabledLemonInfoBox: Boolean = true,
        onClickAddLemon: () -> Unit,
        onClickLemonInfo: () -> Unit,
        onClickLemonInfoBoxForAccessibility: (() -> Unit)? = null,
    ) {
        val grayScaleColors = AppTheme.grayScale
        val backgroundColor = grayScaleColors.cardBackground

        // The card always needs a click action; the optional handler is wrapped once per handler
        val onClickCard: () -> Unit = remember(onClickLemonInfoBoxForAccessibility) {
            { onClickLemonInfoBoxForAccessibility?.invoke() }
        }

        // The wiring matches Available except for two things: the gray-scale background, and the
        // info-box accessibility handler that feeds the card click.
        CardBox(
            spec = this,
            constraintSet = BalanceCardConstraints,
            color = backgroundColor,
            enabled = enabledLemonInfoBox,
            onClick = onClickCard,
            content = {
                LemonNotOpenContent(
                    lemonInfo = availableBalance,
                    onAddMonClick = onClickAddLemon,
                    onOpenClick = onClickLemonInfo,
                )
            },
        )
    }

    @Composable
    fun NotAvailable(
        availableBalance: LemonPrice,
    ) {
        val grayScaleColors = AppTheme.grayScale
        val backgroundColor = grayScaleColors.cardBackground

        // This state offers no interaction, because enabled is fixed to false and the click
        // action is empty; only the balance reaches its content.
        CardBox(
            spec = this,
            constraintSet = BalanceCardConstraints,
            color = backgroundColor,
            enabled = false,
            onClick = {},
            content = {
                LemonNotAvailableContent(
                    lemonInfo = availableBalance,
                )
            },
        )
    }

    @Composable
    fun AddLemonButton(
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) {
        // Only the background reflects enabled: a disabled button turns gray while the text keeps
        // the primary content color. enabled is also passed on as tappable.
        val actualButtonColor = if (enabled) {
            AppTheme.fix.primary.background
        } else {
            AppTheme.grayScale.disabledButton
        }
        val actualTextColor = AppTheme.fix.primary.content
        // The width wraps the title text while the height is fixed at 32dp, and no icon source is
        // given.
        smallButton(
            modifier = modifier
                .wrapContentWidth()
                .height(height = 32.dp),
            text = stringResource(R.string.base_payment_add_cash_button_title),
            contentColor = actualTextColor,
            color = actualButtonColor,
            enabled = enabled,
            border = null,
            onClick = onClick,
        )
    }

    @Composable
    fun AvailableLemonInfoBox(
        modifier: Modifier,
        availableBalance: LemonPrice,
    ) {
        // Stacks a small subdued label above the balance, aligned to the top and start, with a 4dp
        // gap between them.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.lemon_available_lemon),
                style = AppTheme.typography.sans(12),
                color = AppTheme.colors.neutral.secondary,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // decimalFormat always gets the fixed arguments 0 and 7 here, so every card formats
            // the balance the same way, shown bold at size 20 in the primary color.
            Text(
                text = decimalFormat(availableBalance.amount, 0, 7),
                style = AppTheme.typography.sans(20, bold = true),
                color = AppTheme.colors.primary.main,
            )
        }
    }
}
