/*
 * Turns every emitted value, null included, into one back press on the captured dispatcher.
 */
package o

import androidx.activity.OnBackPressedDispatcher
import kotlinx.coroutines.flow.FlowCollector

class BackPressCollector(
  private val dispatcher: OnBackPressedDispatcher,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    dispatcher.onBackPressed()
  }

}
