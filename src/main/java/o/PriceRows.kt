/*
 * Shows a price and a count side by side in one row, each as a label stacked above a value.
 * PriceRow gives both halves equal width, and PriceColumn turns the price into text before handing
 * it to LabelValueColumn, so both halves share the same layout.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

@Composable
public fun PriceRow(
    modifier: Modifier = Modifier,
    price: Price,
    count: Long
) {
    Row(
        modifier,
        Arrangement.Start,
        Alignment.CenterVertically
    ) {
        // The same weight-1 modifier goes to both columns, so each one takes half the row width.
        val modifier1: Modifier = Modifier.weight(
            1f
        )
        PriceColumn(
            modifier1,
            stringResource(
                2131820867
            ),
            price
        )
        // Any count of 1 or less, including zero or a negative number, picks the first resource.
        // The count is also passed as the format argument.
        LabelValueColumn(
            modifier1,
            stringResource(
                2131820870
            ),
            // singular or plural text depending on the count
            stringResource(
                if (count > 1L) 2131820869 else 2131820868,
                count
            )
        )
    }
}

@Composable
internal fun LabelValueColumn(
    modifier: Modifier = Modifier,
    label: String,
    value: String
) {
    Column(
        modifier,
        Arrangement.Top,
        Alignment.Start
    ) {
        LabelText(
            text = label
        )
        // This 8 dp gap separates the label from its value.
        Spacer(
            Modifier.height(
                8.dp
            )
        )
        ValueText(
            text = value
        )
    }
}

/**
 * compareTo ignores scale, so an amount of 0.00 also counts as zero. An equals check would not
 * match it.
 */
@Composable
internal fun PriceColumn(
    modifier: Modifier = Modifier,
    label: String,
    price: Price
) {
    // a zero amount gets its own text instead of a formatted number
    val value: String = if (price.amount.compareTo(BigDecimal.ZERO) == 0) stringResource(
        2131820877
    ) else PriceFormatter.format(price, 2)
    LabelValueColumn(
        modifier,
        label,
        value
    )
}
