/*
 * The opening's bottom buttons for the drawn card's open state: an unopened card gets one button
 * that opens it (disabled after its first tap); an opened card gets "shuffle again", which leaves
 * for a new shuffle, and "first", which closes the opening. Other states show nothing.
 */
package app.opening2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.render.flow.OpenState
import app.ui.button.LargeLineFixWhiteButtons
import app.ui.button.PrimaryButtonLarge
import io.brarotix.mmtc.R

@Composable
fun TalneVanButtons(
    modifier: Modifier,
    cardOpenState: Any?,
    onOpenAllMomentCards: () -> Unit,
    onAction: (Any) -> Unit,
) {
    when (cardOpenState) {
        OpenState.UNOPENED -> {
            val enabled = remember { mutableStateOf(true) }
            PrimaryButtonLarge.render(
                text = stringResource(R.string.opening_sequence_open_a_take),
                enabled = enabled.value,
                onClick = {
                    enabled.value = false
                    onOpenAllMomentCards()
                },
            )
        }
        OpenState.OPENED -> Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            LargeLineFixWhiteButtons.secondaryButton(
                text = stringResource(R.string.shuffle_opening_sequence_cta_shuffle_again),
                onClick = { onAction(NoArgEvent.Leave) },
            )
            PrimaryButtonLarge.render(
                text = stringResource(R.string.shuffle_opening_sequence_cta_first),
                onClick = { onAction(NoArgEvent.Close) },
            )
        }
        else -> Unit
    }
}
