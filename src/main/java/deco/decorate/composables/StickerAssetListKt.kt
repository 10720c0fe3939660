/*
 * Renders the sticker picker panel for one main deco category: a sub-category row on top, then a
 * four-column grid of sticker thumbnails, an empty-state prompt pointing to the store, or a
 * loading indicator. StickerAssetList picks the asset list by comparing its category with the
 * state's selected main category, and passes the selection callbacks down unchanged. Each grid
 * cell works out how many owned copies are still free from the rendering payload. A tap either
 * forwards the asset or raises a one-shot error message when every owned copy is already in use.
 */
package deco.decorate.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.asset.AssetItem
import app.compose.content.cornerNft
import account.setting.composables.ComposeErrors
import app.core.ComposeHelpers2
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.rememberAssetPainter
import app.deco.compose.StickerAssetState
import app.indicator.Loading
import deco.DecoAssetCategory
import deco.SubCategory
import io.brarotix.mmtc.R
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import theme.ComponentSizes

@Composable
internal fun StickerAssetList(
    renderingPayload: DecoRenderingPayload, stickerAssetState: StickerAssetState, mainCategory: DecoAssetCategory,
    onSelectStickerSubCategory: (SubCategory) -> Unit, onSelectStickerAsset: (AssetItem) -> Unit,
    onClickStore: () -> Unit
) {
    Column(
        Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top
    ) {
        // The state's selected sub-category only applies when this panel's category is the
        // selected main category; otherwise the panel shows its own first sub-category, so it
        // never shows another tab's assets.
        val hasMainCategorySelected = mainCategory == stickerAssetState.selectedMainCategory
        val selectedSubCategory = stickerAssetState.selectedSubCategory

        val subCategories = mainCategory.subCategories
        val selectedList = when {
            // A null selected sub-category yields an empty list, which leads to the empty or
            // loading branch below rather than a grid.
            hasMainCategorySelected -> selectedSubCategory?.assets.orEmpty()
            else -> subCategories.firstOrNull()?.assets.orEmpty()
        }

        // Highlights the state's selected sub-category when this panel's category is the selected
        // main category, or the first sub-category otherwise or when nothing is selected.
        SubCategoryList(
            list = subCategories,
            selectedItem = if (hasMainCategorySelected) {
                selectedSubCategory ?: subCategories.firstOrNull()
            } else {
                subCategories.firstOrNull()
            },
            onSelectCategory = onSelectStickerSubCategory,
        )

        val isRecentCategory = mainCategory.newCategory
        // An empty list is read two ways: when the category's newCategory flag is set it means
        // there is nothing to show, so the store prompt appears; for any other category it is
        // treated as still loading.
        when {
            selectedList.isEmpty() -> {
                if (isRecentCategory) StickerEmpty(onClickStore) else StickerLoading()
            }

            else -> StickerGridList(
                payload = renderingPayload,
                list = selectedList,
                onClickItem = onSelectStickerAsset,
                onClickStore = if (isRecentCategory) onClickStore else null
            )
        }
    }
}

/**
 * Centered full-size column with a message and a tappable button that calls onClickStore.
 */
@Composable
private fun StickerEmpty(onClickStore: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = ComponentSizes.sizes.padding.horizontal),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.empty_recent_acquired_stickers),
            modifier = Modifier.fillMaxWidth(),
            color = NftThemeValues.grayScale.secondaryText,
            textAlign = TextAlign.Center,
            style = NftThemeValues.typography.sans(size = 14, bold = true),
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
        // clickableDebounce and background come before the inner padding, so both the tap target
        // and the fill cover the whole 40 dp button, not just the text.
        Text(
            text = stringResource(id = R.string.go_to_asset_shop),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .wrapContentSize()
                .height(40.dp)
                .clickableDebounce { onClickStore() }
                .background(NftThemeValues.palette.button.background)
                .padding(horizontal = 24.dp, vertical = 10.dp),
            color = NftThemeValues.palette.text.inverse,
            style = NftThemeValues.typography.sans(size = 14, bold = true),
        )
    }
}

/**
 * Lays the assets out in four fixed columns with 8 dp gaps; the 74 dp bottom content padding lets
 * the last row scroll up past the bottom edge.
 */
