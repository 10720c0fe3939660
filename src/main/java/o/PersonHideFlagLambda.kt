/*
 * Zero-argument callback passing its captured flag and false to
 * IxviFenContent.setItemDialogVisible.
 */
package o

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

internal class PersonHideFlagLambda(
  private val flag: MutableState<Boolean>
) : Function0<Unit> {
  override fun invoke() = IxviFenContent.setItemDialogVisible(flag, false)
}
