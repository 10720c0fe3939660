/*
 * Renders one pager page as an edition item, applying layer transforms derived from the pager
 * state to both the item and its image.
 */
package app.collect.pager

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.veltarex.VeltaRexEdition
import app.veltarex.list.PageSelectedLambda
import app.veltarex.takepager.PagerPageTransform
import app.core.ComposeUiKt

internal class PagerContentLambda(
    val pagerState: PagerState,
    val editions: List<VeltaRexEdition>,
) {
    @Composable
    operator fun PagerScope.invoke(
        p: Int,
    ) {
        // The page index p directly indexes editions, so the list must have an entry for every
        // page; p and the pager state also feed both transforms and the selection callback, with 3
        // and 4 passed as the last argument.
        ComposeUiKt.EditionItem(
            Modifier.graphicsLayer(PagerPageTransform(pagerState, p, 3)),
            Modifier.graphicsLayer(PagerPageTransform(pagerState, p, 4)),
            p,
            editions[p],
            functions.NoArgFunction<Any?> { PageSelectedLambda(pagerState, p, 3).invoke() },
            currentComposer,
            0
        )
    }
}
