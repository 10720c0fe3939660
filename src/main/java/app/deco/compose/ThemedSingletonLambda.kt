/*
 * Draws one of two theme-tinted icon slots as shared composable lambdas. invoke hands every call
 * to render, which picks the leading or trailing icon by tag. Each branch either skips its group
 * entirely or reads the semantic colours from the composition and draws its icon in their primary
 * colour. Trace events wrap the work only while a trace is running.
 */
package app.deco.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import app.icon.IconAction
import theme.ThemeLocals

// Icon slots of the decorate take view, tinted with the theme's semantic colour; tag selects the icon.
@OptIn(InternalComposeApi::class)
class ThemedSingletonLambda(val tag: Int) : (Color, Composer, Int) -> Unit {

    /**
     * Tag 0 draws the leading icon. Every other tag, including lambda2's tag of 1, draws the
     * trailing icon.
     */
    fun render(color: Color, composer: Composer, changed: Int) {
        val icons = IconAction.instance
        when (tag) {
            0 -> {
                // Skips only when the composer allows skipping and the masked flags equal exactly
                // 16. For example, changed = 0x10 gives 0x10 and skips, while changed = 0x11 gives
                // 0x11 and renders.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // The outer event opened here is closed by the last traceEventEnd in this
                        // branch. The colour lookup's own event opens and closes inside it.
                        traceEventStart(1323584577, changed, -1, "com.example.app.deco.decorate.ComposableSingletons\$DecorateTakeViewRendererKt.lambda-1.<anonymous> (DecorateTakeViewRenderer.kt:314)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(899336463, 0, -1, "com.example.app.theme.NftTheme.<get-semantic> (Theme.kt:50)")
                    }
                    // consume returns the value provided for LocalSemanticColors at this point in
                    // the tree, so the nearest provider above decides the tint.
                    val semantic = composer.consume(ThemeLocals.LocalSemanticColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    icons.LeadingIcon(null, semantic.primary, composer, 0, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Uses the same skip rule as the leading branch. The branches differ only in trace
                // keys and the icon they draw.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1377416392, changed, -1, "com.example.app.deco.decorate.ComposableSingletons\$DecorateTakeViewRendererKt.lambda-2.<anonymous> (DecorateTakeViewRenderer.kt:464)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(899336463, 0, -1, "com.example.app.theme.NftTheme.<get-semantic> (Theme.kt:50)")
                    }
                    val semantic = composer.consume(ThemeLocals.LocalSemanticColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    icons.TrailingIcon(null, semantic.primary, composer, 0, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    override fun invoke(color: Color, composer: Composer, changed: Int) {
        when (tag) {
            0 -> render(color, composer, changed)
            else -> render(color, composer, changed)
        }
    }

    /**
     * There is one shared instance per tag, so every use of a slot passes the same lambda object.
     */
    companion object {
        @JvmField
        val lambda1 = ThemedSingletonLambda(0)

        @JvmField
        val lambda2 = ThemedSingletonLambda(1)
    }
}
