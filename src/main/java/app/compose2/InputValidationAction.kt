/*
 * A validation callback keyed by kind. Kinds 0 and 1 read a String?: a non-blank value sets
 * errorState to true, and a null or blank value sends ValidationFailed.
 */
package app.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.consent.NavigateToMarketPlace
import app.upload.ValidationFailed

class InputValidationAction(val onAction: (Any?) -> Unit, val valueState: State<Any?>, val errorState: MutableState<Any?>, val kind: Int) : () -> Any? {
  override fun invoke(): Any? { invokeAction(); return Unit }
  fun invokeAction() {
    when (kind) {
      0, 1 -> { val value = valueState.value as String?
        if (!value.isNullOrBlank()) errorState.value = true else onAction(ValidationFailed) }
      else -> { val isError = valueState.value as Boolean
        if (isError) errorState.value = true else onAction(NavigateToMarketPlace.INSTANCE) } }
  }
}
