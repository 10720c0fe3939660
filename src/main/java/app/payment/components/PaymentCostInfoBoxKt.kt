/*
 * Renders a payment cost breakdown as a column: a title, an amount row, a fee row with a
 * description, a divider, an optional free-lemon deduction row, and a bold total. CostItem and
 * TotalCostItem share one layout, with the label on the left and the price pushed to the right
 * edge by a weighted spacer. Every price goes through getPriceText. The total row subtracts
 * autoUseFreeLemon itself, so callers pass the total before that deduction.
 */
package app.payment.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import theme.NftTheme as NftThemeValues
import app.core.toLemonAmount

import app.media.model.LemonPrice

import io.brarotix.mmtc.R

import payment.detail.components.paymentTitleText

import theme.NftTypography
import theme.ThemeLocals.LocalSlotTwo

@Composable
fun CostItem(
	title: String,
	description: String? = null,
	amount: LemonPrice,
) {
	Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
		Column {
			// Labels stay on one unwrapped line and end in an ellipsis when too long, so a long
			// string never makes the row taller.
			Text(
				text = title,
				color = NftThemeValues.grayScale.l,
				style = NftTypography.sans(14),
				overflow = TextOverflow.Ellipsis,
				maxLines = 1,
				softWrap = false
			)
			// The 2dp gap and the second line appear only for a non-null description, so the
			// amount row is a single line.
			if (description != null) {
				Spacer(modifier = Modifier.height(2.dp))
				Text(
					text = description,
					color = NftThemeValues.grayScale.e,
					style = NftTypography.sans(12),
					overflow = TextOverflow.Ellipsis,
					maxLines = 1,
					softWrap = false
				)
			}
		}
		// The weighted spacer takes all leftover width, which right-aligns the price however long
		// the label is.
		Spacer(modifier = Modifier.weight(1f))
		Text(
			text = getPriceText(amount),
			color = NftThemeValues.grayScale.l,
			style = NftTypography.sans(14),
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			softWrap = false
		)
	}
}

@Composable
fun PaymentCostInfoBox(
	modifier: Modifier = Modifier,
	amount: LemonPrice,
	fee: LemonPrice,
	autoUseFreeLemon: LemonPrice,
	total: LemonPrice,
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		paymentTitleText(text = stringResource(R.string.payment_cost_info_title))
		Spacer(modifier = Modifier.height(24.dp))
		CostItem(
			title = stringResource(R.string.payment_cost_info_label_amount),
			amount = amount,
		)
		Spacer(modifier = Modifier.height(8.dp))
		CostItem(
			title = stringResource(R.string.payment_cost_info_label_fee),
			description = stringResource(R.string.payment_cost_info_label_fee_description),
			amount = fee
		)
		Divider(
			modifier = Modifier.padding(vertical = 16.dp),
			color = LocalSlotTwo.current.c,
			thickness = 1.dp
		)

		// The deduction row shows only when autoUseFreeLemon is above 0. If autoUseFreeLemon is 3, the row
		// shows -3.
		if (autoUseFreeLemon.amount > 0) {
			// Free lemons used automatically are shown as a deduction
			CostItem(
				title = stringResource(R.string.lemon_use_free_lemon),
				amount = (-1.0 * autoUseFreeLemon.amount).toLemonAmount()
			)
			Divider(
				modifier = Modifier.padding(vertical = 16.dp),
				color = LocalSlotTwo.current.c,
				thickness = 1.dp
			)
		}

		// This subtraction runs even when the deduction row above is hidden. A total of 10 with 3
		// free lemons shows 7.
		TotalCostItem(
			title = stringResource(R.string.payment_cost_info_label_total),
			amount = (total.amount - autoUseFreeLemon.amount).toLemonAmount()
		)
	}
}

@Composable
fun TotalCostItem(title: String, amount: LemonPrice) {
	Row(
		modifier = Modifier.fillMaxWidth(),
		horizontalArrangement = Arrangement.Start
	) {
		Text(
			text = title,
			color = NftThemeValues.grayScale.l,
			style = NftTypography.sans(16, bold = true),
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			softWrap = false
		)
		Spacer(modifier = Modifier.weight(1f))
		Text(
			text = getPriceText(amount),
			color = NftThemeValues.grayScale.l,
			style = NftTypography.sans(16, bold = true),
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			softWrap = false
		)
	}
}

@Composable
fun getPriceText(amount: LemonPrice): String {
	// Both row composables format prices only through here, so a change here affects every row.
	return amount.amountStringWithCurrency
}
