/*
 * Defines the composable pieces of the artist-detail moment list: a centered sort button, a
 * section header whose end-aligned row shows the current sort order, one row per moment, and a key
 * function for list items. Each click is forwarded through a small callback object (SortClick,
 * ItemClick or ModalDrawerItemSelected). These objects turn a tap into an ArtistDetailView.Action
 * or into the caller's plain callback. Wrappers built inside remember, keyed on the callback, keep
 * the same instance across recompositions until that callback changes.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.artist.detail.ArtistDetailView
import theme.NftTheme as AppTheme

class ModalDrawerItem(
    params: ItemFactory.Params,
    analytics: ItemAnalytics,
    navigator: ItemNavigator
) : ListenerSet.Binder {

    override fun bind(value: Any?) {
    }

    /**
     * Item with a centered button that sends [ArtistDetailView.Action.ButtonClicked]
     * @param onSort callback receiving the action
     */
    internal class SortButton(private val onSort: (ArtistDetailView.Action) -> Unit) :
        @Composable LazyItemScope.() -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope) {
            // The Box spans the full width, so Alignment.Center on the button centers it
            // horizontally, 32.dp below the preceding item.
            Box(Modifier.fillMaxWidth()) {
                Buttons.Button.Primary.Content(
                    text = stringResource(R.string.artist_detail_sort_options_label),
                    modifier = Modifier.align(Alignment.Center).padding(top = 32.dp),
                    onClick = remember(onSort) { SortClick(onSort) }
                )
            }
        }
    }

    /**
     * Sort button click callback
     */
    private class SortClick(private val onSort: (ArtistDetailView.Action) -> Unit) : () -> Unit {
        /**
         * Every tap sends the same ButtonClicked action, with no data attached.
         */
        override fun invoke() =
            onSort(ArtistDetailView.Action.ButtonClicked)
    }

    /**
     * Item displaying the section title and the current sort order
     * @param onClick callback when the sort order row is clicked
     * @param sortOrder current sort order
     */
    internal class ItemContent(
        private val onClick: () -> Unit,
        private val sortOrder: ArtistSortOrder
    ) :
        @Composable LazyItemScope.() -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope) {
            // Column children default to the start edge, which places the title on the left, while
            // the sort row below overrides this with Alignment.End.
            Column(
                Modifier
                    .padding(top = AppDimensions.current().padding.section)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SectionTitle(
                    modifier = Modifier.padding(horizontal = AppDimensions.current().padding.horizontal),
                    text = stringResource(2131820644)
                )

                // The clickable modifier comes after both paddings, so only the text-and-icon area
                // reacts to taps, not the padded margin around it.
                Row(
                    Modifier
                        .align(Alignment.End)
                        .padding(horizontal = AppDimensions.current().padding.horizontal)
                        .padding(top = AppDimensions.current().padding.item, bottom = 16.dp)
                        .clickable(onClick = remember(onClick) { ItemClick(onClick) }),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    val textModifier = Modifier.align(Alignment.CenterVertically)
                    AppTheme.typography
                    val style = TextStyles.create(12, false)
                    // The icon tint below uses this same primary text color, keeping label and
                    // icon visually matched.
                    val color = AppTheme.colors.text.value.primary.value
                    Text(
                        text = sortOrderLabel(sortOrder),
                        modifier = textModifier,
                        color = color,
                        style = style
                    )
                    // The icon is 16.dp square, sits 8.dp after the label, and is vertically
                    // centered with it.
                    AppIcon(
                        R.drawable.ic_sorting_16,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(16.dp)
                            .align(Alignment.CenterVertically),
                        tint = AppTheme.colors.text.value.primary.value
                    )
                }
            }
        }
    }

    /**
     * Row content for a single [ArtistDetail.Moment]
     * @param onAction callback receiving the click action
     */
    internal class ItemRow(private val onAction: (ArtistDetailView.Action) -> Unit) :
        @Composable RowScope.(ArtistDetail.Moment, Int) -> Unit {
        @Composable
        override fun invoke(scope: RowScope, moment: ArtistDetail.Moment, index: Int) {
            // weight(1f) exists only in RowScope, hence with(scope); the moment takes the row's
            // remaining width. The click wrapper is not remembered, so a new one is built on each
            // recomposition.
            MomentItem(
                with(scope) {
                    Modifier.fillMaxWidth().weight(1f)
                }.clickable(onClick = ModalDrawerItemSelected(onAction, moment)),
                moment,
                momentAppearance(index)
            )
        }
    }

    /**
     * Sort order click callback
     */
    private class ItemClick(private val onClick: () -> Unit) : () -> Unit {
        /**
         * Invokes the wrapped callback with no arguments and adds no behavior.
         */
        override fun invoke() = onClick()
    }

    /**
     * Unique [LazyList] key
     * @param items list of items
     */
    internal class MomentKey(private val items: List<ArtistDetail.Moment>) :
        (Int) -> String {
        /**
         * For a moment with id 42 at index 3, the key is "artist_detail_moment_42". Keys are
         * unique only when moment ids are unique, and an index outside items throws.
         */
        override fun invoke(index: Int): String =
            "artist_detail_moment_${items[index].id}"
    }
}