@Composable
private fun StickerGridList(
    payload: DecoRenderingPayload,
    list: List<AssetItem>,
    onClickItem: (AssetItem) -> Unit,
    onClickStore: (() -> Unit)? = null,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(count = 4),
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 8.dp),
        contentPadding = PaddingValues(0.dp, 12.dp, 0.dp, 74.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The index is passed so each cell can choose its placeholder image through
        // selectImgPlaceholder.
        itemsIndexed(items = list) { index, asset ->
            StickerAssetItem(
                payload = payload,
                asset = asset,
                index = index,
                onSelectStickerAsset = onClickItem
            )
        }
    }
}

/**
 * Shows the loading indicator undimmed inside a 360 dp wide, full-height box.
 */
@Composable
private fun StickerLoading() {
    Box(
        modifier = Modifier
            .width(360.dp)
            .fillMaxHeight()
            .padding(horizontal = 20.dp),
    ) {
        Loading.FullScreen(dimmed = false)
    }
}

/**
 * One 66 dp sticker cell that shows the thumbnail, a new-item dot, a remaining/owned count badge
 * and a dim overlay when no copy is free.
 */
@Composable
private fun StickerAssetItem(
    payload: DecoRenderingPayload, asset: AssetItem,
    index: Int,
    onSelectStickerAsset: (AssetItem) -> Unit,
) {
    // Recomputed only when payload or asset changes; payload.usedCount combines the asset's own
    // used count with its uuid and type to give the count shown and checked below.
    val usedCount = remember(payload, asset) {
        mutableLongStateOf(
            payload.usedCount(
                asset.getUsedCount(),
                asset.getUuid(),
                asset.getAssetType()
            )
        )
    }
    // The cell is enabled while at least one owned copy is free. For example, owned 3 and used 3
    // gives 0, so the cell is disabled; owned 3 and used 2 gives 1, so it is enabled.
    val enabled by remember(usedCount.longValue, asset) {
        derivedStateOf { asset.getOwnedCount() - usedCount.longValue > 0 }
    }
    // A one-shot flag that a tap on a disabled cell sets and the block at the end consumes.
    var error by remember { mutableStateOf(false) }

    // Item
    Box(
        Modifier
            .size(66.dp)
            .cornerNft(8f)
            .background(NftThemeValues.grayScale.itemBackground)
            .clickableDebounce {
                if (enabled) {
                    onSelectStickerAsset(asset)
                } else {
                    error = true
                }
            },
        Alignment.Center
    ) {
        Image(
            painter = rememberAssetPainter(asset.getThumbnailUrl(), ComposeHelpers2.selectImgPlaceholder(index)),
            contentDescription = null,
            modifier = Modifier
                .padding(6.dp)
                .fillMaxSize(),
            contentScale = ContentScale.Fit
        )
        // 신규 기호
        if (asset.isNew()) {
            Box(
                Modifier
                    .padding(6.dp)
                    .align(Alignment.TopEnd)
                    .size(4.dp)
                    .background(NftThemeValues.semantic.notice, CircleShape)
            )
        }
        // 아이템 수량
        if (0L < asset.getOwnedCount()) {
            // The badge is only drawn when the owned count is positive and reads remaining/owned;
            // owned 3 and used 2 shows "1/3".
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .align(Alignment.BottomStart)
                    .background(NftThemeValues.palette.overlay.dark.medium, RoundedCornerShape(62.dp))
                    .padding(horizontal = 8.dp)
            ) {
                Text(
                    text = "${
                        asset.getOwnedCount().minus(usedCount.longValue)
                    }/${asset.getOwnedCount()}",
                    color = NftThemeValues.palette.text.inverse,
                    style = NftThemeValues.typography.sans(size = 8),
                )
            }
            // The overlay is drawn last, so it darkens both the thumbnail and the badge. It sits
            // inside the owned-count check, so an asset with zero owned copies is disabled but not
            // dimmed.
            if (!enabled) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(NftThemeValues.palette.overlay.dark.medium)
                )
            }
        }
    }

    // Error 발생
    if (error) {
        // The message is raised during composition and the flag is cleared in the same pass, so
        // each failed tap shows it once instead of on every recomposition.
        ComposeErrors.show(stringResource(id = R.string.deco_all_items_are_currently_in_use))
        error = false
    }
}
