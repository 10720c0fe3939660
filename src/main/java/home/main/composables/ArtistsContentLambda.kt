/*
 * Lays out the home artist grid inside a BoxWithConstraints. From the available width it derives
 * and remembers a grid layout and reports the column count through onSizeChanged. It then derives
 * a remembered list of artists and hands both to GridLayout, with ArtistItemRowLambda drawing each
 * cell. The grid is computed first because the list reads its column count. Clicks on cells reach
 * onItemSelected through ArtistItemRowLambda.
 */
package home.main.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.feed.HomeArtist
import app.grid.GridLayoutKt
import app.grid.GridLayoutProperties
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.ImmutableList
import lists.ListUtils

class ArtistsContentLambda(
    private val pagerContentState: ImmutableList<HomeArtist>,
    private val animateContent: Boolean,
    private val onSizeChanged: (Int) -> Unit,
    private val onItemSelected: (HomeArtist) -> Unit,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val flexBoxLikeScope = p1 as BoxWithConstraintsScope
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        if ((changed and 0xe) == 0) {
            changed = changed or (if (composer.changed(flexBoxLikeScope)) 4 else 2)
        }
        // This is the same scope check and skip rule as BannerImageLambda: only 18 with a skipping
        // composer skips.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -221955662, changed, -1,
                    "io.brarotix.mmtc.home.main.composables.Artists.<anonymous> (HomeMomenticaArtists.kt:120)",
                )
            }
            // Density converts the dp widths into pixels for the grid calculation, and converts
            // the horizontal spacing back into dp afterwards.
            val density = composer.consume(LocalDensity)
            val maxWidth = flexBoxLikeScope.maxWidth

            // Grid layout is recomputed only when the available width changes.
            composer.startReplaceableGroup(-1502994434)
            val maxWidthChanged = composer.changed(maxWidth.value)
            var gridValue = composer.rememberedValue()
            if (maxWidthChanged || gridValue == Composer.Empty) {
                val itemWidth = Dp(64f)
                val gridSpacing = Dp(2f)
                val gridProps = GridLayoutKt.calculateGridSpacing(
                    with(density) { flexBoxLikeScope.maxWidth.toPx() },
                    with(density) { gridSpacing.toPx() },
                    with(density) { itemWidth.toPx() },
                )
                gridValue = gridProps
                // onSizeChanged fires during composition, and only when the grid is recomputed:
                // once on first composition, then on each width change, but not on every
                // recomposition.
                onSizeChanged.invoke(gridProps.column)
                composer.updateRememberedValue(gridValue)
            }
            val gridProps = gridValue as GridLayoutProperties
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-1502994039)
            val artists = pagerContentState
            val showAll = animateContent
            // The visible list is rebuilt only when the artist list, the animateContent flag or
            // the grid's column count changes.
            val inputsChanged = composer.changed(artists) or composer.changed(showAll) or
                composer.changed(gridProps.column)
            var itemsValue = composer.rememberedValue()
            if (inputsChanged || itemsValue == Composer.Empty) {
                // With animateContent true, the whole list is shown with HomeArtist.DEFAULT placed
                // in front. Otherwise the list is cut using the grid's column count.
                itemsValue = if (showAll) {
                    ListUtils.prepend(HomeArtist.DEFAULT, artists)
                } else {
                    ListUtils.take(artists, gridProps.column)
                }
                composer.updateRememberedValue(itemsValue)
            }
            val items = itemsValue as List<*>
            composer.endReplaceableGroup()

            // animateContentSize animates the grid's size when the list switches between its two
            // forms; the inner horizontal space comes back from pixels as dp.
            GridLayoutKt.GridLayout(
                Modifier.animateContentSize(),
                gridProps.column,
                items,
                null,
                with(density) { gridProps.horizontalInnerSpace.toDp() },
                Dp(10f),
                composableLambda(composer, -1754021420, true, ArtistItemRowLambda(onItemSelected)),
                composer,
                1769984,
                8,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
