/*
 * Draws a pill-shaped outlined button that shows the localized "previous" label on one line,
 * centered, and passes taps to the caller's onClick through clickableDebounce. It keeps no state
 * of its own. Colors come from AppTheme and the text style from NftTypography.
 */
package app.snapshot.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.core.clickableDebounce
import io.brarotix.mmtc.R
import theme.NftTypography

@Composable
fun prevBottomButton(onClick: () -> Unit) {
    val borderColor = AppTheme.fix.border.button.outline
    val borderWidth = 2.dp
    // The modifier order matters. Clip comes before the click handler, so touch feedback stays
    // inside the rounded shape. Padding comes last, so the 35 dp side insets are part of the
    // clickable area. The width wraps the label plus those insets.
    val modifier = Modifier.wrapContentWidth().height(50.dp)
        .clip(RoundedCornerShape(50.dp))
        .border(borderWidth, borderColor, RoundedCornerShape(50.dp))
        .clickableDebounce(onClick = onClick)
        .padding(horizontal = 35.dp)
    val text = stringResource(R.string.base_previous)
    val contentColor = AppTheme.fix.text.primary
    val style = NftTypography.sans(16)
    val overflow = TextOverflow.Ellipsis
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(text = text, modifier = Modifier, color = contentColor, overflow = overflow, maxLines = 1, style = style)
    }
}
