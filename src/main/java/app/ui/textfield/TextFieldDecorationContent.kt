/*
 * Supplies the content color and the content alpha around a piece of text field content as two
 * nested composable lambdas. The outer one, built with the first constructor, provides
 * LocalContentColor from the packed color. It wraps a second instance, built with the other
 * constructor, which provides LocalContentAlpha and then runs content. Both skip their body when
 * Compose reports no change and the composer is skipping, and both emit trace events only while
 * tracing is on.
 */
package app.ui.textfield

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color

import kotlin.jvm.internal.Lambda

// Variant 1 provides the content color, variant 0 provides the content alpha around the content.
class TextFieldDecorationContent : Lambda<Unit>, (Composer, Int) -> Unit {
    val variant: Int
    /**
     * Packed color bits, turned back into a Color with toULong(); the value serves both as the
     * content color and as the alpha fallback.
     */
    val color: Long
    val contentAlpha: Float?
    val content: (Composer, Int) -> Unit

    constructor(
        color: Long,
        contentAlpha: Float?,
        content: (Composer, Int) -> Unit
    ) : super(2) {
        variant = 1
        this.color = color
        this.contentAlpha = contentAlpha
        this.content = content
    }

    /**
     * The argument order differs from the other constructor so that the two signatures can
     * coexist; this constructor makes the inner variant, which provides the alpha.
     */
    constructor(
        contentAlpha: Float?,
        content: (Composer, Int) -> Unit,
        color: Long
    ) : super(2) {
        variant = 0
        this.contentAlpha = contentAlpha
        this.content = content
        this.color = color
    }

    override fun invoke(composer: Composer, changed: Int) {
        val variant = this.variant
        val content = this.content
        val contentAlpha = this.contentAlpha
        val color = this.color
        when (variant) {
            0 -> {
                // Skip when nothing changed and the composer allows it
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            582637635, changed, -1,
                            "io.brarotix.mmtc.components.textfield.Decoration.<anonymous>.<anonymous> (TextField.kt:44)"
                        )
                    }
                    // An explicit alpha wins; each branch sits in its own replaceable group with
                    // its own key, so Compose can tell which branch ran last time.
                    if (contentAlpha != null) {
                        composer.startReplaceableGroup(746272163)
                        CompositionLocalProvider(
                            LocalContentAlpha provides contentAlpha,
                            content,
                            composer,
                            ProvidedValue.`$stable`
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(746272343)
                        // Without an explicit alpha, the color's own alpha channel is used; for a
                        // color at half alpha, LocalContentAlpha becomes 0.5.
                        CompositionLocalProvider(
                            LocalContentAlpha provides Color(color.toULong()).alpha,
                            content,
                            composer,
                            ProvidedValue.`$stable`
                        )
                        composer.endReplaceableGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Same skip rule as variant 0, applied to the outer lambda.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -997432445, changed, -1,
                            "io.brarotix.mmtc.components.textfield.Decoration.<anonymous> (TextField.kt:43)"
                        )
                    }
                    // composableLambda keeps the inner lambda under its key and gets a new
                    // variant-0 instance with the same values on each run, so changes to alpha or
                    // content reach the inner provider.
                    CompositionLocalProvider(
                        LocalContentColor provides Color(color.toULong()),
                        composableLambda(composer, 582637635, true, TextFieldDecorationContent(contentAlpha, content, color)),
                        composer,
                        ProvidedValue.`$stable` or 0x30
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
