/*
 * Saves the edited title to the repository and reports progress to a flow collector. It first
 * emits an updating copy of the state, then a settled copy on success. The two title-validation
 * error codes produce an invalid-title copy instead.
 */
package app.snapshot.edit

import io.brarotix.mmtc.datasource.remote.error.BrireBexErrorCode
import kotlinx.coroutines.flow.FlowCollector
import nft.error.NftApiException

class TitleSaveCollector(
    private val initialState: EditState,
    private val holder: EditActionHandler,
) : suspend (FlowCollector<EditState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<EditState>) {
        val baseState = initialState.copy(isUpdating = true)
        collector.emit(baseState)
        try {
            // The title is trimmed and then cut to at most 50 characters, so 60 characters with
            // surrounding spaces become the first 50 after trimming.
            holder.repository.uploadSnapshot(
                snapshotId = initialState.brireBexSnapshotId,
                title = initialState.inputtedTitle.trim().take(50)
            )
            collector.emit(baseState.copy(isUpdating = false))
        } catch (exception: Throwable) {
            when {
                // Only these two codes become an invalid-title state with the exception message,
                // and the collector then ends normally.
                exception is NftApiException &&
                    (exception.errorCode == BrireBexErrorCode.TOP_LOADER_SNAPSHOT_INVALID_TITLE_LENGTH_ERROR.code ||
                        exception.errorCode == BrireBexErrorCode.TOP_LOADER_SNAPSHOT_INVALID_TITLE_ERROR.code) -> {
                    collector.emit(
                        baseState.copy(
                            isUpdating = false,
                            isValidTitle = false,
                            errorMessage = exception.message.orEmpty(),
                        )
                    )
                }
                else -> {
                    // Other failures still clear the updating flag before rethrowing, so the last
                    // emitted state is never left in the updating state.
                    collector.emit(baseState.copy(isUpdating = false))
                    throw exception
                }
            }
        }
    }
}
