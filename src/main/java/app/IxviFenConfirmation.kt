package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory

/** Returns the action that makes the confirmation dialog visible. */
fun showConfirmationDialog(state: MutableState<Boolean>): () -> Unit {
    // The delegate writes through to state, so each call of the returned action sets its value; a
    // repeat call while visible changes nothing.
    var visible by state
    return { visible = true }
}

/**
 * Content of the confirmation dialog. Confirming hides the dialog and reports
 * [IxviFenHistory.Action.Confirm]; dismissing only hides it.
 */
fun confirmationDialogContent(
    state: MutableState<Boolean>,
    index: (IxviFenHistory.Action) -> Unit,
): @Composable () -> Unit {
    var visible by state
    return {
        ConfirmationDialog(
            stringResource(2131820669),
            {
                // Hidden before reporting, so the dialog closes even if the callback throws.
                visible = false
                index(IxviFenHistory.Action.Confirm)
            },
            stringResource(2131820662),
            { visible = false },
        )
    }
}
