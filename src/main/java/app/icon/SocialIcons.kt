/*
 * Social network icons, drawn with the given modifier and colour (default Color.Unspecified).
 * (SocialIcons.java is the lowered form of this object.)
 */
package app.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.brarotix.mmtc.R

object SocialIcons {
    @Composable
    fun Instagram24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_instagram_24, modifier = modifier, tint = color)

    @Composable
    fun Twitter24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_twitter_24, modifier = modifier, tint = color)

    @Composable
    fun YouTube24(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Icon.drawIcon(R.drawable.ic_youtube_24, modifier = modifier, tint = color)
}
