package o

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

internal class PersonSetFlagLambda(
  private val flag: MutableState<Boolean>
) : Function0<Unit> {
  /**
   * Leaves how the flag changes to IxviFenContent.updateFlag.
   */
  override fun invoke() {
    IxviFenContent.updateFlag(flag)
  }
}
