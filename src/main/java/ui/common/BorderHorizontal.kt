/*
 * Draws content under a thin horizontal line; the line shows only while isVisible.
 */
package ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.NftTheme

@Composable
fun BorderHorizontal(
    isVisible: Boolean,
    content: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (isVisible) {
            Divider(color = NftTheme.grayScale.step3, thickness = 1.dp)
        }
        content()
    }
}
