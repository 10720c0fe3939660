/*
 * Draws a full-width grey box shaped like a speech bubble, with a hint text in place of a hidden
 * comment.
 */
package app.galtevan.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R

@Composable
fun HiddenCommentItem() {
    val hint = stringResource(R.string.artist_take_detail_comment_hidden_guide)

    // Modifier order matters here. The outer 4 dp top padding sits outside the clip and
    // background, while the final 16 dp padding is inside them and keeps the text away from the
    // bubble edge.
    Box(
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    bottomStart = 12.dp,
                    bottomEnd = 12.dp,
                    topEnd = 12.dp,
                    topStart = 0.dp
                )
            )
            .background(AppTheme.grayScale.background)
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = hint,
            style = AppTheme.typography.sans(12),
            lineHeight = 18.sp,
            color = AppTheme.grayScale.secondaryText
        )
    }
}
