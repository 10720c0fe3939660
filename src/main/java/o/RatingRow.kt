package o

import io.brarotix.mmtc.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Row of two labeled buttons.
 *
 * @param onFirst Action to trigger on clicking the first button.
 * @param onSecond Action to trigger on clicking the second button.
 */
internal class RatingRow(
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
) {

    /**
     * Show [LabeledButtons] with both labels and their actions.
     */
    @Composable
    operator fun invoke() {
        // Labels are resolved on each composition, so they follow the current configuration;
        // onFirst pairs with the i_have_used label.
        LabeledButtons(
            firstLabel = stringResource(R.string.i_have_used),
            onFirst = onFirst,
            secondLabel = stringResource(R.string.no),
            onSecond = onSecond,
        )
    }
}
