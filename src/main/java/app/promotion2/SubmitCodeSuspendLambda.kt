/*
 * Handles the use-now action for one promotion code. It logs a click event carrying the code,
 * title and use URL, then opens that same URL through the repository's deep-link handler.
 */
package app.promotion2

import analytics.event.ClickEventCodeListUseNow
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.deeplink3.DeepLinkHandler
import app.promotion.PromotionCode
import app.promotion.PromotionSourceImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * 딥링크를 엽니다.
 */
public class SubmitCodeSuspendLambda(
  private val action: UseCode,
  private val viewModel: PromotionEffectHandler,
) : suspend (FlowCollector<PromotionState>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<PromotionState>) {
    val code: PromotionCode = action.code
    // Logging runs first, so the click is recorded before any cast or open call can throw.
    EventListener.Companion.logEventWithoutProperties(ClickEventCodeListUseNow(code.code,
        code.title, code.urlForUse))
    ((viewModel.repository as PromotionSourceImpl).uriHandler as DeepLinkHandler).handle(code.urlForUse)
  }
}
