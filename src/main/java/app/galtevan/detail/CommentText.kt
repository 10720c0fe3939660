/*
 * Shows a comment cut to maxLines lines with an ellipsis. When the text lays out to more lines
 * than that, a "more" link appears below it and expands the text to full length. The line count
 * reported by layout feeds derived state, which picks the line limit and whether the link shows.
 * Both the count and the expanded flag survive recreation through rememberSaveable.
 */
package app.galtevan.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.clickableDebounce
import io.brarotix.mmtc.R
import theme.ThemeLocals.LocalColors as LocalTheme
import theme.ThemeLocals.LocalTypography

@Composable
fun CommentText(text: String, color: Color, style: TextStyle, maxLines: Int = 8) {

    // Zero until the first layout reports, so nothing counts as overflowing on the first frame.
    var lineCount by rememberSaveable { mutableIntStateOf(0) }
    val isOverflowing by remember {
        derivedStateOf { lineCount > maxLines }
    }
    // True means collapsed. Only a tap on the link clears it, and nothing sets it back.
    var isOverflowViewMore by rememberSaveable { mutableStateOf(true) }

    // With maxLines 8 and text that lays out to 12 lines, the limit is 8 while collapsed and
    // Int.MAX_VALUE after expanding. Text of 8 lines or fewer is never clipped.
    val maxLineCount by remember {
        derivedStateOf {
            if (isOverflowing && isOverflowViewMore) maxLines else Int.MAX_VALUE
        }
    }
    // Keeps the largest line count seen, so collapsing the text does not hide the overflow again
    val onTextLayoutHandler: (TextLayoutResult) -> Unit = { lineCount = maxOf(lineCount, it.lineCount) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = color,
            lineHeight = 18.sp,
            maxLines = maxLineCount,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = onTextLayoutHandler,
            style = style,
        )
        // Shown only while overflowing text is still collapsed, so one tap removes it.
        if(isOverflowing && isOverflowViewMore) {
            Text(
                text = stringResource(R.string.base_expandable_text_more),
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = 4.dp)
                    .clickableDebounce {
                        isOverflowViewMore = false
                    },
                color = LocalTheme.current.colors.highlight,
                lineHeight = 18.sp,
                style = LocalTypography.current.sans(12, bold = true),
            )
        }
    }
}
