/*
 * Renders the properties section: a small header, a fixed 24dp gap, then either a two-column grid
 * of property cells or a centred one-line empty message. TakeProperties picks the branch from the
 * list alone. Each list element, with the modifier GridLayout supplies, goes to Property, which
 * stacks the title, the value and a formatted rarity line.
 */
package take.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.grid.GridLayout
import app.ui.nftheader.nftHeaderSmall
import io.brarotix.mmtc.R
import app.render.flow.Property
import theme.ComponentSizes
import theme.NftTheme

/** Shows the properties in a two-column grid, or a placeholder when there are none. */
@Composable
fun TakeProperties(properties: List<Property>) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = ComponentSizes.sizes.padding.horizontal),
        verticalArrangement = Arrangement.Top,
    ) {
        nftHeaderSmall(
            title = stringResource(R.string.moment_viewer_properties)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // An empty list never reaches GridLayout, so the grid is only built when there is at least
        // one item.
        if (properties.isNotEmpty()) {
            // Each cell takes a 1f weight of its row, as GridLayout's empty cells do, and Property
            // uses it as the base before adding its own test tag.
            GridLayout(
                modifier = Modifier.fillMaxWidth(),
                columns = 2,
                items = properties,
                horizontalSpacing = 16.dp,
                verticalSpacing = 24.dp,
                onComposingItem = { property, _ -> Property(Modifier.weight(1f), property as Property) }
            )
        } else {
            // The test tag separates the empty state from TAKE_PROPERTY cells in UI tests, and the
            // fixed 120dp height keeps the section from collapsing when there is nothing to list.
            Box(
                modifier =
                    Modifier
                        .testTag("TAKE_PROPERTY_EMPTY")
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth()
                        .height(120.dp),
                contentAlignment = Alignment.Center
            ) {
                // One line with an ellipsis truncates a long message instead of letting it spill
                // past the 120dp box.
                Text(
                    text = stringResource(R.string.moment_viewer_there_is_no_properties),
                    color = NftTheme.colors.text.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = NftTheme.typography.textStyle(16)
                )
            }
        }

    }
}

@Composable
fun Property(modifier: Modifier, property: Property) {
    Column(modifier = modifier.testTag("TAKE_PROPERTY"), verticalArrangement = Arrangement.Top) {
        Text(
            text = property.title,
            color = NftTheme.palette.labelColor,
            style = NftTheme.typography.textStyle(12)
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = property.value,
            color = NftTheme.palette.valueColor,
            style = NftTheme.typography.textStyle(12, true)
        )

        // The gap above rarity is half the 8dp gap under the title.
        Spacer(modifier = Modifier.height(4.dp))

        // property.rarity is filled into the moment_viewer_rarity format string; maxLines = 1 cuts
        // it at one line.
        Text(
            text = stringResource(R.string.moment_viewer_rarity, property.rarity),
            color = NftTheme.palette.valueColor,
            maxLines = 1,
            style = NftTheme.typography.textStyle(10)
        )
    }
}
