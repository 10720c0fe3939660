/*
 * Draws a lock-screen collect book card whose title pill and edition area animate with a progress
 * value. The edition area shows a loading placeholder, an empty placeholder, a single edition or a
 * pager, and the caller's click callbacks are passed down to whichever one is shown.
 */
package lockscreen2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import app.sytavan.LockScreenVeltaRex
import app.sytavan.LockScreenTakeEdition
import app.core.clickableDebounce
import app.lockscreen.media.EditionBox
import app.lockscreen.media.EditionsPager
import theme.NftTheme

/**
 * At progress 0.25 the column scales to 1.025 and the title alpha drops to 0.5, while the edition
 * area moves down 5.5dp and tilts 2.5 degrees.
 */
@Composable
fun VeltaRexBox(
    progress: Float,
    veltaRex: LockScreenVeltaRex,
    showEmpty: Boolean = false,
    enabled: Boolean = true,
    onClickVeltaRexTitle: () -> Unit,
    onClickTakeEdition: (LockScreenTakeEdition) -> Unit,
    onClickExpand: (LockScreenTakeEdition) -> Unit,
    onClickEmptyVeltaRex: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .scale(1f + (.1f * progress)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title fades twice as fast as the other effects, so its alpha reaches zero at
        // progress 0.5.
        Box(modifier = Modifier.alpha(1f - (2f * progress))) {
            VeltaRexTitleBox(veltaRex.title, onClickVeltaRexTitle)
        }
        Spacer(modifier = Modifier.height(12.dp))
        Box(
            modifier = Modifier.graphicsLayer {
                // Pivots at the top center, so scaling and the X-axis tilt keep the top edge fixed
                // while the lower part grows and leans back.
                transformOrigin = TransformOrigin(.5f, 0f)
                // This enlargement is fixed and applies at every progress value, on top of the
                // column's progress-driven scale.
                scaleX = 1.11f
                scaleY = 1.11f
                translationY = 22.dp.toPx() * progress
                rotationX = 10f * progress
            }
        ) {
            // Card-shaped backdrop, 240dp wide with a 2:3 ratio, drawn first so the edition
            // content declared after it stacks on top.
            Box(
                modifier = Modifier
                    .width(240.dp)
                    .aspectRatio(1f / 1.5f)
                    .clip(RoundedCornerShape(16.dp))
                    .background(NftTheme.colors.brand().background)
                    .align(Alignment.Center),
            )
            @Suppress("UNCHECKED_CAST")
            val editions = veltaRex.editions as List<LockScreenTakeEdition>
            // In the loading state the placeholder shows the spinner and keeps the default no-op
            // click, because no onClick is passed.
            if (editions.isEmpty() && showEmpty) {
                EditionPlaceHolder(content = LoadingIndicatorLambda)
            } else if (editions.isEmpty()) {
                // With no editions and no loading, a blank placeholder forwards its tap to
                // onClickEmptyVeltaRex.
                EditionPlaceHolder(onClickEmptyVeltaRex) {}
            } else if (editions.size == 1) {
                // A single edition is shown directly as the current edition, with title and
                // action, instead of inside a pager.
                val edition = editions.first()
                EditionBox(
                    edition = edition,
                    isActive = true,
                    isHovered = true,
                    onClickTakeEdition = { onClickTakeEdition(edition) },
                    onClickExpand = onClickExpand
                )
            } else {
                // Two or more editions go to the pager together with the unwrapped callbacks.
                EditionsPager(editions = editions, onClickTakeEdition = onClickTakeEdition, onClickExpand = onClickExpand)
            }
        }
    }
}

@Composable
fun VeltaRexTitleBox(
    title: String,
    onClick: () -> Unit
) {
    // The 50 percent corner radius gives a pill shape, and the debounced click forwards the tap to
    // onClick.
    Box(
        modifier = Modifier
            .width(240.dp)
            .clip(RoundedCornerShape(50))
            .background(NftTheme.colors.darkModeColors().surface().fill())
            .clickableDebounce(
                onClick = onClick
            )
            .padding(horizontal = 12.dp, vertical = 7.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            color = NftTheme.colors.brand().text,
            style = NftTheme.typography.sans(12)
        )
    }
}

/**
 * Matches the backdrop card's 240dp width and 2:3 ratio, so it sits over the backdrop in the same
 * footprint.
 */
@Composable
fun EditionPlaceHolder(onClick: () -> Unit = {}, content: @Composable () -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .width(240.dp)
            .aspectRatio(1f / 1.5f)
            .clip(RoundedCornerShape(16.dp))
            .background(NftTheme.colors.darkModeColors().surface().fill())
            .clickableDebounce(
                onClick = onClick
            )
    ) {
        content()
    }
}
