/*
 * Zero-argument lambdas with fixed results: kind 0 returns true and any other kind returns Unit.
 * The companion shares one instance of each.
 */
package app.collection3

import kotlin.jvm.internal.Lambda

internal class ConstantLambda(
  val kind: Int,
) : Lambda<Any>(0), () -> Any {

  override fun invoke(): Any =
    when (kind) {
      0 -> true
      else -> Unit
    }

  companion object {
    @JvmField
    val ALWAYS_TRUE = ConstantLambda(kind = 0)

    @JvmField
    val UNIT = ConstantLambda(kind = 1)
  }
}
