/*
 * Lays out the frame-decoration panel: a fixed 44 dp header row with a store entry, a divider and
 * the category strip, above a full-size horizontal pager of content pages. The header strip and
 * the pager share one PagerState, and a launched effect hands that state to PagerStateCollector
 * along with the category callback. The pager's page count is read from the latest
 * FrameAssetState, so pages follow the category list. Each page renders its main category's
 * sub-categories and frames through StickerCategoryPage, with the same payload and callbacks.
 */
package deco.decorate.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.asset.AssetItem
import theme.NftTheme as NftThemeValues
import app.core.coloredShadow
import app.core.drawBorder
import app.deco.compose.FrameAssetState
import app.deco.compose.StickerAssetState
import deco.DecoAssetCategory
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import theme.NftTheme
import app.ui.components.BorderStroke2

@Composable
internal fun FrameContainer(
    modifier: Modifier,
    renderingPayload: DecoRenderingPayload,
    assetState: FrameAssetState,
    assetItem: AssetItem?,
    onSelectFrameCategory: (DecoAssetCategory) -> Unit,
    onSelectFrameSubCategory: (deco.SubCategory) -> Unit,
    onSelectFrameAsset: (AssetItem) -> Unit,
    onClickStore: () -> Unit
) {
    // Wrapping assetState in rememberUpdatedState lets the page-count lambda and the long-running
    // effect read the newest state without being recreated when the caller passes a new instance.
    val localAssetStateHolder = rememberUpdatedState(assetState)
    val localAssetState by localAssetStateHolder
    val rowState = rememberLazyListState()
    // Page count is evaluated lazily from the current categories, so an empty category list yields
    // a pager with zero pages.
    val pagerState = rememberPagerState(pageCount = { localAssetState.mainCategories.size })

    // Keyed only on pagerState, so the collector starts once and is not restarted when assetState
    // or onSelectFrameCategory change; it reads the newest assetState through its holder.
    LaunchedEffect(pagerState) {
        PagerStateCollector(pagerState, { onSelectFrameCategory(it as DecoAssetCategory) }, localAssetStateHolder).collectSettle()
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 카테고리 선택 필드
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .coloredShadow(
                    color = NftThemeValues.colors.shadow.color,
                    alpha = 0.2f,
                    shadowRadius = 16.dp,
                    offsetY = 8.dp
                )
                .background(NftThemeValues.grayScale.surface)
                .drawBorder(borderStroke = BorderStroke2(1.dp, NftThemeValues.grayScale.outline)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DecoAssetStoreItem(onClickStore = onClickStore)
            ItemDivider()
            // BoxWithConstraints fills the rest of the header row after the store item and
            // divider, giving the category strip the remaining width.
            BoxWithConstraints(
                modifier = Modifier.fillMaxSize()
            ) {
                // Receives the same pagerState as the pager below, so header and pages drive one
                // shared current page.
                FrameContainerContent(
                    uiState = localAssetStateHolder,
                    pagerState = pagerState,
                    listState = rowState,
                    content = { onSelectFrameCategory(it as DecoAssetCategory) }
                ).invoke(this)
            }
        }

        // 컨텐트 영역
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            pageSize = PageSize.Fill,
            beyondViewportPageCount = 3,
            pageSpacing = 0.dp,
            verticalAlignment = Alignment.Top
        ) {
            // The page index picks the page's main category from localAssetState.
            StickerCategoryPage(
                renderingPayload,
                StickerAssetState(localAssetState.mainCategories, localAssetState.selectedMainCategory, localAssetState.selectedSubCategory),
                localAssetState.mainCategories[it] as DecoAssetCategory,
                onSelectFrameSubCategory,
                onSelectFrameAsset,
                onClickStore
            )
        }
    }
}
