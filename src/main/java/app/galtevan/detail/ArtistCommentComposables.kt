/*
 * Shows an artist comment with tappable links, capped at maxLines, with an optional three-line
 * short view and a "more" link. A saveable line count is handed to TextLayoutHandler on each
 * layout and feeds isTruncated. That flag and the saveable cutEnabled flag together pick the line
 * cap passed to HyperlinkText and decide whether the link is drawn. Clicking the link flips
 * cutEnabled, so the next composition uses the other cap.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.ellipsis.HyperlinkText
import app.main.render.TextLayoutHandler
import io.brarotix.mmtc.R

@Composable
fun ArtistCommentText(
    text: String,
    color: Color,
    style: TextStyle,
    maxLines: Int = 8,
    onClickUrl: (spanned: String) -> Unit,
) {
    // Kept with rememberSaveable so the count survives configuration changes; it starts at -1
    // (unset), so nothing counts as truncated until the first layout has reported.
    val lineCount = rememberSaveable {
        mutableIntStateOf(-1)
    }

    val isTruncated by remember {
        derivedStateOf {
            // With the default maxLines of 8, a count of 8 or more marks the text truncated; the
            // derived state is remembered without keys, so it keeps reading the maxLines of the
            // first composition.
            lineCount.intValue >= maxLines
        }
    }

    val cutEnabled = rememberSaveable {
        mutableStateOf(true)
    }

    val maxLinesChange: Int by remember {
        derivedStateOf {
            // Example: maxLines 8, lineCount 8 and cutEnabled true give a cap of 3; if either
            // condition is false the cap stays at 8.
            if (isTruncated && cutEnabled.value) 3 else maxLines
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        HyperlinkText(
            modifier = Modifier.fillMaxWidth(),
            linkColor = style.copy(color = color, lineHeight = 18.sp),
            hyperLinkColor = style.copy(color = NftThemeValues.colors.secondary.main, lineHeight = 18.sp),
            text = text,
            maxLines = maxLinesChange,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = remember(lineCount) { TextLayoutHandler(lineCount, 3) },
            onClickUrl = { onClickUrl(it) }
        )

        // Uses the same condition as the line cap, so the link is shown only while the text is
        // held to three lines.
        if (isTruncated && cutEnabled.value) {
            Text(
                text = stringResource(id = R.string.base_expandable_text_more),
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = 4.dp)
                    .clickableDebounce(onClick = {
                        cutEnabled.value = !cutEnabled.value
                    }),
                color = NftThemeValues.colors.primary.main,
                lineHeight = 18.sp,
                style = NftThemeValues.typography.sans(12, true),
            )
        }
    }
}
