/*
 * Holds two composable lambdas for a place that has no label. The content lambda stacks spacers, a
 * divider, the place_without_label string and a shaded box. The box's message begins with an
 * inline placeholder; an inline-content map ties that placeholder's id to the label lambda, which
 * paints a grey background over the 26 by 24 sp slot. The label lambda has to be defined above
 * content, because the map takes it as its children.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import o.`ExposedDropdownMenuKt$expandable$1$1$1`
import o.`FabPosition$Companion`
import o.RippleThemeKt

object PlaceWithoutLabel {

    // Drawn in place of the inline "infoIcon" placeholder
    val label: @Composable (String) -> Unit = { label ->
        `FabPosition$Companion`.read.drawBackground(
            modifier = Modifier.fillMaxSize(),
            color = Color(0xffD9D9D9)
        )
    }

    val content: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            // The divider's 8 dp vertical padding adds to the spacers around it, giving 8 + 8 = 16
            // dp above the line and 8 + 16 = 24 dp below it.
            Divider(
                modifier = Modifier.padding(vertical = 8.dp),
                color = RippleThemeKt.RemoteActionCompatParcelizer().palette.value.neutral.value,
                thickness = 2.dp
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The heading string comes from resources, so it follows the device locale.
            `ExposedDropdownMenuKt$expandable$1$1$1`.RemoteActionCompatParcelizer(stringResource(id = R.string.place_without_label))
            Spacer(modifier = Modifier.height(16.dp))
            // The box uses the same neutral palette colour as the divider, so the note appears as
            // a tinted panel with 12 dp of inner padding.
            Box(
                modifier = Modifier
                    .background(color = RippleThemeKt.RemoteActionCompatParcelizer().palette.value.neutral.value)
                    .padding(12.dp)
            ) {
                // The same id must serve as both the appendInlineContent id and the map key, since
                // the placeholder is only sized and drawn when the map has an entry under that id.
                val inlineInfoIcon = InlineContentIds.infoIcon
                // The placeholder is appended first, so the icon sits before the description text
                // on the first line.
                val message = buildAnnotatedString {
                    appendInlineContent(
                        id = inlineInfoIcon,
                        alternateText = "infoIcon"
                    )
                    append(stringResource(id = R.string.place_without_label_description))
                }
                // Placeholder sizes are in sp, so the icon slot scales with the user's font size,
                // and TextCenter centres it vertically on the text line.
                val inlineContent = mapOf(
                    Pair(
                        first = inlineInfoIcon,
                        second = InlineTextContent(
                            placeholder = Placeholder(
                                width = 26.sp,
                                height = 24.sp,
                                placeholderVerticalAlign = PlaceholderVerticalAlign
                                    .TextCenter
                            ),
                            children = label
                        )
                    )
                )
                // The message and the map are passed together, so the placeholder in the text can
                // be matched to its composable.
                `ExposedDropdownMenuKt$expandable$1$1$1`.RemoteActionCompatParcelizer(
                    message,
                    inlineContent
                )
            }
        }
    }
}
