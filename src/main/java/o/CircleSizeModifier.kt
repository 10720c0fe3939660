/*
 * Builds a modifier chain that gives a composable a fixed square size, a 1dp circular border and a
 * circular fill, reading both colors from the app palette through the passed composer.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

// Square circle of the given size with a 1dp themed border and a themed fill.
internal class CircleSizeModifier(private val size: Dp) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // The start and end group calls must stay paired around both palette reads.
        composer.startReplaceableGroup(-1952512392)
        // Clip comes last, so content drawn after this chain is cut to the circle.
        val result = modifier
            .size(size)
            .border(1.dp, AppTheme.palette(composer).borders.value.circle.value.stroke.value, CircleShape)
            .aspectRatio(1f)
            .background(AppTheme.palette(composer).fills.value.circleBackground.value, CircleShape)
            .clip(CircleShape)
        composer.endReplaceableGroup()
        return result
    }
}
