/*
 * Holds composable icon lambdas for a quick menu as fields of one object. Each icon is then drawn
 * by calling the same lambda instance, from the drawable the matching StyleIcons method draws.
 */
package app.collection3

import androidx.compose.runtime.Composable
import app.icon.Icon
import io.brarotix.mmtc.R

object QuickMenuLambdas {
    val playBoxIcon: @Composable () -> Unit = { Icon.drawIcon(R.drawable.ic_playbox_24) }
    val etiqutteShotIcon: @Composable () -> Unit = { Icon.drawIcon(R.drawable.icon_color_l_etiqutteshot_24) }
    val takesIcon: @Composable () -> Unit = { Icon.drawIcon(R.drawable.ic_takes_24) }
    val photoCardIcon: @Composable () -> Unit = { Icon.drawIcon(R.drawable.light_scan_24) }
    val wantIcon: @Composable () -> Unit = { Icon.drawIcon(R.drawable.ic_want_24) }
    val rankIcon: @Composable () -> Unit = { Icon.drawIcon(R.drawable.ic_rank_24) }
}
