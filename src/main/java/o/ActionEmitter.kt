/*
 * Runs the stored action once per collected value, ignoring the value.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ActionEmitter(private val action: () -> Unit) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    action()
  }
}
