/*
 * Shows the sticker picker: a loading indicator until main categories exist, then a header row
 * above a horizontal pager with one page per main category. The same pager state drives the
 * header's StickerRowContent, each page's LazyItemsRenderer, and a ControlsBar call launched once
 * in an effect, so tabs and pages stay linked. Selection and store clicks are passed up through
 * the callbacks.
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
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.coloredShadow
import app.core.drawBorder
import app.asset.AssetItem
import app.deco.compose.StickerAssetState
import app.ui.components.BorderStroke2
import deco.DecoAssetCategory
import deco.SubCategory
import app.indicator.Loading
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import kotlinx.coroutines.flow.debounce
import theme.NftTheme

@Composable
fun ItemDivider() {
	val grayScale = NftTheme.grayScale
	
	Box(
		Modifier
			.padding(start = 8.dp)
			.size(width = 1.dp, height = 20.dp)
			.background(grayScale.divider)
	)
}

@Composable
fun StickerContainer(
	modifier: Modifier,
	renderingPayload: DecoRenderingPayload,
	assetState: StickerAssetState,
	onSelectStickerCategory: (DecoAssetCategory) -> Unit,
	onSelectStickerSubCategory: (SubCategory) -> Unit,
	onSelectStickerAsset: (AssetItem) -> Unit,
	onClickStore: () -> Unit,
) {
	// The pager's pageCount lambda reads through this, so it always sees the newest assetState's
	// category count.
	val currentStateHolder = rememberUpdatedState(assetState)
	val currentState by currentStateHolder
	// The early return comes before any remember call, so the list and pager states are created
	// only once categories exist. For example, when categories go from 0 to 5, a new pager starts
	// at page 0 of 5.
	if (currentState.mainCategories.isEmpty()) {
		Loading.Paging()
		return
	}
	
	val lazyListState = rememberLazyListState()
	
	val pagerState = rememberPagerState(
		initialPage = 0,
		initialPageOffsetFraction = 0.0F,
		pageCount = { currentState.mainCategories.size }
	)
	
	// pagerState is remembered, so this runs once per pager and is not relaunched when assetState
	// changes.
	LaunchedEffect(key1 = pagerState) {
		ControlsBar(
			pagerState = pagerState,
			currentState = currentStateHolder,
			onSelectStickerCategory = onSelectStickerCategory,
		)
	}
	
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// A 44dp header strip holds the store entry, a divider and the category row.
		Row(
			verticalAlignment = Alignment.CenterVertically,
			modifier = Modifier
				.fillMaxWidth()
				.height(44.dp)
				.coloredShadow(
					color = NftThemeValues.fix.shadow.color,
					alpha = 0.2f,
					borderRadius = 16.dp,
					offsetY = 8.dp,
				)
				.background(NftThemeValues.grayScale.background)
				.drawBorder(
					top = null,
					bottom = BorderStroke2(1.dp, NftThemeValues.grayScale.border),
					start = null,
					end = null,
				)
		) {
			DecoAssetStoreItem(
				onClickStore = onClickStore,
			)
			
			ItemDivider()
			
			BoxWithConstraints(
				modifier = Modifier.fillMaxSize()
			) {
				StickerRowContent(
					stickerState = currentStateHolder,
					pagerState = pagerState,
					listState = lazyListState,
					onStickerSelected = onSelectStickerCategory,
				).invoke(this)
			}
		}
		
		// Page index it selects a main category; beyondViewportPageCount 3 keeps up to three pages
		// on each side composed.
		HorizontalPager(
			state = pagerState,
			modifier = Modifier.fillMaxSize(),
			pageSize = PageSize.Fill,
			beyondViewportPageCount = 3,
			pageSpacing = 0.dp,
			verticalAlignment = Alignment.Top,
		) {
			StickerCategoryPage(
				renderingPayload = renderingPayload,
				assetState = currentState,
				category = currentState.mainCategories[it] as DecoAssetCategory,
				onSelectStickerSubCategory = onSelectStickerSubCategory,
				onSelectStickerAsset = onSelectStickerAsset,
				onClickStore = onClickStore,
			)
		}
	}
}

/**
 * Keeps the sticker category selection on the pager's settled page: each page the pager settles on
 * (after 100 ms without a newer one) selects its main category, unless it is the selected one.
 */
suspend fun ControlsBar(
	pagerState: PagerState,
	currentState: State<StickerAssetState>,
	onSelectStickerCategory: (DecoAssetCategory) -> Unit,
) {
	snapshotFlow { pagerState.settledPage }
		.debounce(100)
		.collect(ItemChangeCollector(1, currentState) { onSelectStickerCategory(it as DecoAssetCategory) })
}
