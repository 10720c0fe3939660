/*
 * Logs entry into the event-code screen, then builds a pager whose page sources all read from the
 * handler's repository. It emits a copy of the given state that carries the resulting paged flow.
 */
package app.promotion2

import analytics.event.EnterEventcode
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * 이벤트 코드 진입을 기록하고 페이지 단위의 코드 목록을 가져옵니다.
 */
public class LoadCodesSuspendLambda(
  private val state: PromotionState,
  private val handler: PromotionEffectHandler,
) : suspend (FlowCollector<PromotionState>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<PromotionState>) {
    EventListener.Companion.logEventWithoutProperties(EnterEventcode.INSTANCE)
    val useCase = handler.repository
    val flow = Pager(PagingConfig(30, 30, false, 30)) { PromotionCodesPagingSource(useCase) }.flow
    // The held state is never mutated; only the copy carrying the new flow reaches the collector.
    collector.emit(state.copy(promotionCodes = flow))
  }
}
