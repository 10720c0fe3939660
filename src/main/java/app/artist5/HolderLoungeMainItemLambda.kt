/*
 * Adds an empty, full-width lazy list item painted in the theme background.
 */
package app.artist5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeLocals

/**
 * The background comes before the padding, so it also covers the navigation bar inset, and the 64
 * dp height applies to the inner area only. With a 48 dp bar, for example, the block is 112 dp
 * tall.
 */
val HolderLoungeMainItemLambda: @Composable LazyItemScope.() -> Unit = {
    val background = ThemeLocals.LocalSlotOne.current.spacing.background

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(background)
            .navigationBarsPadding()
            .height(64.dp)
    )
}
