/*
 * Renders one cell of a lazy grid from a shared item list, choosing the layout by a variant fixed
 * at construction. Each public constructor sets the variant and reuses the selectedEdition and
 * onEditionClick fields for different roles, so both fields must be read according to the variant.
 * Each call to invoke looks up items[index], casts it to the type that variant expects, and routes
 * clicks back to the callbacks captured at construction.
 */
package app.veltarex.create

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lib.defaults.ZenleRa
import zenlera.zenleRa
import app.core.clickableDebounce
import app.core.selectImgPlaceholder
import app.defaults.MediaType2
import app.take.model.TakeEdition
import theme.ComponentSizes

// Item content: an edition grid cell (variant 0) or a collect board row (variant 1).
class GridItemLambda private constructor(
    private val variant: Int,
    private val items: List<*>,
    private val itemWidth: Float,
    private val selectedEdition: Any?,          // TakeEdition? (variant 0) / board action callback (variant 1)
    private val onEditionClick: (Any?) -> Unit,
) {

    constructor(
        items: List<*>,
        itemWidth: Float,
        selectedEdition: TakeEdition?,
        onEditionClick: (Any?) -> Unit,
    ) : this(0, items, itemWidth, selectedEdition, onEditionClick)

    /**
     * Variant 1 swaps roles: onBoardAction is stored in the selectedEdition field and onBoardClick
     * in onEditionClick.
     */
    constructor(
        items: List<*>,
        itemWidth: Float,
        onBoardClick: (Any?) -> Unit,
        onBoardAction: (Any?) -> Unit,
    ) : this(1, items, itemWidth, onBoardAction, onBoardClick)

    @Composable
    operator fun invoke(
        scope: Any?,
        index: Int,
    ) {
        when (variant) {

            0 -> {
                // Precondition: in variant 0 every element must be a TakeEdition, otherwise this
                // cast throws.
                val item = items[index] as TakeEdition
                val selected = selectedEdition as TakeEdition?
                val take = item.take

                // Even indexes get the gap on the start side and odd ones on the end side, so in a
                // two-column layout index 4 pads its left edge and index 5 pads its right edge.
                Column(
                    modifier = Modifier
                        .padding(
                            start = if (index % 2 == 0) ComponentSizes.sizes.spacing.gridGap else 0.dp,
                            end = if (index % 2 != 0) ComponentSizes.sizes.spacing.gridGap else 0.dp,
                        )
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // A null selection leaves every cell unchecked; otherwise only the cells whose
                    // id equals the selected id are checked.
                    MomentCards.CheckableMoment(
                        modifier = Modifier
                            .width(itemWidth.dp)
                            .clickable {
                                // The tapped edition is passed back as it is; the cell only shows
                                // the selection and never changes it.
                                onEditionClick.invoke(item)
                            },
                        thumbnailType = take.contentSquareThumbnail.url(),
                        placeHolderRes = selectImgPlaceholder(index),
                        symbolName = take.name,
                        artistName = take.artist.name,
                        artistThumbnail = take.artist.thumbnailUrl,
                        imageTier = take.tier,
                        editionNumber = item.editionNumber,
                        isFullMedia = take.type == MediaType2.VIDEO,
                        checked = selected != null && item.id == selected.id,
                    )
                    // A fixed 32dp space under each card separates the rows.
                    Spacer(modifier = Modifier.height(32.dp))
                }
            }

            else -> {
                val board = items[index] as ZenleRa
                // The inner board click goes through selectedEdition, which holds the
                // onBoardAction callback here and is cast back to a function.
                zenleRa(
                    modifier = Modifier
                        .width(itemWidth.dp)
                        .clickableDebounce {
                            // A debounced tap on the whole row reports the board through
                            // onBoardClick.
                            onEditionClick.invoke(board)
                        },
                    zenleRa = board,
                    onZenleRaClick = {
                        (selectedEdition as (Any?) -> Unit).invoke(board)
                    }
                )
            }
        }
    }
}
