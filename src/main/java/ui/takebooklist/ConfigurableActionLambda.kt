/*
 * Packs unrelated callbacks into one function object. The integer kind picks a branch, payload
 * and extra are cast to whatever that branch needs, and the call argument is cast to that branch's
 * receiver. Kind 3 draws cube faces, 4 scales a graphics layer, 5 forwards payload to extra, 8 and
 * 9 add image transformations, and every other kind builds serial descriptors (kinds no caller
 * constructs and that did not compile were dropped, as for the tree's other catch-all lambdas). If the kind does not match the
 * types of the argument, payload or extra, the first cast that fails throws ClassCastException.
 */
package ui.takebooklist

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.valtedex.PriraTecReactionType
import app.quanorex.CubeState
import coil.request.ImageRequest
import coil.transform.Transformation
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// Runs the action chosen by [kind] on its argument, using [payload] and [extra] as captured values.
class ConfigurableActionLambda(
    private val kind: Int,
    private val payload: Any?,
    private val extra: Any?,
) : (Any?) -> Any? {
    /**
     * Takes payload before kind and accepts extra only as a one-argument function or null, then
     * delegates with the arguments reordered.
     */
    constructor(payload: Any?, kind: Int, extra: Function1<*, *>?) : this(kind, payload, extra)

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(param: Any?): Any? {
        when (kind) {
            3 -> {
                val drawScope = param as ContentDrawScope
                val progressBarPaint = this.payload as Paint
                val state = extra as CubeState
                val canvas = drawScope.drawContext.canvas
                // A fresh path is built on every draw, so faces whose visibility changes leave
                // nothing behind. Both cubeVisibility and cubePaths need at least six entries.
                val path = Path()
                // Only the visible faces are drawn.
                for (face in 0 until 6) {
                    if (state.cubeVisibility[face]) {
                        path.addPath(state.cubePaths[face])
                    }
                }
                // All visible faces go into one path and one drawPath call, so they are painted
                // with the same paint in a single pass.
                canvas.drawPath(path, progressBarPaint)
            }

            4 -> {
                (param as GraphicsLayerScope).apply {
                    // The pivot is given as fractions of the layer size taken from the reaction
                    // type's origin, so 0.5 and 0.5 would scale about the center.
                    this@apply.transformOrigin = TransformOrigin(
                        pivotFractionX = (payload as PriraTecReactionType).origin.x,
                        pivotFractionY = (payload as PriraTecReactionType).origin.y,
                    )
                    val animatedValue = extra as State<Float>
                    // X and Y use the same animated value, so the scale stays uniform. The State
                    // is read inside the layer block, so the scale follows the animation as it
                    // runs.
                    this@apply.scaleX = animatedValue.value
                    this@apply.scaleY = animatedValue.value
                }
            }

            5 -> {
                (extra as (Any?) -> Any?)(this.payload)
            }


            8 -> {
                val builder = param as ImageRequest.Builder
                // The payload transformation is set first and the optional extra block runs after
                // it on the same builder; a null extra skips that step.
                builder.transformations(this.payload as Transformation)
                (extra as ((ImageRequest.Builder) -> Unit)?)?.invoke(builder)
            }

            9 -> {
                val builder = param as ImageRequest.Builder
                // Payload comes first and the array's elements follow in their array order.
                builder.transformations(
                    this.payload as Transformation,
                    *(extra as Array<Transformation>),
                )
            }

            else -> {
                // Every kind without a branch above lands here, negative values included.
                val entry = param as ClassSerialDescriptorBuilder
                // The payload is the enum's constants, as kotlinx's EnumSerializer holds them.
                val wrap = this.payload as Array<out Enum<*>>
                val content = extra as String
                // One object descriptor per enum constant, named "<serial name>.<constant>".
                for (value in wrap) {
                    val memberDescriptor = buildSerialDescriptor(content + "." + value.name, StructureKind.OBJECT)
                    // Each element takes the constant's bare name, while its descriptor name
                    // carries the content prefix.
                    entry.element(value.name, memberDescriptor)
                }
            }
        }
        // Every kind ends here, so callers always get Unit back whatever the branch did.
        return Unit
    }
}
