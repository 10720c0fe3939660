/*
 * One page of the sticker panel's pager: the sub-category strip of the page's main category, then
 * a grid of the stickers of the selected sub-category (the first one while none of this category
 * is selected). A tap on a sub-category or a sticker hands it to its callback; the grid ends with
 * the store entry.
 */
package deco.decorate.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.asset.AssetItem
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.deco.compose.StickerAssetState
import deco.DecoAssetCategory
import deco.SubCategory
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload

@Suppress("UNCHECKED_CAST")
@Composable
fun StickerCategoryPage(
    renderingPayload: DecoRenderingPayload,
    assetState: StickerAssetState,
    category: DecoAssetCategory,
    onSelectStickerSubCategory: (SubCategory) -> Unit,
    onSelectStickerAsset: (AssetItem) -> Unit,
    onClickStore: () -> Unit,
) {
    val subCategories = (category.subCategories ?: emptyList<SubCategory>()) as List<SubCategory>
    val selected = assetState.selectedSubCategory?.takeIf { it in subCategories } ?: subCategories.firstOrNull()
    val assets = (selected?.assets ?: emptyList<AssetItem>()) as List<AssetItem>
    Column(modifier = Modifier.fillMaxSize()) {
        SubCategoryList(subCategories, selected, onSelectStickerSubCategory)
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(8.dp),
        ) {
            items(assets) { asset ->
                Image(
                    painter = rememberImagePainter(data = asset.thumbnailUrl),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .padding(4.dp)
                        .aspectRatio(1f)
                        .clickableDebounce { onSelectStickerAsset(asset) },
                )
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                DecoAssetStoreItem(onClickStore = onClickStore)
            }
        }
    }
}
