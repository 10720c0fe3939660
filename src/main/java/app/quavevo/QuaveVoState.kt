/*
 * The take collectors screen's state: the take's mint summary (null until loaded, while the
 * renderer shows its loader) and the paged editions flow the list collects.
 */
package app.quavevo

import androidx.paging.PagingData
import app.render.flow.TakeEditionInfo
import app.takes.QuaveVoSummary
import io.brarotix.common.acrhitecture.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class QuaveVoState(
    val summary: QuaveVoSummary? = null,
    val editions: Flow<PagingData<TakeEditionInfo>> = emptyFlow(),
) : UiState {
    companion object {
        /** The state before the first load; the renderer dispatches Load while the state equals it. */
        val INITIAL = QuaveVoState()
    }
}
