/*
 * Emits a single copy of the view state with the loading flag set, then completes.
 */
package app.pack.reveal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class LoadingStateFlow(
        private val packs: ViewState) {
    operator fun invoke(): Flow<ViewState> = flow<ViewState> {
        emit(ViewState.`copy$default`(packs, true, null, false, 6))
    }
}
