/*
 * Posts a screen route for the promotion register destination, with a null second argument, to the
 * event bus reached through the repository's navigator.
 */
package app.promotion2

import kotlinx.coroutines.flow.FlowCollector
import navigator.EventBus
import app.navigation.bridge.NavigationManagerDelegate
import app.navigation6.PromotionRoutes
import app.navigation6.ScreenRoute
import app.promotion.PromotionSourceImpl

/**
 * 네비게이션을 보냅니다.
 */
public class RefreshCodesSuspendLambda(
  private val viewModel: PromotionEffectHandler,
) : suspend (FlowCollector<PromotionState>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<PromotionState>) {
    // Both casts require these concrete types at runtime; any other repository or navigator
    // implementation makes the cast throw ClassCastException.
    val navigator = (viewModel.repository as
        PromotionSourceImpl).navigator as NavigationManagerDelegate
    (navigator.eventBus as EventBus).navigate(ScreenRoute(PromotionRoutes.register, null), false)
  }
}
