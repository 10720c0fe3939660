/*
 * Logs the shop button click and opens the deco shop page. It then emits a state with the
 * bottom tab menu closed, no menu selected and movedToShop set.
 */
package app.deco.compose

import analytics.event.ClickDecorateBrirebexItemShopButton
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.core.openWebUrl
import app.legal.LegalPage
import kotlinx.coroutines.flow.FlowCollector

class ShopNoticeFlowLambda(
    val state: EditorState,
    private val owner: DecorateTakeActionHandler
) {
    suspend operator fun FlowCollector<EditorState>.invoke() {
        // Logging comes first, so the click is recorded even if the navigation
        // throws afterwards.
        EventListener.Companion.logEventWithoutProperties(ClickDecorateBrirebexItemShopButton.INSTANCE)
        val repository = owner.seriesLoader

        repository.settings.openWebUrl(
            url = repository.settings.getUrlWithParams(LegalPage.DECO_SHOP, null, null, null)
        )

        // Emission happens only after openWebUrl returns.
        // Mask 258023 keeps every field but showEditionContent, selectedBottomTabMenu and movedToShop.
        emit(
            EditorState.copy(
                state, null, null, false, false, CaptureKind.NONE, null, null,
                null, null, null, false, false, true, false, null, null, null, 258023,
            )
        )
    }
}
