/*
 * Dialog body for a completed family approval: a divider, the completion description, then a
 * shaded box with an info icon ahead of an info sentence. Everything stacks top-down in one Column
 * with fixed spacing. The icon sits inside the text as inline content, so it lines up and wraps
 * with the sentence.
 */
package app.compose.lambdas2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.DialogText
import io.brarotix.mmtc.R
import theme.ThemeLocals.LocalColors

public object IxviFenCompleteContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val columnModifier = Modifier
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top,
        ) {
            // This 8.dp spacer and the divider's 8.dp vertical padding leave 16.dp above the 2.dp
            // line; the lower padding and the next spacer leave 24.dp below it.
            Spacer(
                modifier = Modifier
                    .height(16.dp / 2),
            )
            Divider(
                modifier = Modifier
                    .padding(
                        vertical = 16.dp / 2,
                    ),
                color = LocalColors.current.background.secondary,
                thickness = 2.dp,
            )
            Spacer(
                modifier = Modifier
                    .height(16.dp),
            )
            DialogText(
                text = stringResource(
                    id = R.string.payment_method_family_approval_complete_dialog_description,
                ),
            )
            Spacer(
                modifier = Modifier
                    .height(16.dp),
            )
            // Shaded with the same secondary background colour as the divider, with 12.dp of
            // padding around the text.
            Box(
                modifier = Modifier
                    .background(LocalColors.current.background.secondary)
                    .padding(12.dp),
            ) {
                DialogText(
                    text = buildAnnotatedString {
                        // This id must match the inlineContent key below, since that key is how
                        // the layout finds the composable for this spot at the start of the text.
                        appendInlineContent(
                            id = "infoIconKey",
                            alternateText = "infoIcon",
                        )

                        append(
                            text = stringResource(
                                id = R.string.payment_method_family_approval_complete_dialog_info,
                            ),
                        )
                    },
                    inlineContent = mapOf(
                        "infoIconKey" to InlineTextContent(
                            placeholder = Placeholder(
                                width = 26.sp,
                                height = 24.sp,
                                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                            ),
                            children = ColoredBoxLambda,
                        ),
                    ),
                )
            }
        }
    }
}
