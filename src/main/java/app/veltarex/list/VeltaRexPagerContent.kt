/*
 * Renders one page of the collection-book pager: it reads the item at the page index and the
 * isMine flag from the settings provider, then passes them with a fixed-size fading modifier,
 * click callbacks and a selection check to VeltaRexListItem.
 */
package app.veltarex.list

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.dp
import app.veltarex.VeltaRexItem
import app.lorravo.VeltaRexState
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda
import theme.ThemeLocals.LocalSlotOne

internal class VeltaRexPagerContent(private val pagerState: PagerState, private val items: State<List<VeltaRexItem>>, private val uiSettingsProvider: NoArgFunction<Any?>, private val onItemClick: UnaryFunction<Any, Any>) : Lambda<Any?>(4) {

    @Composable
    operator fun PagerScope.invoke(page: Int) {

        val themeValues = LocalSlotOne.current
        val fadeColor = themeValues.spacing.primary
        // Keyed on the pager, page and theme colour, so the fade lambda is rebuilt only when one
        // of them changes; it reads pager state at draw time.
        val drawFade = remember(pagerState, page, fadeColor) {
            PageFadeDrawLambda(pagerState, page, fadeColor, 0)
        }
        val modifier = Modifier.size(312.dp, 400.dp).drawWithContent { drawFade.invoke(this) }
        val item = items.value[page]
        // The provider must return a VeltaRexState or this cast throws.
        val isMine = (uiSettingsProvider.invoke() as VeltaRexState).isMine
        val primaryCallback = remember(onItemClick) {
            onItemClick
        }
        // Both callbacks are the same onItemClick instance.
        val secondaryCallback = remember(onItemClick) {
            onItemClick
        }
        val isCurrentPage = remember(pagerState, page) {
            PageSelectedLambda(pagerState, page, 0)
        }

        VeltaRexListItem(modifier, page, item, isMine, primaryCallback, secondaryCallback, isCurrentPage)
    }
}
