/*
 * Lays out a dialog's primary button and an optional secondary button, either side by side or
 * stacked in a full-width column. DialogMediumButton chooses between the two layouts from its
 * vertical flag and passes its texts and callbacks through unchanged. In both layouts the
 * secondary button is drawn only when its text is non-null and not blank. Passing null or spaces
 * therefore hides it, and its callback is then never reachable.
 */
package app.dialog2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.FixBlackLineSecondaryButton
import app.ui.button.PrimaryFillBlackButton

/**
 * This function emits no container of its own, so the buttons land in whatever Row or layout the
 * caller provides. The secondary button comes first and the primary second, and both get the same
 * modifier.
 */
@Composable
fun DialogMediumButtonRow(
    modifier: Modifier = Modifier,
    primaryText: String,
    onPrimary: () -> Unit,
    secondaryText: String? = null,
    onSecondary: () -> Unit = {},
) {
    if (secondaryText != null && secondaryText.isNotBlank()) {
        FixBlackLineSecondaryButton.secondary(
            text = secondaryText,
            modifier = modifier,
            onClick = onSecondary,
        )
    }
    PrimaryFillBlackButton.Button(
        text = primaryText,
        modifier = modifier,
        onClick = onPrimary,
    )
}

@Composable
fun DialogMediumButton(
    doneText: String,
    onDone: () -> Unit,
    secondaryText: String? = null,
    onSecondary: () -> Unit = {},
    vertical: Boolean = false,
) {
    // Both branches pass a fresh Modifier, so callers of this wrapper cannot size or pad the
    // buttons.
    if (vertical) {
        DialogMediumButtonVertical(
            modifier = Modifier,
            primaryText = doneText,
            onPrimary = onDone,
            secondaryText = secondaryText,
            onSecondary = onSecondary,
        )
    } else {
        DialogMediumButtonRow(
            modifier = Modifier,
            primaryText = doneText,
            onPrimary = onDone,
            secondaryText = secondaryText,
            onSecondary = onSecondary,
        )
    }
}

@Composable
fun DialogMediumButtonVertical(
    modifier: Modifier = Modifier,
    primaryText: String,
    onPrimary: () -> Unit,
    secondaryText: String? = null,
    onSecondary: () -> Unit = {},
) {
    // The column always fills the width with 8 dp gaps whatever modifier is passed. That modifier
    // only reaches the buttons, and here the primary button sits above the secondary, the reverse
    // of the row order.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        PrimaryFillBlackButton.Button(
            text = primaryText,
            modifier = modifier.fillMaxWidth(),
            false,
            onClick = onPrimary,
        )
        if (secondaryText != null && secondaryText.isNotBlank()) {
            FixBlackLineSecondaryButton.secondary(
                text = secondaryText,
                modifier = modifier.fillMaxWidth(),
                false,
                onClick = onSecondary,
            )
        }
    }
}
