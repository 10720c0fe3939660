/*
 * Callable wrapper that forwards each action passed to invoke straight to the captured view
 * model's dispatch.
 */
package app.promotion2

import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.settings.promotion.codes.PromotionCodesView.ViewModel

/**
 * ViewModel.dispatch 에 대한 함수 참조입니다.
 */
public class ViewModelDispatchReference(
  private val `receiver`: ViewModel,
) {
  public operator fun invoke(action: ViewAction): Unit = `receiver`.dispatch(action)
}
