/*
 * Wraps the stored history entry in an EntryClicked event and sends it to onAction each time it is
 * invoked.
 */
package o

import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory

internal class TokenAction(
    private val onAction: (IxviFenHistory.Event) -> Unit,
    private val token: HistoryModels.Entry,
) : () -> Unit {

    override fun invoke() {
        onAction(
            IxviFenHistory.Event.EntryClicked(
                token = token,
            )
        )
    }
}
