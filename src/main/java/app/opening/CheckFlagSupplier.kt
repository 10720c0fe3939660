/*
 * A function object that returns CushionState.isChecked(); primary and secondary differ only by
 * index, and both branches make the same call.
 */
package app.opening

import u10.CushionState

class CheckFlagSupplier(private val index: Int) : () -> Boolean {
  override fun invoke(): Boolean = when (index) {
    0 -> CushionState.isChecked()
    else -> CushionState.isChecked()
  }

  companion object {
    val primary = CheckFlagSupplier(0)
    val secondary = CheckFlagSupplier(1)
  }
}
