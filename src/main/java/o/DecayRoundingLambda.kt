package o

import kotlin.jvm.internal.Lambda
import kotlin.math.abs

/** Rounds a value to the nearest multiple of [period]. */
internal class DecayRoundingLambda(private val period: Float) : Function1<Float, Float>, Lambda<Float>(1) {
  /**
   * Example: period 10, value 27 gives remainder 7, nearest 10, result 30.
   */
  override fun invoke(value: Float): Float {
    val remainder = value % period
    val nearest = listOf(-period, 0f, period).minByOrNull { abs(it - remainder) }!!
    return nearest + period * (value / period).toInt()
  }
}
