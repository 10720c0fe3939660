/*
 * Renders one lazy-grid item: a 540.dp-high surface Box that stacks a top banner, a Column holding
 * a side menu and a centered content area, and a clickable text pinned to the bottom-end corner.
 * The class is itself the item-content lambda, so an instance can be passed wherever
 * LazyGridItemScope content is expected. Every constructor value is a fixed val that is forwarded
 * to DrawerSections helpers on each composition. The text sends Confirm through onEvent only while
 * content is non-empty, and its color follows the same check.
 */
package ui

import android.graphics.RectF
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import theme.NftTheme as AppTheme

/**
 * Nothing here is held as Compose state, so showing different values means supplying a new
 * instance with new constructor arguments.
 */
internal class DrawerConfigurationListener(
    private val content: String,
    private val onEvent:
    (InputFanCollectionDetail.Event) -> Unit,
    private val contentSize: DpSize,
    private val position: Long,
    private val title: String,
    private val bounds: RectF,
    private val itemValue: Long,
    private val dividerValue: Long
) : @Composable LazyGridItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) = with(scope) {
        // Children of this Box are drawn in call order, so the bottom-end text is drawn over the
        // Column when they overlap.
        Box(
            Modifier
                .fillMaxSize()
                .height(540.dp)
                .background(AppTheme.colors.surface.background),
            Alignment.TopStart
        ) {

            // banner
            DrawerSections.topBanner(content)

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DrawerSections.sideMenu()
                // weight(1f) gives this Box the Column height left after the side menu, and
                // centers whatever it holds.
                Box(Modifier.fillMaxWidth().weight(1f), Alignment.Center) {
                    // The menu item, list item and divider all share this contentSize box and are
                    // layered from its top-left corner in call order.
                    Box(Modifier.size(contentSize), Alignment.TopStart) {

                        DrawerSections.menuItem(title, contentSize, position)

                        DrawerSections.listItem(content, bounds, contentSize, position, itemValue)

                        // divider
                        DrawerSections.divider(dividerValue)

                    }
                    // The frame is a sibling of the contentSize box, so the outer Box's Center
                    // alignment places it on its own.
                    DrawerSections.frame(contentSize, position)
                } // Box
            } // Column

            // The two paddings add up to 16.dp start, 7.dp top, 40.dp end (24 + 16) and 27.dp
            // bottom (20 + 7). Because clickable comes after both, the touch area covers only the
            // text, not that padding.
            Text(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(start = 0.dp, top = 0.dp, end = 24.dp, bottom = 20.dp)
                    .padding(horizontal = 16.dp, vertical = 7.dp)
                    .clickable(
                        onClick = remember(content, onEvent) {
                            {
                                // the event is only reported once there is content
                                if (content.isNotEmpty()) {
                                    // Confirm is the only event this item sends; with empty
                                    // content the click does nothing while the text shows the
                                    // disabled color.
                                    onEvent(InputFanCollectionDetail.Event.Confirm)
                                }
                            }
                        }),
                text = stringResource(id = 2131820768),
                style = AppTheme.typography.textStyle(12, true),

                color = if (content.isNotEmpty()) AppTheme.colors.surface.accent
                else AppTheme.colors.text.secondary.disabled
            )


        } // BOX
    }
}
