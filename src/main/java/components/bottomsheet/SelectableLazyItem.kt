/*
 * Draws one lazy-list entry of the selectable sheet: the supplied content, a 16 dp spacer, a
 * divider in the theme's divider colour, and a second spacer. The item scope is received but not
 * used, and the content lambda is called with flags 0. One trace section wraps the whole entry,
 * and a nested one wraps the theme colour lookup.
 */
package components.bottomsheet

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import layout.spacer
import layout.spacerThenIsTracing
import theme.ComponentSizes
import theme.ThemeLocals
import theme.ThemeState

class SelectableLazyItem(val content: Function2<Composer, Int, *>) :
    Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: LazyItemScope, composer: Composer, invalidationKey: Int) {
        // The mask 0x51 keeps bits 0, 4 and 6, and only bit 4 on its own matches. Key 16 can skip,
        // while 17 or 80 render.
        if ((invalidationKey and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1963134305, invalidationKey, -1,
                    "com.example.app.components.bottomsheet.SelectableContent.<anonymous>.<anonymous>.<anonymous> (BottomSheet.kt:218)",
                )
            }
            content.invoke(composer, 0)
            val companion = Modifier
            val gap = 16f
            spacer(gap, companion, composer, 6)
            val lineHeight = 2f
            // The modifier height and the divider thickness both come from the same 2 dp value, so
            // the box is exactly as tall as the line.
            val modifier = companion
                .height(Dp(lineHeight))
                .padding(horizontal = ComponentSizes.sizes.spacing.horizontal)
            val thickness = Dp(lineHeight)
            if (isTraceInProgress()) {
                traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)")
            }
            val colors: ThemeState = composer.consume(ThemeLocals.LocalColors)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Divider(
                modifier = modifier,
                color = colors.contentColors.divider,
                thickness = thickness,
            )
            // This call draws the second spacer, and its Boolean result decides whether the
            // section opened at the top is ended.
            if (spacerThenIsTracing(gap, companion, composer, 6)) {
                traceEventEnd()
            }
        }
    }
}
