/*
 * Shows the free-lemon part of a payment screen. A header row holds the label and the available
 * free balance. Below it, a numeric input box is filled with the amount applied automatically,
 * followed by an explanatory line. The input text lives in remembered state keyed on
 * autoUseFreeLemon, and its change handler ignores edits, so the shown amount changes only when
 * the caller passes a new autoUseFreeLemon.
 */
package payment.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.icon.IconEtc
import app.media.model.LemonPrice
import app.ui.textfield.nftInputBox
import io.brarotix.mmtc.R

@Composable
internal fun FreeLemonInputBox(
    modifier: Modifier,
    availableFreeBalance: LemonPrice,
    autoUseFreeLemon: LemonPrice
) {
    // Keying remember on autoUseFreeLemon rebuilds the state whenever that argument changes, while
    // other recompositions keep it. Because nothing else writes to it, the field always matches
    // the latest autoUseFreeLemon.
    val value = remember(autoUseFreeLemon) {
        mutableStateOf(
            if (autoUseFreeLemon == LemonPrice.ZERO) {
                TextFieldValue("")
            } else {
                // A non-zero amount is shown with its currency, unlike the balance in the header.
                TextFieldValue(autoUseFreeLemon.amountStringWithCurrency)
            }
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                modifier = Modifier,
                text = stringResource(R.string.lemon_free_lemon),
                color = NftThemeValues.grayScale.l,
                style = NftThemeValues.typography.sans(16, bold = true)
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    modifier = Modifier,
                    text = stringResource(R.string.lemon_free_balance),
                    color = NftThemeValues.grayScale.l,
                    style = NftThemeValues.typography.sans(14, bold = false)
                )

                IconEtc.lemonIcon()

                // The balance is shown as a bare amount, since the lemon icon beside it already
                // marks the unit.
                Text(
                    modifier = Modifier,
                    text = availableFreeBalance.amountString,
                    color = NftThemeValues.grayScale.l,
                    style = NftThemeValues.typography.sans(14, bold = true)
                )
            }
        }

        Spacer(
            modifier = Modifier
                .height(16.dp)
        )

        nftInputBox(
            value = value.value,
            onValueChange = IgnoreTextFieldChange,
            modifier = Modifier,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            placeholder = {}
        )

        Spacer(
            modifier = Modifier
                .height(16.dp)
        )

        Text(
            text = stringResource(R.string.lemon_free_lemon_automatically_used),
            color = NftThemeValues.grayScale.g,
            style = NftThemeValues.typography.sans(12, bold = false)
        )
    }
}
