/*
 * Groups shared pieces of the search box: four intrinsic-size lambdas, plus search and clear icons
 * tinted with the theme's icon content colour.
 */
package app.ui.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.icon.IconAction
import theme.NftTheme

object NftSearchBoxComposables {

    /**
     * Each lambda forwards to the IntrinsicMeasurable query of the same name. As Compose defines
     * them, height queries take the available width and width queries take the available height.
     */
    val maxIntrinsicHeight: (IntrinsicMeasurable, Int) -> Int = { intrinsicMeasurable, width ->
        intrinsicMeasurable.maxIntrinsicHeight(width)
    }

    val maxIntrinsicWidth: (IntrinsicMeasurable, Int) -> Int = { intrinsicMeasurable, height ->
        intrinsicMeasurable.maxIntrinsicWidth(height)
    }

    val minIntrinsicHeight: (IntrinsicMeasurable, Int) -> Int = { intrinsicMeasurable, width ->
        intrinsicMeasurable.minIntrinsicHeight(width)
    }

    val minIntrinsicWidth: (IntrinsicMeasurable, Int) -> Int = { intrinsicMeasurable, height ->
        intrinsicMeasurable.minIntrinsicWidth(height)
    }


    @Composable
    fun searchIcon() {
        IconAction.search24(
            tint = NftTheme.colors.contentColors.icon
        )
    }

    @Composable
    fun leadingSearchIcon() {
        // Shows the same icon as searchIcon, handed to sizedIconBox with size 18.dp.
        sizedIconBox(size = 18.dp) { searchIcon() }
    }

    /** Centres content in a square box of the given size. */
    @Composable
    private fun sizedIconBox(size: Dp, content: @Composable () -> Unit) {
        Box(Modifier.size(size), contentAlignment = Alignment.Center) { content() }
    }

    @Composable
    fun clearIcon() {
        IconAction.close24(
            tint = NftTheme.colors.contentColors.icon
        )
    }

}
