/*
 * Zero-argument callback that hands its shared MutableState flag and false to
 * IxviFenContent.setPhoneDialogVisible.
 */
package o

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

internal class PersonClearFlagLambda(
  private val flag: MutableState<Boolean>
) : Function0<Unit> {
  override fun invoke() {
    IxviFenContent.setPhoneDialogVisible(flag, false)
  }
}
