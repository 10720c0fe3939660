/*
 * Adapts one State to whichever single-argument callback a Compose call needs, with mode choosing
 * the behaviour: a key string for a list index, a graphics-layer scale with or without a quarter
 * turn, or a vertical offset. The untyped invoke casts its argument and forwards it to a typed
 * overload, so each mode must be paired with the matching argument type and state value type.
 */
package app.veltarex.list

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import app.asset.BrireBex
import app.valtedex.PriraTec
import app.veltarex.VeltaRexItem
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda

internal class GraphicsLayerScaleFunction(private val mode: Int, private val scaleState: State<*>) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {

    fun invoke(scope: GraphicsLayerScope) {
        when (mode) {
            2, 6, 7, 8 -> {
                val value = (scaleState.value as Number).toFloat()
                scope.scaleX = value
                scope.scaleY = value
            }

            else -> {
                val scaleX = (scaleState.value as Number).toFloat();
                scope.scaleX = scaleX
                scope.scaleY = scaleX
                scope.rotationZ = 90.0f
            }

        }
    }

    operator fun invoke(p1: Int): Any = when (mode) {
        0, 4 -> {
            val value = scaleState.value as List<VeltaRexItem>
            "${value[p1].id}/${value[p1].coverEdition.id}"
        }

        3 -> (scaleState.value as List<PriraTec>)[p1].id.toString()

        else -> (scaleState.value as List<BrireBex>)[p1].id.toString()

    }

    override operator fun invoke(p1: Any?): Any? {
        when (mode) {
            0, 3, 4, 5 -> {
                return invoke((p1 as Number).toInt())
            }

            1, 6, 7, 8 -> {
                invoke(p1 as GraphicsLayerScope)
                return Unit
            }

            2 -> {
                invoke(p1 as GraphicsLayerScope)
                return Unit
            }

            9 -> {
                val density = p1 as Density
                // A state of 16 dp at density 2 gives IntOffset(0, 32); any fractional pixel is
                // truncated by toInt.
                return IntOffset(0, with(density) { (scaleState.value as Dp).toPx() }.toInt())
            }

            else -> {
                invoke(p1 as GraphicsLayerScope)
                return Unit
            }

        }
    }
}
