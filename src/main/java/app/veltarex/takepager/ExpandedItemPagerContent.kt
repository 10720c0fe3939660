/*
 * Wraps one page of the expanded pager in a full-size box that centres the given content; the page
 * number passes through unchanged.
 */
package app.veltarex.takepager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ExpandedItemPagerContent(
    private val pageContent: @Composable (Int) -> Unit,
) {

    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            pageContent(page)
        }
    }
}
