/*
 * Shows a circular scan icon above a registration guide label as a single debounced tap target
 * inside an AnimatedVisibility slot. Unlike the member profile content, it always renders, because
 * it takes no nullable input, and it ignores the receiver scope.
 */
package app.camera

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.icon.IconAction
import theme.NftTheme as NftThemeValues
import io.brarotix.mmtc.R

/**
 * Holds only the tap callback; the content itself is fixed.
 */
class RegisterGuideContent(private val onClick: () -> Unit) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(self: AnimatedVisibilityScope) {
        // Clicks are caught on the whole Column, so the icon circle and the text form one tap
        // area.
        Column(
            Modifier.clickableDebounce(onClick = onClick),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // clip comes before background, so the 40dp fill is painted as a circle rather than a
            // square.
            Box(
                Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(color = NftThemeValues.fix.overlay.primary),
                contentAlignment = Alignment.Center,
            ) { IconAction.scanPoca24(tint = NftThemeValues.fix.stroke.primary) }
            // The text uses the same stroke color as the icon tint.
            Text(
                stringResource(R.string.photo_card_register_guide),
                color = NftThemeValues.fix.stroke.primary,
                style = NftThemeValues.typography.sans(size = 12, bold = true)
            )
        }
    }
}
