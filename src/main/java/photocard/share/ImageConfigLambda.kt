/*
 * A single function class whose behaviour is chosen by the index fixed at construction. The three
 * shared instances mutate a g_2, halve a number, or pass a number through as an Int.
 */
package photocard.share

import android.graphics.Bitmap
import kotlin.jvm.functions.Function1 as UnaryFunction
import k4.g_2

class ImageConfigLambda private constructor(private val index: Int) :
    UnaryFunction<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (index) {
            0 -> {
                // Changes the passed g_2 in place and returns Unit, so the caller sees the change
                // on its own object.
                val builder = p as g_2
                builder.r = false
                builder.h = Bitmap.Config.ARGB_8888
                return Unit
            }
            1 -> {
                val intValue = (p as Number).toInt()
                // Halves with float division and truncates toward zero: 7 gives 3 and -7 gives -3.
                return (intValue / 2.0f).toInt()
            }
            else -> {
                // Any other index converts the number to Int and drops the fraction, so 3.9 gives
                // 3.
                val intValue = (p as Number).toInt()
                return intValue
                }
        }
    }
    companion object {
        val profileConfig = ImageConfigLambda(0)
        val halfSizeConfig = ImageConfigLambda(1)
        val bitmapConfig= ImageConfigLambda(2)
        }
}
