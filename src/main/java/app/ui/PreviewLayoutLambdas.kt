/*
 * One class serves five preset functions, and the instance's kind chooses which behaviour invoke
 * runs. Each branch casts p1 to the type it expects, so a wrong argument throws.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import coil.request.ImageRequest
import kotlin.jvm.functions.Function1 as UnaryFunction

/**
 * Each top-level value is a single shared instance fixed to one kind.
 */
val cameraPreviewViewFactory: UnaryFunction<Any?, Any> = PreviewLayoutLambdas(0)
val graphicsLayerTransform: UnaryFunction<Any?, Any> = PreviewLayoutLambdas(2)
val bottomOffsetLambda1: UnaryFunction<Any?, Any> = PreviewLayoutLambdas(3)
val bottomOffsetLambda2: UnaryFunction<Any?, Any> = PreviewLayoutLambdas(4)
val imageRequestConfig: UnaryFunction<Any?, Any> = PreviewLayoutLambdas(1)

class PreviewLayoutLambdas(private val kind: Int) : UnaryFunction<Any?, Any> {

    override fun invoke(p1: Any?): Any =
        when (kind) {
            0 -> {
                // The view fills its parent in both directions.
                val view = ComposeView(p1 as Context)
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                view
            }

            1 -> {
                // Hardware bitmaps are disabled and ARGB_8888 is forced so the loaded pixels can
                // be read in software. The branch returns Unit.
                val builder = p1 as ImageRequest.Builder
                builder.allowHardware(false)
                builder.bitmapConfig(Bitmap.Config.ARGB_8888)
                Unit
            }

            2 -> {
                (p1 as GraphicsLayerScope).rotationZ = 8f
                Unit
            }

            // Shifts content down by its full height, so a 300px-tall item gives IntOffset(0,
            // 300). Kind 4 and any other kind fall to the identical else branch.
            3 -> IntOffset(0, (p1 as IntSize).height)

            else -> IntOffset(0, (p1 as IntSize).height)
        }

}
