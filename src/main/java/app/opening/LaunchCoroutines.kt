/*
 * A callback that starts the opening work in the given scope, so cancelling that scope stops it.
 */
package app.opening

import app.drops.result.OpeningAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.quanorex.CardOpenState
import app.quanorex.Config
import app.opening2.AwaitScrollLambda

class LaunchCoroutines(
  private val scope: CoroutineScope,
  private val model: CardOpenState,
  private val state: Config,
  private val onEvent: (OpeningAction) -> Unit,
  private val launchBehavior: Int
) : () -> Unit {
  override fun invoke() {
    when (launchBehavior) {
      // Both coroutines run at the same time; launching the reveal first does not make it finish
      // before start begins.
      0 -> {
        scope.launch { ProgressRevealCoroutine(model, state, onEvent).run() }
        scope.launch { StartCoroutine(model).run() }
      }
      else -> {
        // Any other value runs only AwaitScrollLambda.
        scope.launch {
          AwaitScrollLambda(model, state, onEvent).run()
        }
      }
    }
  }
}
