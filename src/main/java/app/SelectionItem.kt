/*
 * Wraps four display values as a SelectionStateHolder.Entry that hands them, with a target, to
 * SelectionItemBinder when bound, and supplies composables for a list of moments. MomentList draws
 * a section header, then one MomentEntry per item with a gap before each, or a one-line hint
 * placeholder when the list is empty. MomentEntry stacks an item's label, title and a formatted
 * count, and only the count uses the caller's color.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R

/**
 * Stores the values as given; the color is kept as a Long and nothing reads them until bind is
 * called.
 */
class SelectionItem(
    private val title: String,
    private val subtitle: String,
    private val color: Long,
    private val contentRect: ContentRect
) : SelectionStateHolder.Entry {
    /**
     * Passes all four stored values in constructor order, plus the target, to
     * SelectionItemBinder.bind, so every call repeats the same binding for the same values.
     */
    override fun bind(target: SelectionModifier) {
        SelectionItemBinder.bind(
            title,
            subtitle,
            color,
            contentRect,
            target
        )
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach this as a static method; horizontal padding comes from
         * Dimens.current() rather than a fixed value.
         */
        @JvmStatic
        @Composable
        fun MomentList(items: List<ActionLabelState.Item>, color: Color) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.current().screen.horizontalPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SectionHeaders.Title(
                    text = stringResource(R.string.selectionAppears)
                )

                if (items.isNotEmpty()) {
                    // The 24dp spacer goes before each entry, so three items give three gaps, the
                    // first one separating the header from the list.
                    for (i in items) {
                        Spacer(
                            modifier = Modifier.height(24.dp)
                        )
                        MomentEntry(i, color)
                    }
                } else {
                    // Placeholder shown when there is nothing to list
                    Spacer(modifier = Modifier.height(24.dp))
                    // The empty state keeps a fixed 120dp height with the hint centered and cut to
                    // one line with an ellipsis.
                    Box(
                        modifier = Modifier
                            .testTag(TestTags.Moment.MOMENT_PROPERTY_EMPTY.name)
                            .padding(horizontal = 20.dp)
                            .fillMaxWidth()
                            .height(120.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            color = AppTheme.colors.palette.value.hintText.value,
                            text = stringResource(id = R.string.feelingsEmpty),
                            style = AppTheme.typography.style(16, false),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun MomentEntry(item: ActionLabelState.Item, color: Color) {
            Column(
                modifier = Modifier
                    .testTag(TestTags.Moment.MOMENT_PROPERTY.name),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    color = AppTheme.colors.palette.value.secondaryText.value,
                    text = item.label,
                    style = AppTheme.typography.style(12, false)
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    color = AppTheme.colors.palette.value.primaryText.value,
                    text = item.title,
                    style = AppTheme.typography.style(14, true)
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The count text is the numberOfSelections string formatted with item.value, kept
                // to a single line.
                Text(
                    color = color,
                    text = stringResource(
                        id = R.string.numberOfSelections,
                        item.value
                    ),
                    style = AppTheme.typography.style(10, false),
                    maxLines = 1
                )
            }
        }
    }
}
