/*
 * Draws a row of HeaderTab items over a white pill that slides to the chosen tab. A tap writes the
 * tab into the shared MutableState, which retargets the animation, and then calls onTabSelected.
 * Each tab's selected flag comes from uiState rather than that MutableState, so the pill starts
 * moving at once while the highlight follows only when the caller updates the state.
 */
package app.galvorio

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource

/**
 * Renders the header tabs with an animated indicator behind the selected one.
 */
@Composable
fun TabHeaderRenderer(
    selectedTab: MutableState<HeaderTab>,
    uiState: ProfileState,
    onTabSelected: (HeaderTab) -> Unit,
) {
    BoxWithConstraints {
        val density = LocalDensity.current
        // Animates smoothly toward each new offset instead of jumping when selectedTab changes.
        val selectedTabOffset by animateFloatAsState(
            targetValue =
                with(density) {
                    // Splits the width into thirds by ordinal, so a 360 px width gives target
                    // offsets of 0, 120 and 240 px for ordinals 0, 1 and 2.
                    maxWidth.toPx() / 3f * selectedTab.value.ordinal
                },
            label = "selectedTabOffset",
        )
        Row(
            modifier =
                Modifier
                    .fillMaxSize()
                    .drawWithContent {
                        // Drawn before drawContent so the pill sits behind the tabs; a corner
                        // radius equal to the height fully rounds both ends.
                        drawRoundRect(
                            color = Color.White,
                            topLeft = Offset(selectedTabOffset, 0f),
                            size = Size(size.width / 3, size.height),
                            cornerRadius = CornerRadius(size.height),
                        )
                        drawContent()
                    },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HeaderTab.values().forEach { tap ->
                with(PlayBoxViewRenderer) {
                    headerTap(
                        label = stringResource(tap.label),
                        icon = tap.icon,
                        selected = uiState.selectedTab == tap,
                        onTap = {
                            selectedTab.value = tap
                            onTabSelected(tap)
                        },
                    )
                }
            }
        }
    }
}
