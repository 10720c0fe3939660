/*
 * Supplies the body of a row-shaped button. While loading is true it shows only a
 * LoadingIndicator; otherwise it builds a vertically centered Row holding the optional leading icon,
 * the caller's content and the optional trailing icon, all in the content colour.
 */
package app.ui.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.loading.LoadingIndicator

@Composable
fun OutlinedButtonRowContent(
    loading: Boolean,
    paddingValues: PaddingValues,
    darkTheme: Boolean,
    horizontalArrangement: Arrangement.HorizontalOrVertical,
    leadingIcon: (@Composable () -> Unit)?,
    contentColor: Color,
    content: @Composable () -> Unit,
    trailingIcon: (@Composable () -> Unit)?,
) {
    if (loading) {
        // 加载中：只显示 8dp 高的加载指示器
        LoadingIndicator.Content(Modifier.padding(paddingValues).height(8.dp), darkTheme)
    } else {
        // 垂直居中的一行：起始图标、内容、结尾图标
        Row(
            modifier = Modifier.padding(paddingValues),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both icons get the same colour, and a null icon renders nothing.
            CompositionLocalProvider(LocalContentColor provides contentColor) {
                leadingIcon?.invoke()
                content()
                trailingIcon?.invoke()
            }
        }
    }
}
