/*
 * A shared no-op callback whose invoke does nothing and returns Unit.
 */
package app.emptystate

import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.internal.Lambda

internal class EmptyUnitLambda : Lambda<Unit>(0), NoArgFunction<Unit> {
  override fun invoke() {}

  companion object {
    val instance = EmptyUnitLambda()
  }
}
