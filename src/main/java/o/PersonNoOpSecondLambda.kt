/*
 * A second singleton zero-argument callback that also does nothing.
 */
package o

import kotlin.jvm.functions.Function0

internal object PersonNoOpSecondLambda : Function0<Unit> {
  override fun invoke() {}
}
