package ui.takebooklist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.ThemeLocals.LocalGrayScale

// Grey placeholder cell that fills one grid slot at a 2:3 aspect ratio.
val GridCellBoxTwo: @Composable RowScope.() -> Unit = {
    Box(
        modifier = Modifier
            .weight(1f)
            .aspectRatio(2f / 3f)
            .background(LocalGrayScale.current.background)
    )
}
