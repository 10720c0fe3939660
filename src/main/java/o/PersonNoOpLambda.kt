/*
 * Singleton zero-argument callback whose invoke does nothing at all.
 */
package o

import kotlin.jvm.functions.Function0

internal object PersonNoOpLambda : Function0<Unit> {
  override fun invoke() {}
}
