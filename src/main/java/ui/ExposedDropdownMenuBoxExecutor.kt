/*
 * Shows an expand or collapse button for a dropdown and tracks whether it is expanded in local
 * state, starting from the caller's flag. Collapsing while enabled sets a pending flag, which
 * shows a label section whose first callback finishes the collapse. An Executor also runs tasks by
 * posting them to a Handler.
 */
package ui

import android.os.Handler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.util.concurrent.Executor

// Runs submitted tasks on the thread of the given handler.
class ExposedDropdownMenuBoxExecutor(
    private val handler: Handler
) : Executor {
    override fun execute(command: Runnable) {
        // post queues the task, so it runs later on the handler's looper even when called from
        // that thread.
        handler.post(command)
    }
}

@Composable
public fun ExposedDropdownMenuBox(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    label: String,
    onExpandedChange: () -> Unit,
    onDismiss: () -> Unit, enabled: Boolean = true
) {
    // Keyed on the incoming flag, so a changed parameter resets the local value; otherwise local
    // toggles survive recomposition and saved-state restore.
    var expanded by rememberSaveable(expanded, key = expanded.toString()) { mutableStateOf(expanded) }
    var delayed by remember { mutableStateOf(false) }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        if(expanded) {
            // When enabled, collapsing asks for confirmation first.
            CollapseButton {
                if (enabled) {
                    // Expanded stays true until the section below confirms.
                    delayed = true
                } else {
                    expanded = false
                    onDismiss()
                }
            }
        } else {
            ExpandButton {
                expanded = true
                onExpandedChange()
            }
        }
    }

    if(delayed) {
        // Only the first callback collapses and notifies the caller; the others just clear the
        // pending flag.
        ExpandableLabelSection(label, {
            expanded = false
            delayed = false
            onDismiss()
        }, {delayed = false}) { delayed = false }
    }
}

@Composable
private fun ExpandButton(onClick: () -> Unit) {
    ActionButton.Primary.Content(
        text = stringResource(2131820656),
        icon = DropdownIcons.expand,
        onClick = onClick
    )
}

@Composable
private fun CollapseButton(onClick: () -> Unit) {
    ActionButton.Secondary.Content(
        text = stringResource(2131820657),
        icon = DropdownIcons.collapse,
        onClick = onClick
    )
}
