/*
 * Builds the collection banner block: a ConstraintLayout whose scope and remembered page index are
 * handed to BannerPageIndicator, which places its badge and updates the index (as WithBannerList
 * does for image banners).
 */
package app.collection3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Shows the banners from [collectionBannerProvider] in an auto-scrolling pager with a page counter;
 * nothing is drawn when there are no banners.
 */
@Composable
fun CollectionBannerList(
    modifier: Modifier = Modifier.padding(start = 20.dp, top = 32.dp, end = 20.dp),
    collectionBannerProvider: () -> Any?,
    onClick: (Any?) -> Unit
) {
    // The provider is called on every composition and must return a List, or the cast throws.
    val banners = collectionBannerProvider.invoke() as List<*>

    // 1. Early exit if no data is available
    if (banners.isEmpty()) return

    // This is the shared page index, shown as value + 1, so this start value reads 2/3 with three
    // banners until the pager's drag callback writes it.
    val curIndex = remember { mutableStateOf(1) }

    ConstraintLayout(modifier = modifier) {
        BannerPageIndicator(this, banners, curIndex, onClick, 0)()
    }
}
