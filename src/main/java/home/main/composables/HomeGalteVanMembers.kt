/*
 * Renders a home-screen live-take section: a padded, fixed-height container with entrance content,
 * and a snapping horizontal row of artist chips. GalteVanMembers returns early when data is
 * missing. Otherwise it builds member items for the current actionsViewFactory and passes them,
 * with onAction, to GalteVanEntranceContent. Each chip sends its Artist to the callback through a
 * debounced click and is highlighted when it equals the given artist.
 */
package home.main.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.card.ArtistProfile16
import app.core.clickableDebounce
import app.playback.Artist
import artist.detail.common.BannerItemsSupplier
import io.GalteVanEntrance
import io.GalteVanEntranceArtist
import galteVan.GalteVanEntranceContainerBox
import kotlinx.collections.immutable.ImmutableList
import deco.decorate.composables.ActionLambda
import modifiers.roundedCorner
import theme.ComponentSizes
import theme.NftTheme

@Composable
fun GalteVanMembers(
    actionsViewFactory: GalteVanEntrance?,
    entrance: GalteVanEntranceArtist?,
    onAction: (item: Any?) -> Unit
) {
    // Nothing to show without an entrance and at least one artist
    if (entrance == null || actionsViewFactory == null || actionsViewFactory.artists.isEmpty()) return

    // Keyed on actionsViewFactory, so a new factory object rebuilds the member items. The same
    // factory reuses the remembered derived state across recompositions.
    val memberBuilder = remember(actionsViewFactory) {
        derivedStateOf {
            BannerItemsSupplier(actionsViewFactory, 1).invoke()
        }
    }
    // The container has a fixed height of 244dp and a 36dp bottom gap under the screen's standard
    // horizontal padding, so its content must fit that height.
    GalteVanEntranceContainerBox(
        Modifier.padding(
            horizontal = ComponentSizes.sizes.screen.horizontalPadding,
            vertical = 0.dp
        ).padding(bottom = 36.dp).fillMaxWidth()
            .height(244.dp)
    ) {
        GalteVanEntranceContent(
            actionsViewFactory, onAction, entrance, memberBuilder
        ).invoke()
    }
}

@Composable
fun HomeGalteVanArtistItem(artistEntity: Artist, isSelected: Boolean, onSwitch: (item: Any) -> Unit) {
    // Background and click come before the 12dp horizontal padding, so both the colored area and
    // the tap target include that padding.
    val results = Modifier
        .wrapContentWidth()
        .height(34.dp)
        .roundedCorner(34.dp)
        .background(
            if (isSelected) NftTheme.grayScale.selectedBackground else NftTheme.fix.neutral.surface.chip
        )
        .clickableDebounce(onClick = ActionLambda(1, artistEntity, onSwitch))
        .padding(horizontal = 12.dp)

    Row(
        modifier = results,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ArtistProfile16(thumbnailUrl = artistEntity.thumbnailUrl)

        // The text color and the weight flag passed to sans change with isSelected together with
        // the chip background.
        Text(
            text = artistEntity.name,
            color = if (isSelected) NftTheme.fix.content.inverse else NftTheme.fix.neutral.text.secondary,
            style = NftTheme.typography.sans(12, isSelected)
        )
    }
}

@Composable
fun GalteVanArtistFilter(
    modifier: Modifier,
    actionsViewFactory: ImmutableList<*>,
    artistEntity: Artist?,
    onSwitch: (item: Any) -> Unit
) {
    val state = rememberLazyListState()
    // The snap fling behavior shares the list state, so a fling settles on a chip boundary.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = state,
        contentPadding = PaddingValues(horizontal = 16.dp),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        flingBehavior = rememberSnapFlingBehavior(lazyListState = state),
        content = {
            items(actionsViewFactory) { artist ->
                HomeGalteVanArtistItem(artist as Artist, artist == artistEntity, onSwitch)
            }
        }
    )
}
