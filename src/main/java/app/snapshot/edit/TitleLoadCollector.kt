/*
 * Validates a typed title as the user edits it. A blank title is accepted locally without a remote
 * call. Any other title emits a validating state, asks the remote source, and then emits the
 * outcome.
 */
package app.snapshot.edit

import contentsync.SnapshotUploader
import kotlinx.coroutines.flow.FlowCollector

class TitleLoadCollector(
    private val action: ValidateTitle,
    private val state: EditState,
    private val holder: EditActionHandler,
) : suspend (FlowCollector<EditState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<EditState>) {
        val title = action.title
        if (title.isBlank()) {
            collector.emit(
                state.copy(
                    isValidTitle = true,
                    inputtedTitle = title,
                )
            )
        } else {
            collector.emit(
                state.copy(
                    isValidating = true,
                    inputtedTitle = title,
                )
            )
            // A null result means the title is valid, and orEmpty then clears the message. A
            // non-null string is the error text to show.
            val errorMessage = (holder.repository as SnapshotUploader).remoteSource.verifySnapshot(
                title = title,
            )
            collector.emit(
                state.copy(
                    isValidating = false,
                    isValidTitle = errorMessage == null,
                    errorMessage = errorMessage.orEmpty(),
                    inputtedTitle = title,
                )
            )
        }
    }
}
