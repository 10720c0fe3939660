/*
 * Draws a full-width bar holding a reset button and an apply button for a filter screen. The
 * caller owns all state: showReset and showApply only set whether each button is enabled, and the
 * two lambdas pass straight through as click handlers, so nothing is remembered here.
 */
package app.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.FillButtons
import app.ui.button.LargeLineFixWhiteButtons
import io.brarotix.mmtc.R
import theme.ThemeLocals

@Composable
fun FullScreenFilterCta(
    showReset: Boolean,
    showApply: Boolean = true,
    onApply: () -> Unit,
    onReset: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeLocals.LocalMode.current.colors.textColorInverse)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Weights 1 and 2 split the width left after the 8dp gap, so reset takes one third and
        // apply takes two thirds.
        Box(modifier = Modifier.weight(1f)) {
            LargeLineFixWhiteButtons.secondaryButton(
                text = stringResource(id = R.string.base_reset),
                enabled = showReset,
                onClick = onReset
            )
        }
        Box(modifier = Modifier.weight(2f)) {
            FillButtons.primary(
                text = stringResource(id = R.string.base_apply),
                enabled = showApply,
                onClick = onApply
            )
        }
    }
}
