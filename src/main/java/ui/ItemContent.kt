/*
 * Renders an item body: when isOneItem is set, a placeholder 54 dp wide is drawn instead;
 * otherwise ItemLayout gets the trailing slot, a title lambda and the item content.
 */
package ui

import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The title is one line, cut with an ellipsis when too long, and uses the modifier that the layout
 * passes into the lambda.
 */
@Composable
internal fun ItemContent(
    isOneItem: Boolean,
    trailing: @Composable () -> Unit,
    itemContent: @Composable () -> Unit,
    title: String,
    titleTextColor: Color,
    titleStyle: TextStyle,
) {
    // On the isOneItem path, trailing, itemContent, title and the title styling go unused.
    if (isOneItem) {
        ItemPlaceholder.Content(
            modifier = Modifier
                .width((54).dp)
        )
    } else
        ItemLayout(
            trailing,
            { modifier ->
                Text(
                    title,
                    modifier,
                    titleTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleStyle
                )
            },
            itemContent,
        )
}
