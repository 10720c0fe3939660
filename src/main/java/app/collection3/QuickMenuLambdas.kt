/*
 * Holds composable icon lambdas for a quick menu as fields of one object. Each icon is then drawn
 * by calling the same lambda instance.
 */
package app.collection3

import androidx.compose.runtime.Composable
import app.icon.Icon
import app.icon.StyleIcons
import io.brarotix.mmtc.R

object QuickMenuLambdas {
    val playBoxIcon: @Composable () -> Unit = { StyleIcons.PlayBox24() }
    /**
     * This icon is drawn from a drawable resource through Icon.drawIcon, unlike its neighbours,
     * which call StyleIcons.
     */
    val etiqutteShotIcon: @Composable () -> Unit = { Icon.drawIcon(R.drawable.icon_color_l_etiqutteshot_24) }
    val takesIcon: @Composable () -> Unit = { StyleIcons.Takes24() }
    val photoCardIcon: @Composable () -> Unit = { StyleIcons.PhotoCard24() }
    val wantIcon: @Composable () -> Unit = { StyleIcons.Want24() }
    val rankIcon: @Composable () -> Unit = { StyleIcons.Rank24() }
}
