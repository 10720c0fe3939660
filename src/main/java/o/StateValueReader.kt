/*
 * Exposes a Boolean State as a function for snapshotFlow to read.
 */
package o

import androidx.compose.runtime.State

internal class StateValueReader(private val state: State<Boolean>) : () -> Boolean {
  override fun invoke(): Boolean {
    return state.value
  }
}
