/*
 * Draws a full-screen overlay whose tinted background and primary button both call onClick, the
 * background through a debounced click. The caller's modifier sizes and places only the clipped
 * picture area at the top, whose constraints size GestureGuideBoxContent's guide. A weighted box
 * below fills the remaining height and pins the start button to its bottom edge.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.ui.button.FixWhiteLineButton

import app.core.clickableDebounce

import io.brarotix.mmtc.R

import theme.ThemeLocals

@Composable
fun GestureGuide(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The outer column ignores the modifier parameter and always fills the screen, so a tap
    // anywhere on the overlay is caught.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.LocalSlotOne.current.spacing.base.copy(alpha = 0.9f))
            .clickableDebounce(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        BoxWithConstraints(
            modifier = modifier.clipToBounds()
        ) {
            // The guide lays out against this box's constraints, the size the caller's modifier
            // gives the area.
            GestureGuideBoxContent.content(this)
        }

        // weight(1f) gives this box all the column height left after the picture area, so the
        // button sits 120dp above the navigation bar rather than right under the picture.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(bottom = 120.dp)
                .navigationBarsPadding(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            FixWhiteLineButton.primary(
                text = stringResource(
                    R.string.priratec_gesture_guide_start_etiquette_shot
                ),
                onClick = onClick,
            )
        }

    }
}
