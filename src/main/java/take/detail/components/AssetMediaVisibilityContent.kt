package take.detail.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import helpers.ComposeNodeHelper

import app.render.flow.TakeAsset

import shape.ShapeModifiers

import theme.ThemeLocals

// Content shown inside the asset's AnimatedVisibility.
fun assetMediaVisibilityContent(
    item: TakeAsset,
    onTap: () -> Unit,
    onDismiss: () -> Unit,
    visible: State<Boolean>,
    itemAction: (TakeAsset) -> Unit,
    withAction: Boolean
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val radius = 16f
    mediaPlayer(
        modifier = ComposeNodeHelper.roundedBorder(
            radius,
            ShapeModifiers.rounded(radius, Modifier.fillMaxSize()),
            1.dp,
            ThemeLocals.LocalFix.current.colors.line.border
        ),
        item = item,
        active = visible.value,
        onVideoStop = onTap,
        onDismiss = onDismiss,
        actionButtonInfo = if (withAction) { { itemAction(item) } } else null
    )
}
