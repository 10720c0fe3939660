/*
 * Lays out a button row by stacking children in one Box rather than a Row. The leading icon sits
 * at the start, the trailing icon at CenterEnd, and the content is drawn over both with side
 * padding. Each icon reports its measured width through onSizeChanged into remembered state. That
 * change recomposes the box so the content moves clear of the icons, which means the first frame
 * draws it with zero padding.
 */
package app.ui.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Row layout of ButtonV1 content
 * @param leadingIcon content composable of icon which is at starting of the row
 * @param content content composable that will be displayed at center of the row
 * @param trailingIcon content composable of icon which is at end of the row
 */
@Composable
fun ButtonRow(
    leadingIcon: (@Composable () -> Unit)? = null,
    content: (@Composable (modifier: Modifier) -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    Box(Modifier) {
        val textPadding = remember { mutableStateOf(0.dp) }
        val iconOffset = remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current.density
        val spacing = 8.dp
        // Each icon's measured width plus spacing becomes the content's padding on that side
        leadingIcon?.let {
            // The lambda is keyed on the values it reads, so it is rebuilt when content or
            // trailingIcon changes between null and non-null.
            val onLeadingSizeChanged = remember(content, density, trailingIcon) {
                { size: androidx.compose.ui.unit.IntSize ->
                    if (content != null || trailingIcon != null) {
                        // Pixels become dp by dividing by density: a 48 px icon at density 2 gives
                        // 24 dp, plus 8 dp spacing, so 32 dp of start padding.
                        textPadding.value = (size.width / density).dp + spacing
                    }
                }
            }
            Box(modifier = Modifier.onSizeChanged(onLeadingSizeChanged)) {
                it()
            }
        }
        trailingIcon?.let {
            val onTrailingSizeChanged = remember(density, content, leadingIcon) {
                { size: androidx.compose.ui.unit.IntSize ->
                    if (content != null || leadingIcon != null) {
                        iconOffset.value = (size.width / density).dp + spacing
                    }
                }
            }
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .onSizeChanged(onTrailingSizeChanged)
            ) {
                it()
            }
        }
        // The padding only takes effect if the content applies the given modifier. Content that
        // ignores it is drawn under the icons.
        content?.invoke(
            Modifier.padding(
                start = textPadding.value,
                end = iconOffset.value
            )
        )
    }
}
