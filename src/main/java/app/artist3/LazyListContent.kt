/*
 * Adds the on-sale take rows of an artist to a LazyListScope: one item per take, showing its
 * banner and title; a click sends ShowOnSaleTakeDetail for that take through onAction.
 */
package app.artist3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.render.flow.OnSaleTake
import theme.NftTheme

/**
 * takes is untyped, so it may hold any rows; populate keeps only the OnSaleTake entries.
 */
class LazyListContent(
    private val takes: List<*>,
    private val onAction: (ArtistAction) -> Unit,
) {
    /**
     * Must run while the LazyListScope content is being built; each call adds one item per on-sale
     * take.
     */
    fun populate(scope: LazyListScope) {
        // For example, takes of [OnSaleTake A, a string, OnSaleTake B] yields two items, A then B.
        for (take in takes.filterIsInstance<OnSaleTake>()) {
            // Items are added without keys, so the list tells rows apart by their position.
            scope.item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableDebounce { onAction(ShowOnSaleTakeDetail(take)) },
                ) {
                    Image(
                        painter = rememberImagePainter(data = take.bannerUrl),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth,
                    )
                    Spacer(Modifier.height(12.dp))
                    // A null title shows as empty text, so the row keeps its layout under the
                    // banner.
                    Text(text = take.title ?: "", color = NftTheme.fix.text.primary, style = NftTheme.typography.sans(14))
                }
            }
        }
    }
}
