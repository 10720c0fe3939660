/*
 * Renders a summary of an add-cash calculation: the entered amount, a tax adjustment with a short
 * note, a divider, then a bold total. ContentSection only stacks the rows. LabelRow and
 * EmphasizedRow each put a label on the left and the amount, text from format(2), on the right.
 * The caller supplies all three amounts; nothing here adds them up or checks that the total
 * matches.
 */
package o

import io.brarotix.mmtc.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

class OutlinedTextFieldColors(val first: Long, val second: Long)

@Composable
fun ContentSection(
  modifier: Modifier = Modifier,
  amount: AddCashAmount,
  tax: AddCashAmount,
  total: AddCashAmount,
) {
  /**
   * The passed modifier applies only to this column; each row sets its own fillMaxWidth so the
   * amounts line up on the same right edge.
   */
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    LabelRow(
      text = stringResource(R.string.add_cash__input_add_cash),
      amount = amount
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Only the tax row passes secondaryText, so it is the only row that shows a note.
    LabelRow(
      text = stringResource(R.string.add_cash__input_tax_adjustment),
      amount = tax,
      secondaryText = stringResource(R.string.add_cash__input_tax_adjustment_note)
    )
    // The divider's 8dp vertical padding matches the 8dp spacer above, so the gaps between rows
    // stay even.
    Divider(
      modifier = Modifier.padding(vertical = 8.dp),
      color = AppTheme.colors.palette.divider,
      thickness = 1.dp
    )
    EmphasizedRow(
      text = stringResource(R.string.add_cash__input_total),
      amount = total
    )
  }
}

@Composable
private fun LabelRow(
  text: String,
  amount: AddCashAmount,
  secondaryText: String? = null
) {
  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start,
    modifier = Modifier.fillMaxWidth()
  ) {
    Text(
      text = text,
      color = AppTheme.colors.palette.textPrimary,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
      style = AppTheme.typography.create(14)
    )
    // When secondaryText is null, both the note and its 8dp gap are left out, and the label runs
    // straight into the weighted spacer.
    if (secondaryText != null) {
      Spacer(modifier = Modifier.width(8.dp))
      Text(
        text = secondaryText,
        color = AppTheme.colors.palette.textSecondary,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = AppTheme.typography.create(12)
      )
    }
    // The weighted spacer takes the width left over after the texts, which pushes the amount to
    // the right edge.
    Spacer(modifier = Modifier.weight(1f))
    Text(
      text = amount.format(2),
      color = AppTheme.colors.palette.textPrimary,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
      style = AppTheme.typography.create(14)
    )
  }
}

/**
 * Same layout as LabelRow without a note, but it uses create(16, bold = true) for both texts where
 * LabelRow uses create(14).
 */
@Composable
private fun EmphasizedRow(
  text: String,
  amount: AddCashAmount
) {
  // Alignment.Top here, unlike the CenterVertically of LabelRow.
  Row(
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Start,
    modifier = Modifier.fillMaxWidth()
  ) {
    Text(
      text = text,
      color = AppTheme.colors.palette.textPrimary,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
      style = AppTheme.typography.create(16, bold = true)
    )
    Spacer(modifier = Modifier.weight(1f))
    Text(
      text = amount.format(2),
      color = AppTheme.colors.palette.textPrimary,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
      style = AppTheme.typography.create(16, bold = true)
    )
  }
}
