package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import java.time.LocalTime

/**
 * Wraps the countdown text in a card container.
 */
@Composable
internal fun CountdownLambda(
    state: MutableState<LocalTime?>,
) {
    // The card is still drawn when no time is set, and stays empty.
    Containers.Card {
        CountdownTextContent(state = state)
    }
}
