/*
 * Draws a filter header's icon and its expanded title as Composables held in a class, so one of
 * three shared instances can be passed around. The icon is chosen by kind, and every color comes
 * from the current theme's palette.
 */
package take.artisttakelist.composables

import android.annotation.SuppressLint
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import app.icon.IconAction
import theme.ThemeLocals as NftThemeLocals

class PrileRoListLambda(private val kind: Int){
    // The passed color is not used; the theme's content color is applied instead
    @SuppressLint("ComposableNaming")
    @Composable
    operator fun invoke(color: Color) {
        // Kind 0 (EMPTY) gets the filter icon. Every other kind, COLLAPSED and EXPANDED alike,
        // gets the change icon.
        when(kind){
            0 -> IconAction.Filter16(color = NftThemeLocals.mode.current.palette().contentColor())
            else -> IconAction.Change16(color = NftThemeLocals.mode.current.palette().contentColor())
        }
    }

    @SuppressLint("ComposableNaming")
    @Composable
    fun Expanded(
        modifier: Modifier,
    ) {
        Text(
            text = stringResource(R.string.base_filter),
            modifier = modifier,
            color = NftThemeLocals.mode.current.palette().contentColor(),
            style = NftThemeLocals.typography.current.serif(20, medium = true),
        )
    }

    /**
     * The instances differ only in kind, and invoke only tells 0 from nonzero.
     */
    companion object {
        val EMPTY = PrileRoListLambda(0)
        val COLLAPSED = PrileRoListLambda(1)
        val EXPANDED = PrileRoListLambda(2)
    }
}
