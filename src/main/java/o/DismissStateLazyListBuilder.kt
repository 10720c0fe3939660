/*
 * Builds the artist detail screen's lazy list from one ArtistDetailState, emitting items in a
 * fixed top-to-bottom order. A section is added only when its list is non-empty (or, for the
 * banner, non-null). The action, saver and trailing items and the closing divider are always
 * emitted. Two sections expand into grids keyed by entry id, and which dividers appear depends on
 * which neighbouring sections exist.
 */
package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.artist.detail.ArtistDetailView

/**
 * Everything the emitted items depend on is held here, and flags is passed unchanged to the
 * action, section, extra, state and saver content.
 */
internal class DismissStateLazyListBuilder(
    private val state: ArtistDetailState,
    private val showHeader: Boolean,
    private val sortOrder: ArtistSortOrder,
    private val onSortClick: () -> Unit,
    private val onAction: (ArtistDetailView.Action) -> Unit,
    private val flags: Int,
) : (LazyListScope) -> Unit {
	override fun invoke(scope: LazyListScope): Unit = scope.run {

		item {
			DetailActionContent(
				state = state,
				onAction = onAction,
				flags = flags,
			)
		}

		if (state.list1.isNotEmpty()) item {
			DetailListContent(
				state = state,
				onAction = onAction,
			)
		}

		state.banner?.let {
			item {
				DetailTopContent(
					banner = it,
				)
			}
		}

		if (state.list2.isNotEmpty()) item {
			ArtistDetailItemContent(
				state = state,
				onAction = onAction,
			)
		}

		if (state.list3.isNotEmpty()) item {
			DetailSectionContent(
				state = state,
				onAction = onAction,
				flags = flags,
			)
		}

		if (state.list4.isNotEmpty()) {
			val list = state.list4
			val onClick = onAction
			val sortClick = onSortClick

			item {
				DetailSortHeader(
					onSortClick = sortClick,
					sortOrder = sortOrder,
				)
			}
			// Keys are looked up by index in the same list given to the grid, so each key and its
			// cell always refer to the same entry.
			gridItems(
				maxColumns = 2,
				list = list,
				padding = PaddingValues(horizontal = Dimens.get().screen.horizontalPadding),
				maxItemHeight = 32.dp,
				spacing = 8.dp,
				key = { list[it].id },
			) { entry ->
				DetailGridItem(
					item = entry,
					onAction = onClick,
				)
			}

			if (showHeader) item {
				DetailHeaderContent(
					onAction = onClick,
				)
			}
			item {
				DividerSlots.leading()
			}
		}

		if (state.list5.isNotEmpty()) {
			// When list4 is empty, its closing leading divider is never emitted, so this trailing
			// divider separates the extra content from the items above it instead.
			if (state.list4.isEmpty()) {
				item {
					DividerSlots.trailing()
				}
			}
			item {
				DetailExtraContent(
					state = state,
					onAction = onAction,
					flags = flags,
				)
			}
		}

		if (state.list6.isNotEmpty()) item {
			DetailStateContent(
				state = state,
				onAction = onAction,
				flags = flags
			)
		}

		item {
			DetailSaverContent(
				state = state,
				onAction = onAction,
				flags = flags,
			)
		}

		item {
			DividerSlots.trailing()
		}
		item {
			DetailTrailingContent(
				state = state,
			)
		}

		if (state.list7.isNotEmpty()) {
			val list = state.list7
			item {
				DividerSlots.leading()
			}
			gridItems(
				maxColumns = 4,
				list = list,
				padding = PaddingValues(horizontal = Dimens.get().screen.horizontalPadding),
				maxItemHeight = 24.dp,
				spacing = 20.dp,
				key = { list[it].id },
			) { entry ->
				DetailCompactGridItem(
					item = entry,
					onAction = onAction,
				)
			}
		}

		// The list always ends with this divider, even when the compact grid above is skipped.
		item {
			DividerSlots.trailing()
		}
	}

}
