/*
 * Shows one wallet's lemon figures as a bordered card: a header with an info icon, the total
 * amount with a link to the history, a shaded box splitting the total into paid and free parts,
 * and a line with the maximum limit. Data flows one way, from the LemonWallet fields into
 * formatted text, and the caller's callback handles the history link. The only state is a
 * remembered flag: the info icon sets it and the bottom sheet's dismissal clears it. While the
 * flag is set, the wallet's information note is shown in a bottom sheet.
 */
package app.ixrilor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.core.clickableDebounce
import app.core.decimalFormat
import app.core.drawBorder
import app.core.ComposeUtils2.showWhatIsLemonBottomSheet
import app.icon.IconAction
import app.icon.IconEtc
import app.payment.model.LemonWallet
import app.payment.model.Note
import app.ui.components.BorderStroke2
import app.ui.modifier.backgroundWithRadius
import io.brarotix.mmtc.R

/**
 * Stateless toward the caller apart from onClickLemonLog; remember keeps the sheet flag across
 * recompositions, but the flag starts false again whenever this composable re-enters composition.
 */
@Composable
fun LemonWalletInfoBox(lemonWallet: LemonWallet, onClickLemonLog: () -> Unit) {
    // Whether the lemon info bottom sheet is shown
    val isExpanded = remember { mutableStateOf(false) }

    // Outer card; the two padding calls add up, giving 20dp on each side, 16dp on top and 24dp at
    // the bottom, all inside the drawn border.
    Column(
        modifier = Modifier
            .drawBorder(
                borderStroke = BorderStroke2(width = 1.dp, color = AppTheme.grayScale.border)
            )
            .padding(horizontal = 20.dp)
            .padding(top = 16.dp, bottom = 24.dp)
            .fillMaxWidth(), verticalArrangement = Arrangement.Top
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = R.string.lemon_lemon_balance),
                color = AppTheme.grayScale.subText,
                style = AppTheme.typography.sans(size = 12),
            )

            Spacer(modifier = Modifier.width(4.dp))

            // Tapping the icon only sets the flag; the sheet itself is raised further down, after
            // the card, on the next recomposition.
            IconAction.info16(
                modifier = Modifier.clickableDebounce { isExpanded.value = true },
                tint = AppTheme.grayScale.subText,
            )
        }

        // SpaceBetween pushes the total amount to the start and the history link to the end of the
        // full-width row.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Row(verticalAlignment = Alignment.CenterVertically) {
                IconEtc.lemonIcon()
                Spacer(modifier = Modifier.width(6.dp))
                // Total, paid and free amounts all go through decimalFormat with the same
                // arguments (integerLength 0, decimalLength 7), so the three figures read alike.
                Text(
                    text = decimalFormat(
                        no = lemonWallet.totalLemonAmount,
                        integerLength = 0,
                        decimalLength = 7
                    ),
                    color = AppTheme.grayScale.text, style = AppTheme.typography.sans(size = 20, bold = true),
                )
            }

            // The whole label-and-chevron row is the debounced tap target, so a tap on the text or
            // the arrow calls onClickLemonLog.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.clickableDebounce(onClick = { onClickLemonLog() })
            ) {
                Text(
                    text = stringResource(id = R.string.lemon_lemon_history),
                    color = AppTheme.grayScale.subText,
                    style = AppTheme.typography.sans(size = 12),
                )

                Spacer(modifier = Modifier.width(4.dp))

                IconAction.chevronNext16(tint = AppTheme.grayScale.icon)
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Shaded box with 8dp rounded corners; the 16dp padding comes after the background, so it
        // pads the content inside the shaded area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .backgroundWithRadius(radius = 8.dp, color = AppTheme.grayScale.surface)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.lemon_paid),
                    color = AppTheme.grayScale.subText,
                    style = AppTheme.typography.sans(size = 12),
                )

                Text(
                    text = decimalFormat(
                        no = lemonWallet.paidLemonAmount,
                        integerLength = 0,
                        decimalLength = 7
                    ),
                    color = AppTheme.grayScale.text,
                    style = AppTheme.typography.sans(size = 12, bold = true),
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.lemon_free),
                    color = AppTheme.grayScale.subText,
                    style = AppTheme.typography.sans(size = 12),
                )

                Text(
                    text = decimalFormat(
                        no = lemonWallet.freeLemonAmount,
                        integerLength = 0,
                        decimalLength = 7
                    ),
                    color = AppTheme.grayScale.text,
                    style = AppTheme.typography.sans(size = 12, bold = true),
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The formatted maximum is passed as a format argument into the localized description. It
        // uses decimalLength 6, not the 7 used for the balances above.
        val maxLabel = stringResource(
            id = R.string.lemon_maximum_limit_desc,
            decimalFormat(no = lemonWallet.maxLemonAmount, integerLength = 0, decimalLength = 6)
        )

        // A middle dot is prefixed to the localized text so it reads as a bullet note under the
        // box.
        Text(
            text = "\u00b7 $maxLabel",
            color = AppTheme.grayScale.subText,
            style = AppTheme.typography.sans(size = 12),
        )
    }

    // Sits outside the Column, so the sheet is not part of the card layout and is composed only
    // while the flag is true.
    if (isExpanded.value) {
        // When information equals Note.EMPTY, nothing is shown. Otherwise dismissing the sheet
        // clears the flag, which removes the sheet on the next recomposition.
        lemonWallet.information.takeIf { it != Note.EMPTY }?.let { note ->
            showWhatIsLemonBottomSheet(
                title = note.title,
                messages = note.descriptions as List<String>,
                onDismissRequest = { isExpanded.value = false })
        }
    }
}
