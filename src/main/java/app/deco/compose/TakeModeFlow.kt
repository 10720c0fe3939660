/*
 * Decides what the editor shows after a menu press. The take entry opens the take selector rather
 * than an asset panel, and entering that selector is logged before the single new state is
 * emitted.
 */
package app.deco.compose

import analytics.event.EnterDecoFenteVik
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

// Shows or toggles asset content; the take content opens the take selector instead and is logged.
class TakeModeFlow(
    val action: ShowOrToggleAssetContent,
    val state: EditorState,
) : suspend (FlowCollector<EditorState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<EditorState>) {
        var content = action.menu
        // Pressing the content already shown turns it off. If assetContent is X and the menu is X,
        // content becomes NONE, which hides the panel and the take selector alike.
        if (content == state.assetContent) {
            content = AssetContent.NONE
        }
        val take = AssetContent.TAKE
        // TAKE never becomes assetContent here; choosing it sets takeSelectorVisible and clears
        // the panel to NONE.
        val shownContent = if (content == take) AssetContent.NONE else content
        val newState = state.copy(takeSelectorVisible = content == take, assetContent = shownContent)
        if (newState.takeSelectorVisible) {
            val info = state.trackingInfo
            // The event is logged only when the selector ends up visible, using the source and
            // name from the incoming state's tracking info.
            EventListener.Companion.logEventWithoutProperties(EnterDecoFenteVik(info.source, info.name))
        }
        collector.emit(newState)
    }
}
