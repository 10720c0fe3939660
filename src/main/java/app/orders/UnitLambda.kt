/*
 * A no-argument callback that does nothing; reuse the shared instance instead of creating new
 * ones.
 */
package app.orders

class UnitLambda : () -> Unit {
  companion object {
    val instance = UnitLambda()
  }

  override fun invoke() {
  }
}
