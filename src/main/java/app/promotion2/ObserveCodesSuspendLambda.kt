/*
 * Reads the container's current paged-flow state once. Only a Success state is wrapped in
 * RedirectError and passed to onCodes; every other state is ignored.
 */
package app.promotion2

import app.pagedlist.PagedFlowState
import app.pagedlist.Success

/**
 * pagedFlowState 의 상태가 Success 이면 RedirectError 로 전달합니다.
 */
public class ObserveCodesSuspendLambda(
  private val container: PagedFlowState,
  private val onCodes: (BadgeUpdateLambda) -> Unit,
) {
  public suspend fun invoke() {
    val content = container.state.flow
    when {
      (content is Success) -> onCodes(RedirectError(content.value))
      else -> Unit
    }
  }
}
