/*
 * Supplies a listener that discards every value it receives. Its companion holds a composable that
 * draws a title block anchored to the bottom of a box. The block is lifted upward by a
 * graphics-layer translation that depends on height and progress. The title starts at size 48 and
 * drops to 32 once a layout reports more than one line. The subtitle shows current and total from
 * the same TitleInfo through a formatted string resource.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

/**
 * Constructor arguments are neither stored nor used, and onValue ignores its argument, so
 * registering this listener has no effect on values.
 */
class NoOpValueListener(
    entry: ListenerRegistry.Entry,
    owner: ListenerOwner
) : ValueSource.Listener {

    override fun onValue(value: Any?) {}

    companion object {
        @JvmStatic
        @Composable
        fun BoxScope.DrawerTitle(info: TitleInfo, height: Float, progress: Float) {
            // The translation is -(height × 0.4722222 × eased progress), with progress clamped to
            // 0..1 before easing. The layer lambda is remembered per (height, progress) pair, so a
            // new block is built only when either value changes.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .graphicsLayer(remember<GraphicsLayerScope.() -> Unit>(height, progress) {
                        {
                            // Lift the titles as the progress grows
                            translationY = -(height * 0.4722222f * OffsetEasing.transform(progress.coerceIn(0f, 1f)))
                        }
                    })
            ) {
                // The size is saved across recreation, so a title already shrunk to 32 stays at
                // 32. Nothing here sets it back to 48, even if a later title fits on one line.
                val titleFontSize = rememberSaveable { mutableStateOf(48) }
                // The title sits 140dp above the bottom, 29dp higher than the subtitle's 111dp,
                // which leaves room for the one-line subtitle beneath it.
                val titleModifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(start = 30.dp, end = 20.dp, bottom = 140.dp)
                AppTheme.typography
                val titleStyle = drawerTextStyle(titleFontSize.value, true)
                Text(
                    text = info.title,
                    modifier = titleModifier,
                    color = AppTheme.colors.textColor.value,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    // Shrink the title once it wraps past one line
                    onTextLayout = remember(titleFontSize) {
                        { result: TextLayoutResult ->
                            if (result.lineCount > 1) {
                                // Changing this state recomposes the title at size 32. A title
                                // that still needs more than two lines at that size is cut off
                                // with an ellipsis.
                                titleFontSize.value = 32
                            }
                        }
                    },
                    style = titleStyle
                )

                val subtitleModifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(start = 30.dp, end = 20.dp, bottom = 111.dp)
                AppTheme.typography
                val subtitleStyle = drawerTextStyle(16, false)
                val subtitleColor = AppTheme.colors.textColor.value
                Text(
                    text = stringResource(2131820651, info.current.toString(), info.total.toString()),
                    modifier = subtitleModifier,
                    color = subtitleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = subtitleStyle
                )
            }
        }
    }
}
