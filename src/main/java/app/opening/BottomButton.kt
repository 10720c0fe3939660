/*
 * Chooses the bottom action button for the pack-opening screen from the PackState state. Each
 * unopened state shows one primary button that switches to loading on its first tap and reports
 * through onAction(null). AllPacksOpened instead lays out the optional secondary and primary
 * call-to-action buttons, and falls back to a confirm button when neither exists.
 */
package app.opening

import o.PackState

import app.ui.button.FilledButtonLarge
import app.ui.button.LargeButtonStyle
import app.ui.button.LargeLineFixWhiteButtons
import app.ui.button.PrimaryButtonLarge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import app.packs.CallToAction

@Composable
internal fun BottomButton(
    state: PackState,
    primaryAction: CallToAction?,
    secondaryAction: CallToAction?,
    onAction: (CallToAction?) -> Unit,
    modifier: Modifier,
    takeCount: Int,
    onRevealClick: () -> Unit,
) {
    when (state) {
        // takeCount picks the label: 3 takes gives the reveal-all text, while 1 or 0 gives the
        // single-take text. On tap, onRevealClick runs before onAction(null).
        PackState.RemainingUnopenedCard -> {
            // Remembered per branch, so after one tap the button stays disabled and loading until
            // this branch leaves the composition, for example when state changes.
            val buttonState = remember { mutableStateOf(ButtonState.ENABLE) }
            PrimaryButtonLarge.render(
                text = stringResource(
                    if (takeCount > 1) R.string.drops_open_packs_reveal_all_takes
                    else R.string.opening_sequence_open_a_take
                ),
                style = LargeButtonStyle,
                enabled = buttonState.value == ButtonState.ENABLE,
                loading = buttonState.value == ButtonState.LOADING,
                onClick = {
                    // The button shows a loading state until the reveal is done
                    buttonState.value = ButtonState.LOADING
                    onRevealClick()
                    onAction(null)
                },
            )
        }
        // Same one-shot loading button, but a tap only calls onAction(null) and never
        // onRevealClick.
        PackState.UnopenedPackExisted -> {
            val buttonState = remember { mutableStateOf(ButtonState.ENABLE) }
            PrimaryButtonLarge.render(
                text = stringResource(R.string.drops_open_packs_next),
                style = LargeButtonStyle,
                enabled = buttonState.value == ButtonState.ENABLE,
                loading = buttonState.value == ButtonState.LOADING,
                onClick = {
                    buttonState.value = ButtonState.LOADING
                    onAction(null)
                },
            )
        }
        // modifier is applied only in this branch; the other branches ignore it.
        PackState.AllPacksOpened -> {
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Secondary is placed above primary with 8.dp between them, and each tap passes
                // its own CallToAction to onAction.
                secondaryAction?.let { action ->
                    LargeLineFixWhiteButtons.primaryButton(
                        text = action.title,
                        onClick = { onAction(action) },
                    )
                }
                primaryAction?.let { action ->
                    FilledButtonLarge.Button(
                        text = action.title,
                        onClick = { onAction(action) },
                    )
                }
                // This fallback makes sure the column is never empty in this state.
                if (secondaryAction == null && primaryAction == null) {
                    FilledButtonLarge.Button(
                        text = stringResource(R.string.base_confirm),
                        onClick = { onAction(null) },
                    )
                }
            }
        }
        else -> {}
    }
}
