/*
 * Provides three loading indicators that each pass a light or dark raw animation resource to
 * RawAnimation. They differ in size and placement: a 24dp animation centred in a full-width 32dp
 * strip for paging, a button animation held to 44–54dp wide, and an 80dp animation centred over
 * the whole area it is given. The overlay appears and disappears through AnimatedVisibility. No
 * state is shared, so they can be used in any order.
 */
package app

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import animation.RawAnimation
import io.brarotix.mmtc.R

object Loading {
    @Composable
    fun LoadingPaging() {
        // The strip is 8dp taller than the 24dp animation, which leaves 4dp above and below it.
        Box(modifier = Modifier.fillMaxWidth().height(32.dp), contentAlignment = Alignment.Center) {
            RawAnimation(
                if (isSystemInDarkTheme())
                R.raw.loading_paging_dark
                else
                R.raw.loading_paging_light,
                modifier = Modifier.size(
                size = 24.dp
            ),
            )
        }
    }

    @Composable
    fun LoadingButton(
        modifier: Modifier = Modifier
    ) {
        // requiredWidthIn keeps the width between 44dp and 54dp even when the parent's constraints
        // are tighter, so a caller's modifier cannot squeeze it below 44dp.
        RawAnimation(
            if (isSystemInDarkTheme())
                R.raw.loading_button_dark
            else
                R.raw.loading_button_light,
            modifier = modifier.requiredWidthIn(
                min = 44.dp,
                max = 54.dp,
            ),
        )
    }

    /**
     * Unlike the other two indicators, dark can be overridden by the caller and only defaults to
     * the system theme.
     */
    @Composable
    fun LoadingOverlay(
        visible: Boolean = true,
        dark: Boolean = isSystemInDarkTheme(),
        modifier: Modifier = Modifier
    ) {
        // The caller's modifier applies to the AnimatedVisibility wrapper, while the inner Box
        // fills whatever space that wrapper receives.
        AnimatedVisibility(visible = visible, modifier = modifier) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                val src = if (dark)
                    R.raw.loading_full_screen_dark
                    else
                    R.raw.loading_full_screen_light
                RawAnimation(
                    rawRes = src,
                    modifier = Modifier.size(80.dp),
                )
            }
        }
    }
}
