/*
 * Style icons: each draws one fixed drawable in its own colours with the given modifier.
 * (StyleIcons.java is the lowered form of this object.)
 */
package app.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.R

object StyleIcons {
    @Composable
    fun PlayBox24(modifier: Modifier = Modifier) = Icon.drawIcon(R.drawable.ic_playbox_24, modifier = modifier)

    @Composable
    fun Rank24(modifier: Modifier = Modifier) = Icon.drawIcon(R.drawable.ic_rank_24, modifier = modifier)

    @Composable
    fun Takes24(modifier: Modifier = Modifier) = Icon.drawIcon(R.drawable.ic_takes_24, modifier = modifier)

    @Composable
    fun PhotoCard24(modifier: Modifier = Modifier) = Icon.drawIcon(R.drawable.light_scan_24, modifier = modifier)

    @Composable
    fun Want24(modifier: Modifier = Modifier) = Icon.drawIcon(R.drawable.ic_want_24, modifier = modifier)
}
