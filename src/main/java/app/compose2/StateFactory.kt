/*
 * A zero-argument factory keyed by kind. Kind 2 creates a fresh mutable Boolean? state starting at
 * true on every call, and every other kind returns Unit.
 */
package app.compose2

import androidx.compose.runtime.mutableStateOf

class StateFactory(val kind: Int) : () -> Any? {
  override fun invoke(): Any? = when (kind) { 2 ->
    mutableStateOf<Boolean?>(true); else -> Unit }
  companion object {
    @JvmField val unitLambda = StateFactory(0)
    @JvmField val firstKind = StateFactory(1)
    @JvmField val secondKind = StateFactory(2)
    @JvmField val thirdKind = StateFactory(3)
  }
}
