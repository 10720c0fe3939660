/*
 * Draws a diagnostics feature card in two variants that share one layout: a title, an optional
 * setting icon and an info box with a formatted price. Each variant passes the shared
 * ConstraintSet, a background colour and a click handler to CardContainer, then tags its children
 * with layoutId strings that the set resolves to positions. The variants differ in background
 * colour, in the click modifier on the icon and in the enabled flag passed to InfoBox, which picks
 * the description colour.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R
import app.media.model.Price

object SettingsCardContent : BaseCard() {

    @Composable
    fun Card(
        price: Price,
        enabled: Boolean = true,
        onSettingClick: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null,
    ) {
        // The remembered wrapper turns the nullable onClick into a non-null lambda that does
        // nothing when onClick is null, and it is rebuilt only when onClick changes.
        CardContainer(
            ConstraintsLambda(),
            AppTheme.colors.cardDefault.background,
            enabled,
            remember(onClick) { { onClick?.invoke() } },
        ) {
            val cardTitle = stringResource(id = R.string.basis_features_diagnostics_title)
            CardTitle(modifier = Modifier.layoutId("cardTitle"), text = cardTitle)
            // The setting icon is only shown when there is a handler for it.
            if (onSettingClick != null) {
                AppIcons.Settings(
                    Modifier.layoutId("settingIcon").ClickableSettingIcon(onSettingClick),
                    AppTheme.colors.content.text.primary,
                )
            }
            // The info box here is dimmed regardless of this card's enabled argument.
            InfoBox(modifier = Modifier.layoutId("infoBox"), price = price, enabled = false)
        }
    }

    @Composable
    fun CardEnabled(
        price: Price,
        enabled: Boolean = true,
        onSettingClick: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null,
    ) {
        CardContainer(
            ConstraintsLambda(),
            AppTheme.colors.cardHighlighted.background,
            enabled,
            remember(onClick) { { onClick?.invoke() } },
        ) {
            val cardTitle = stringResource(id = R.string.basis_features_diagnostics_title)
            CardTitle(modifier = Modifier.layoutId("cardTitle"), text = cardTitle)
            // The setting icon is only shown when there is a handler for it.
            if (onSettingClick != null) {
                AppIcons.Settings(
                    Modifier.layoutId("settingIcon").ClickableSettingIconEnabled(onSettingClick),
                    AppTheme.colors.content.text.primary,
                )
            }
            // Passing true makes the description use the secondary colour instead of tertiary.
            InfoBox(modifier = Modifier.layoutId("infoBox"), price = price, enabled = true)
        }
    }

    /**
     * Stacks two description lines, a 4 dp gap and the price, aligned to the top and start; the
     * enabled flag only changes the second line's colour.
     */
    @Composable
    fun InfoBox(modifier: Modifier, price: Price, enabled: Boolean) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.basis_features_diagnostics_includes),
                style = AppTheme.typography.textStyle(12, false),
                color = AppTheme.colors.content.text.primary,
            )
            Text(
                text = stringResource(id = R.string.basis_features_diagnostics_description),
                style = AppTheme.typography.textStyle(10, false),
                color = if (enabled) AppTheme.colors.content.text.secondary else AppTheme.colors.content.text.tertiary,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The amount is converted to Double before formatting, so the resource's format
            // argument receives a floating-point value.
            val priceFormatted = stringResource(id = R.string.device_price_rub, price.amount.toDouble())
            Text(
                text = priceFormatted,
                style = AppTheme.typography.textStyle(20, true),
                color = AppTheme.colors.accent.main,
            )
        }
    }
}
